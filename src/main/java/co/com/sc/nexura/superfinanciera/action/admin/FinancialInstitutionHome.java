/*
 * Edits one FinancialInstitution through Seam's EntityHome and links it to six lookups: type,
 * quality, RNVEI state, legal status, economic sector and watcher entity. Each lookup has its own
 * injected home. wire copies into the institution each lookup whose home has an id set, and leaves
 * the other associations as they were. Before persist and update, the quality, RNVEI state, legal
 * status, sector and watcher associations are set to null when their object has no id, since such
 * an object has no row to reference. The expected order is load, then form edits, then persist or
 * update.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.EconomicSectorCIIU;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionQuality;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionStateRNVEI;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionType;
import co.com.sc.nexura.superfinanciera.model.LegalStatus;
import co.com.sc.nexura.superfinanciera.model.WatcherEntity;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Transactional;
import org.jboss.seam.framework.EntityHome;

@Name("financialInstitutionHome")
public class FinancialInstitutionHome extends EntityHome<FinancialInstitution> {

    /**
     * These homes are created on demand, so wire can read them even when the page never set their
     * ids; a home without an id just returns null from getDefinedInstance.
     */
    @In(create = true)
    FinancialInstitutionTypeHome financialInstitutionTypeHome;

    @In(create = true)
    FinancialInstitutionQualityHome financialInstitutionQualityHome;

    @In(create = true)
    FinancialInstitutionStateRNVEIHome financialInstitutionStateRNVEIHome;

    @In(create = true)
    LegalStatusHome legalStatusHome;

    @In(create = true)
    EconomicSectorCIIUHome economicSectorCIIUHome;

    @In(create = true)
    WatcherEntityHome watcherEntityHome;

    private static final long serialVersionUID = 1L;

    @Override
    protected FinancialInstitution createInstance() {
        FinancialInstitution financialInstitution = new FinancialInstitution();
        return financialInstitution;
    }

    public void setFinancialInstitutionId(Long id) {
        setId(id);
    }

    public Long getFinancialInstitutionId() {
        return (Long) getId();
    }

    /**
     * Wires only when an institution id is set. For a new institution, the lookups are copied in
     * only by a direct call to wire.
     */
    public void load() {
        if (isIdDefined()) {
            wire();
        }
    }

    /**
     * getInstance runs first so that EntityHome loads or creates the institution before any setter
     * runs. A lookup home without an id yields null, and that association is kept rather than
     * cleared. For example, if only the legal status home has an id, only setLegalStatus runs.
     */
    public void wire() {
        getInstance();

        FinancialInstitutionType financialinstitutiontype = financialInstitutionTypeHome.getDefinedInstance();
        FinancialInstitutionQuality financialinstitutionquality = financialInstitutionQualityHome.getDefinedInstance();
        FinancialInstitutionStateRNVEI financialinstitutionstaternvei = financialInstitutionStateRNVEIHome
                .getDefinedInstance();
        LegalStatus legalstatus = legalStatusHome.getDefinedInstance();
        EconomicSectorCIIU economicsectorciiu = economicSectorCIIUHome.getDefinedInstance();
        WatcherEntity watcher = watcherEntityHome.getDefinedInstance();

        if (financialinstitutiontype != null) {
            getInstance().setFinancialInstitutionType(financialinstitutiontype);
        }

        if (financialinstitutionquality != null) {
            getInstance().setFinancialInstitutionQuality(financialinstitutionquality);
        }

        if (financialinstitutionstaternvei != null) {
            getInstance().setFinancialInstitutionStateRNVEI(financialinstitutionstaternvei);
        }

        if (legalstatus != null) {
            getInstance().setLegalStatus(legalstatus);
        }

        if (economicsectorciiu != null) {
            getInstance().setEconomicSectorCIIU(economicsectorciiu);
        }

        if (watcher != null) {
            getInstance().setWatcherEntity(watcher);
        }
    }

    /**
     * Counts the institution as wired only when its type carries an id. The type is the one
     * association that persist and update do not clear.
     */
    public boolean isWired() {
        if (getInstance().getFinancialInstitutionType().getId() == null)
            return false;
        return true;
    }

    @Override
    public FinancialInstitution getInstance() {
        return super.getInstance();
    }

    public FinancialInstitution getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * The type is not among the cleared associations, so it reaches super.persist as it was set.
     * Example: with quality id 4 and a sector object that has no id, the quality stays and the
     * sector becomes null.
     */
    @Override
    @Transactional
    public String persist() {
        // Unselected optional associations (no id) are cleared before saving
        if (getInstance().getFinancialInstitutionQuality() != null
                && getInstance().getFinancialInstitutionQuality().getId() == null) {
            getInstance().setFinancialInstitutionQuality(null);
        }
        if (getInstance().getFinancialInstitutionStateRNVEI() != null
                && getInstance().getFinancialInstitutionStateRNVEI().getId() == null) {
            getInstance().setFinancialInstitutionStateRNVEI(null);
        }
        if (getInstance().getLegalStatus() != null && getInstance().getLegalStatus().getId() == null) {
            getInstance().setLegalStatus(null);
        }
        if (getInstance().getEconomicSectorCIIU() != null && getInstance().getEconomicSectorCIIU().getId() == null) {
            getInstance().setEconomicSectorCIIU(null);
        }
        if (getInstance().getWatcherEntity() != null && getInstance().getWatcherEntity().getId() == null) {
            getInstance().setWatcherEntity(null);
        }

        return super.persist();
    }

    /**
     * Applies the same clearing as persist, so a lookup object left without an id is saved as no
     * association. super.update then flushes the change.
     */
    @Override
    @Transactional
    public String update() {
        // Unselected optional associations (no id) are cleared before saving
        if (getInstance().getFinancialInstitutionQuality() != null
                && getInstance().getFinancialInstitutionQuality().getId() == null) {
            getInstance().setFinancialInstitutionQuality(null);
        }
        if (getInstance().getFinancialInstitutionStateRNVEI() != null
                && getInstance().getFinancialInstitutionStateRNVEI().getId() == null) {
            getInstance().setFinancialInstitutionStateRNVEI(null);
        }
        if (getInstance().getLegalStatus() != null && getInstance().getLegalStatus().getId() == null) {
            getInstance().setLegalStatus(null);
        }
        if (getInstance().getEconomicSectorCIIU() != null && getInstance().getEconomicSectorCIIU().getId() == null) {
            getInstance().setEconomicSectorCIIU(null);
        }
        if (getInstance().getWatcherEntity() != null && getInstance().getWatcherEntity().getId() == null) {
            getInstance().setWatcherEntity(null);
        }

        return super.update();
    }
}
