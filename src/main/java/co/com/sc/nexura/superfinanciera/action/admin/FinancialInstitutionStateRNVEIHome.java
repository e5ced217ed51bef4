/*
 * Manages one FinancialInstitutionStateRNVEI entity through Seam's EntityHome. getInstance loads
 * the row for the id set through setFinancialInstitutionStateRNVEIId, or gives a new instance when
 * no id is set. FinancialInstitutionHome uses getDefinedInstance, which is null without an id, to
 * decide whether to copy this state into the institution being edited.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionStateRNVEI;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("financialInstitutionStateRNVEIHome")
public class FinancialInstitutionStateRNVEIHome extends EntityHome<FinancialInstitutionStateRNVEI> {

    private static final long serialVersionUID = 1L;

    @Override
    protected FinancialInstitutionStateRNVEI createInstance() {
        FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI = new FinancialInstitutionStateRNVEI();
        return financialInstitutionStateRNVEI;
    }

    public void setFinancialInstitutionStateRNVEIId(Long id) {
        setId(id);
    }

    public Long getFinancialInstitutionStateRNVEIId() {
        return (Long) getId();
    }

    /**
     * Fetches the state only when an id is set; without one, the instance is built lazily by
     * getInstance.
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
    public FinancialInstitutionStateRNVEI getInstance() {
        return super.getInstance();
    }

    public FinancialInstitutionStateRNVEI getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * Copies the state's institutions into a fresh ArrayList, so callers never hold the entity's
     * own collection.
     */
    public List<FinancialInstitution> getFinancialInstitutions() {
        return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance()
                .getFinancialInstitutions());
    }

}
