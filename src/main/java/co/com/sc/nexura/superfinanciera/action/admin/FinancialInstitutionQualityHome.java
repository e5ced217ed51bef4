/*
 * Manages one FinancialInstitutionQuality through Seam's EntityHome. It loads the row whose id was
 * set, or creates an empty instance when no id is set. FinancialInstitutionHome reads
 * getDefinedInstance, which stays null until an id is set, to decide whether to assign this
 * quality to the institution being edited.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionQuality;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("financialInstitutionQualityHome")
public class FinancialInstitutionQualityHome extends EntityHome<FinancialInstitutionQuality> {

    private static final long serialVersionUID = 1L;

    @Override
    protected FinancialInstitutionQuality createInstance() {
        FinancialInstitutionQuality financialInstitutionQuality = new FinancialInstitutionQuality();
        return financialInstitutionQuality;
    }

    public void setFinancialInstitutionQualityId(Long id) {
        setId(id);
    }

    public Long getFinancialInstitutionQualityId() {
        return (Long) getId();
    }

    /**
     * Loads only when an id is set; otherwise the instance is created on first use.
     */
    public void load() {
        if (isIdDefined()) {
            wire();
        }
    }

    public void wire() {
        getInstance();
    }

    public boolean isWired() {
        return true;
    }

    @Override
    public FinancialInstitutionQuality getInstance() {
        return super.getInstance();
    }

    public FinancialInstitutionQuality getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * Returns a new list copied from this quality's institutions, so a view can iterate or sort it
     * without touching the mapped collection.
     */
    public List<FinancialInstitution> getFinancialInstitutions() {
        return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance()
                .getFinancialInstitutions());
    }

}
