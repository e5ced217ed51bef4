/*
 * Manages one FinancialInstitutionType through Seam's EntityHome, loading the row for the set id
 * or creating a new instance when no id is set. Both FinancialInstitutionHome and ApplicationHome
 * inject this home. FinancialInstitutionHome assigns the defined type in wire, and ApplicationHome
 * links or unlinks it in wireManyToManyRelationShip. In both cases getDefinedInstance returns null
 * until an id is set, and then no change is made.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionType;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("financialInstitutionTypeHome")
public class FinancialInstitutionTypeHome extends EntityHome<FinancialInstitutionType> {

    private static final long serialVersionUID = 1L;

    @Override
    protected FinancialInstitutionType createInstance() {
        FinancialInstitutionType financialInstitutionType = new FinancialInstitutionType();
        return financialInstitutionType;
    }

    public void setFinancialInstitutionTypeId(Long id) {
        setId(id);
    }

    public Long getFinancialInstitutionTypeId() {
        return (Long) getId();
    }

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
    public FinancialInstitutionType getInstance() {
        return super.getInstance();
    }

    public FinancialInstitutionType getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * Returns a copy of the type's institutions in a new ArrayList, leaving the mapped collection
     * untouched by callers.
     */
    public List<FinancialInstitution> getFinancialInstitutions() {
        return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance()
                .getFinancialInstitutions());
    }

}
