/*
 * Manages one EconomicSectorCIIU entity through Seam's EntityHome. Setting the id makes
 * getInstance load that row; with no id, getInstance gives a fresh instance from createInstance.
 * FinancialInstitutionHome reads getDefinedInstance, which is null until an id is set, to decide
 * whether to assign this sector.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.EconomicSectorCIIU;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("economicSectorCIIUHome")
public class EconomicSectorCIIUHome extends EntityHome<EconomicSectorCIIU> {

    private static final long serialVersionUID = 1L;

    @Override
    protected EconomicSectorCIIU createInstance() {
        EconomicSectorCIIU economicSectorCIIU = new EconomicSectorCIIU();
        return economicSectorCIIU;
    }

    public void setEconomicSectorCIIUId(Long id) {
        setId(id);
    }

    public Long getEconomicSectorCIIUId() {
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
    public EconomicSectorCIIU getInstance() {
        return super.getInstance();
    }

    public EconomicSectorCIIU getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * Copies the sector's institutions into a new ArrayList, so views get a list to iterate
     * without handing out the entity's own collection.
     */
    public List<FinancialInstitution> getFinancialInstitutions() {
        return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance()
                .getFinancialInstitutions());
    }

}
