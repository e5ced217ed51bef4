/*
 * Drives the six catalogue homes and lists through page requests written as EL lines, and checks
 * what the requests print. Pages.run returns every printed line, and last returns only the final
 * one. Each catalogue test creates two tagged entries, renames the first, and then expects the
 * list to find only that first entry by name, by id and by each extra text field. A fresh tag per
 * call keeps repeated runs on the same database from matching older rows.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import static co.com.sc.nexura.superfinanciera.action.admin.Pages.last;
import static co.com.sc.nexura.superfinanciera.action.admin.Pages.run;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Jobs 1 to 6: each catalogue is created and edited through its home and found through its list.
 */
public class CatalogueTest {

    @Test
    public void keepsInstitutionTypes() throws IOException {
        keepsCatalogue("financialInstitutionType", "code", "oldRNVEICode");
    }

    @Test
    public void keepsQualities() throws IOException {
        keepsCatalogue("financialInstitutionQuality");
    }

    @Test
    public void keepsRNVEIStates() throws IOException {
        // displayToUser is a boolean, so create sets it to true and keepsCatalogue does not search
        // by it.
        keepsCatalogue("financialInstitutionStateRNVEI", "code", "displayToUser");
    }

    @Test
    public void keepsLegalStatuses() throws IOException {
        keepsCatalogue("legalStatus", "code");
    }

    @Test
    public void keepsEconomicSectors() throws IOException {
        keepsCatalogue("economicSectorCIIU", "code");
    }

    @Test
    public void keepsWatcherEntities() throws IOException {
        keepsCatalogue("watcherEntity", "code");
    }

    @Test
    public void refusesTooShortNameAndGoesOn() throws IOException {
        // The blank line ends the first request and begins a new one with fresh components.
        // Assignments print their value and the blank line prints nothing, so the refusal of 'abc'
        // (3 characters) is the third printed line and the persist of 'Vigente' (7 characters) the
        // sixth.
        List<String> printed = run("legalStatusHome.instance.name = 'abc'", "legalStatusHome.instance.code = 'x'",
                "legalStatusHome.persist()", "", "legalStatusHome.instance.name = 'Vigente'",
                "legalStatusHome.instance.code = 'x'", "legalStatusHome.persist()");
        assertEquals("name size must be between 5 and 200", printed.get(2));
        assertEquals("persisted", printed.get(5));
    }

    /** Creates two entries, edits the first, and finds only it by each restriction of the list. */
    private void keepsCatalogue(String component, String... fields) throws IOException {
        String home = component + "Home";
        String tag = Pages.tag();
        String first = create(home, tag + "a", fields);
        create(home, tag + "b", fields);
        // Setting the component id on the home makes its instance the stored entry, so update
        // saves the new name.
        assertEquals("updated", last(home + "." + component + "Id = " + first,
                home + ".instance.name = 'Editado " + tag + "a'", home + ".update()"));

        String found = "[" + first + "]";
        // The search value is upper case and omits the trailing a, so this relies on the name
        // restriction ignoring case and matching part of the name.
        assertEquals(found, find(component, "name", "'EDITADO " + tag.toUpperCase() + "'"));
        assertEquals(found, find(component, "id", first));
        for (String field : fields) {
            if (!field.equals("displayToUser")) {
                assertEquals(found, find(component, field, "'" + tag.toUpperCase() + "A'"));
            }
        }
    }

    private String create(String home, String value, String... fields) throws IOException {
        List<String> lines = new ArrayList<String>();
        // With the 8-character tag, 'Nombre ' plus 9 characters gives 16, inside the 5 to 200 name
        // range.
        lines.add(home + ".instance.name = 'Nombre " + value + "'");
        for (String field : fields) {
            lines.add(home + ".instance." + field + " = " + (field.equals("displayToUser") ? "true" : "'" + value + "'"));
        }
        lines.add(home + ".persist()");
        // After persist the home holds the generated id, which is printed last and returned as a
        // string.
        lines.add(home + ".id");
        return last(lines.toArray(new String[0]));
    }

    private String find(String component, String field, String value) throws IOException {
        String list = component + "List";
        // The list prints the matched ids as a bracketed list such as [12], the same form as
        // found.
        return last(list + "." + component + "." + field + " = " + value,
                list + ".resultList.stream().map(e -> e.id).toList()");
    }
}
