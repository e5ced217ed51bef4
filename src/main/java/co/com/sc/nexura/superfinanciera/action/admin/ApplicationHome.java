/*
 * Manages one Application entity for the admin screens through Seam's EntityHome. When an id has
 * been set through setApplicationId, getInstance loads that row; otherwise it builds a new
 * instance with createInstance. The injected financial institution type home supplies the type
 * that wireManyToManyRelationShip links to or unlinks from the application, and each real change
 * is saved through update. Both homes need an id set before a link change can happen.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.Application;
import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionType;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("applicationHome")
public class ApplicationHome extends EntityHome<Application> {

    private static final long serialVersionUID = 1L;

    @In(create = true)
    FinancialInstitutionTypeHome financialInstitutionTypeHome;

    @Override
    protected Application createInstance() {
        Application application = new Application();
        return application;
    }

    public void setApplicationId(Long id) {
        setId(id);
    }

    public Long getApplicationId() {
        return (Long) getId();
    }

    /**
     * Touches the instance only when an id is set. With no id, the new instance is created later,
     * on the first getInstance call.
     */
    public void load() {
        if (isIdDefined()) {
            wire();
        }
    }

    /**
     * Calling getInstance makes EntityHome fetch the row for the set id now, rather than on first
     * use in the page.
     */
    public void wire() {
        getInstance();
    }

    public boolean isWired() {
        return true;
    }

    @Override
    public Application getInstance() {
        return super.getInstance();
    }

    public Application getDefinedInstance() {
        return isIdDefined() ? getInstance() : null;
    }

    /**
     * The operation name is matched without regard to case, so "INSERT" and "insert" both add. The
     * method returns quietly when the operation is null or when either home has no id, and any
     * operation other than insert or delete does nothing. Each branch checks membership first, so
     * a repeated insert, or a delete of a type that is not linked, skips update and its database
     * flush.
     */
    public void wireManyToManyRelationShip(String operation) {
        if (operation == null || financialInstitutionTypeHome.getDefinedInstance() == null
                || getDefinedInstance() == null) {
            return;
        } else if (operation.equalsIgnoreCase("insert")) {
            if (!getDefinedInstance().getFinancialInstitutionTypes().contains(
                    financialInstitutionTypeHome.getDefinedInstance())) {

                getDefinedInstance().getFinancialInstitutionTypes().add(
                        financialInstitutionTypeHome.getDefinedInstance());
                update();
            }
        } else if (operation.equalsIgnoreCase("delete")) {

            if (getDefinedInstance().getFinancialInstitutionTypes().contains(
                    financialInstitutionTypeHome.getDefinedInstance())) {

                getDefinedInstance().getFinancialInstitutionTypes().remove(
                        financialInstitutionTypeHome.getDefinedInstance());
                update();
            }
        }
    }

    /**
     * Returns a new ArrayList copied from the entity's collection, so a caller can iterate or edit
     * it without changing the mapped set.
     */
    public List<FinancialInstitutionType> getFinancialInstitutionTypes() {
        return getInstance() == null ? null : new ArrayList<FinancialInstitutionType>(getInstance()
                .getFinancialInstitutionTypes());
    }

}
