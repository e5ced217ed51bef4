/*
 * Registers one entry of every catalogue plus a second type once for the class, then institution a
 * linked to all six catalogues and institution b linked only to the second type. The ids are kept
 * in static fields that every test reads. Each test sends EL page requests through Pages and
 * checks the printed output: stored links, an edit read back in a later request, list searches by
 * each restriction, the inverse collections of each catalogue, linking types to an application,
 * and the rules for registration and empty filters. Edits are made only to fields that the other
 * tests do not search on.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import static co.com.sc.nexura.superfinanciera.action.admin.Pages.last;
import static co.com.sc.nexura.superfinanciera.action.admin.Pages.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 7 to 10: institution a is registered with a type and every other catalogue, institution b with another type
 * only.
 */
public class FinancialInstitutionTest {

    /**
     * The order matters: it is the order in which the setup persists the catalogues, so
     * catalogueIds, picks and the index 1 used for the quality all line up with it.
     */
    private static final List<String> CATALOGUES = Arrays.asList("financialInstitutionType",
            "financialInstitutionQuality", "financialInstitutionStateRNVEI", "legalStatus", "economicSectorCIIU",
            "watcherEntity");

    private static String tag;
    private static String catalogueIds;
    private static String otherType;
    private static String a;
    private static String b;

    @BeforeClass
    public static void registerInstitutions() throws IOException {
        tag = Pages.tag();
        // Sets all six instances in one request, then persists each through a single EL list and
        // prints their ids in order, for example [7, 8, 9, 10, 11, 12]. The single-letter codes
        // pass the minimum code size of 1.
        catalogueIds = last("financialInstitutionTypeHome.instance.name = 'Tipo " + tag + "'",
                "financialInstitutionTypeHome.instance.code = 't" + tag + "'",
                "financialInstitutionTypeHome.instance.oldRNVEICode = 'r" + tag + "'",
                "financialInstitutionQualityHome.instance.name = 'Calidad " + tag + "'",
                "financialInstitutionStateRNVEIHome.instance.name = 'Estado " + tag + "'",
                "financialInstitutionStateRNVEIHome.instance.code = 'e'",
                "financialInstitutionStateRNVEIHome.instance.displayToUser = true",
                "legalStatusHome.instance.name = 'Situacion " + tag + "'", "legalStatusHome.instance.code = 's'",
                "economicSectorCIIUHome.instance.name = 'Sector " + tag + "'", "economicSectorCIIUHome.instance.code = 'c'",
                "watcherEntityHome.instance.name = 'Vigilante " + tag + "'", "watcherEntityHome.instance.code = 'v'",
                each(CATALOGUES, "", "Home.persist()"), each(CATALOGUES, "", "Home.id"));
        // Runs as a request of its own, so the type home starts without an id and creates a new
        // type.
        otherType = last("financialInstitutionTypeHome.instance.name = 'Otro tipo'",
                "financialInstitutionTypeHome.instance.code = 'o'", "financialInstitutionTypeHome.persist()",
                "financialInstitutionTypeHome.id");
        // a disables the digital signature but not notes and has an old code; b is the reverse
        // with no old code. The searches rely on this.
        a = register(tag + "a", "true", "false", "'r" + tag + "a'", picks());
        b = register(tag + "b", "false", "true", "null", "financialInstitutionTypeHome.id = " + otherType);
    }

    private static String register(String value, String signature, String notes, String oldCode, String picks)
            throws IOException {
        // picks expands to several request lines. wire() prints nothing, and wired then prints
        // whether a type was picked.
        List<String> printed = run(picks, "financialInstitutionHome.wire()", "financialInstitutionHome.wired",
                "financialInstitutionHome.instance.name = 'Entidad " + value + "'",
                "financialInstitutionHome.instance.code = '" + value + "'",
                "financialInstitutionHome.instance.oldRNVEICode = " + oldCode,
                "financialInstitutionHome.instance.identification = '900'",
                "financialInstitutionHome.instance.digitalSignatureDisabled = " + signature,
                "financialInstitutionHome.instance.notesDisabled = " + notes, "financialInstitutionHome.persist()",
                "financialInstitutionHome.id");
        // The printed output must contain true from wired and persisted from the home, and shows
        // all printed lines on failure.
        assertTrue(printed.toString(), printed.contains("true") && printed.contains("persisted"));
        return printed.get(printed.size() - 1);
    }

    @Test
    public void registersInstitutionWithItsCatalogues() throws IOException {
        // Once a is selected, its six catalogue ids, read through one EL list, must match the ids
        // printed at setup, in the same order.
        assertEquals(catalogueIds, last("financialInstitutionHome.financialInstitutionId = " + a,
                each(CATALOGUES, "financialInstitutionHome.instance.", ".id")));
    }

    @Test
    public void editsInstitution() throws IOException {
        assertEquals("updated", last("financialInstitutionHome.financialInstitutionId = " + a,
                "financialInstitutionHome.instance.identification = '901'", "financialInstitutionHome.update()"));
        // A second request loads a again, so 901 is read from the database rather than from the
        // edited instance.
        assertEquals("901", last("financialInstitutionHome.financialInstitutionId = " + a,
                "financialInstitutionHome.instance.identification"));
    }

    @Test
    public void searchesInstitutionsByEachRestriction() throws IOException {
        String onlyA = "[" + a + "]";
        // Both names, 'Entidad <tag>a' and 'Entidad <tag>b', contain the upper-cased value, so the
        // restriction must ignore case and match part of the text. With catalogueIds [7, 8, ...],
        // split gives "[7", "8", ..., so index 1 is the quality id.
        String[][] searches = { { "name = 'ENTIDAD " + tag.toUpperCase() + "'", "[" + a + ", " + b + "]" },
                { "code = '" + tag.toUpperCase() + "A'", onlyA }, { "oldRNVEICode = 'R" + tag + "'", onlyA },
                { "id = " + a, onlyA }, { "financialInstitutionType.id = " + otherType, "[" + b + "]" },
                { "financialInstitutionType.name = 'tipo " + tag + "'", onlyA },
                { "financialInstitutionType.code = 'T" + tag + "'", onlyA },
                { "financialInstitutionType.oldRNVEICode = 'R" + tag + "'", onlyA },
                { "financialInstitutionQuality.id = " + catalogueIds.split(", ")[1], onlyA },
                { "financialInstitutionQuality.name = 'CALIDAD " + tag + "'", onlyA },
                { "digitalSignatureDisabled = true", onlyA }, { "notesDisabled = true", "[" + b + "]" } };
        for (String[] search : searches) {
            // The filter text is the assertion message, so a failure names the restriction that
            // broke.
            assertEquals(search[0], search[1], find(search[0]));
        }
    }

    @Test
    public void listsInstitutionsOfEachCatalogue() throws IOException {
        String onlyA = "[" + a + "]";
        // picks selects each of a's catalogues. b's only link is the second type, so each of the
        // six collections must hold a alone.
        assertEquals(Arrays.asList(onlyA, onlyA, onlyA, onlyA, onlyA, onlyA).toString(), last(picks(),
                each(CATALOGUES, "", "Home.financialInstitutions.stream().map(f -> f.id).toList()")));
    }

    @Test
    public void linksAndUnlinksTypesOfApplication() throws IOException {
        String application = "applicationHome.applicationId = " + last("applicationHome.instance.name = 'Aplicacion'",
                "applicationHome.persist()", "applicationHome.applicationId");
        String type = "financialInstitutionTypeHome.financialInstitutionTypeId = " + otherType;
        String types = "applicationHome.financialInstitutionTypes.stream().map(t -> t.id).toList()";

        // The type is inserted once, then inserted again in a new request and followed by a call
        // with null. The assertion that follows expects still one link.
        run(application, type, "applicationHome.wireManyToManyRelationShip('insert')", "", application, type,
                "applicationHome.wireManyToManyRelationShip('insert')", "applicationHome.wireManyToManyRelationShip(null)");
        assertEquals("[" + otherType + "]", last(application, types));
        // Delete without a selected type leaves the link in place; only the next call, with the
        // type selected, removes it.
        run(application, "applicationHome.wireManyToManyRelationShip('delete')");
        assertEquals("[" + otherType + "]", last(application, types));
        run(application, type, "applicationHome.wireManyToManyRelationShip('delete')");
        assertEquals("[]", last(application, types));
    }

    @Test
    public void rulesOfRegistrationAndSearch() throws IOException {
        // wired is false, and the institution refused, while no type is picked
        List<String> printed = run("financialInstitutionHome.wire()", "financialInstitutionHome.wired",
                "financialInstitutionHome.instance.name = 'Sin tipo'", "financialInstitutionHome.instance.code = 'x'",
                "financialInstitutionHome.instance.identification = '900'",
                "financialInstitutionHome.instance.digitalSignatureDisabled = false",
                "financialInstitutionHome.instance.notesDisabled = false", "financialInstitutionHome.persist()");
        assertEquals("false", printed.get(0));
        assertTrue(printed.get(6), printed.get(6).contains("FinancialInstitution.financialInstitutionType"));

        // unpicked catalogues are saved empty, on persist and on update
        assertEquals("updated", last("financialInstitutionHome.financialInstitutionId = " + b,
                "financialInstitutionHome.instance.watcherEntity = watcherEntityHome.instance",
                "financialInstitutionHome.update()"));
        // The five catalogues after the type print as null, including the watcher entity just
        // assigned an unsaved new instance.
        assertEquals("[null, null, null, null, null]", last("financialInstitutionHome.financialInstitutionId = " + b,
                each(CATALOGUES.subList(1, CATALOGUES.size()), "financialInstitutionHome.instance.", "")));

        // an empty filter is left out, though b has no old RNVEI code
        assertEquals("[" + a + ", " + b + "]", find("oldRNVEICode = ''"));
    }

    /** An EL list of each name between before and after. */
    private static String each(List<String> names, String before, String after) {
        // For example, names x and y with before a. and after .id give [a.x.id, a.y.id], one line
        // that prints both results in order.
        return names.stream().map(name -> before + name + after).collect(Collectors.joining(", ", "[", "]"));
    }

    /** Sets the id of each catalogue of institution a on its home. */
    private static String picks() {
        // Drops the brackets and splits, so [7, 8] becomes 7 and 8.
        String[] ids = catalogueIds.substring(1, catalogueIds.length() - 1).split(", ");
        StringBuilder picks = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            picks.append(CATALOGUES.get(i)).append("Home.id = ").append(ids[i]).append('\n');
        }
        // trim removes the final newline. Left in, it would join into a blank line and end the
        // request before the institution is wired.
        return picks.toString().trim();
    }

    /** Institutions of this run, by the name that holds the tag and by the given filter. */
    private static String find(String filter) throws IOException {
        // The tag in the name limits results to this run's institutions. The given filter then
        // adds to or replaces that name restriction. Sorting the ids keeps the expected order
        // stable.
        return last("financialInstitutionList.financialInstitution.name = '" + tag + "'",
                "financialInstitutionList.financialInstitution." + filter,
                "financialInstitutionList.resultList.stream().map(f -> f.id).sorted().toList()");
    }
}
