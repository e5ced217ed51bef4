/*
 * Pages RNVEI states for admin search screens using Seam's EntityQuery, with at most 25 rows per
 * page. The query is filtered by the example entity that the search form binds to.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionStateRNVEI;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("financialInstitutionStateRNVEIList")
public class FinancialInstitutionStateRNVEIList extends EntityQuery<FinancialInstitutionStateRNVEI> {

    private static final long serialVersionUID = 1L;

    private static final String EJBQL = "select financialInstitutionStateRNVEI from FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI";

    /**
     * Seam skips each restriction whose value is null or empty, and joins the others with and.
     * Name and code match case-insensitive substrings, while the id must be equal. Example: code
     * "05" with an empty name returns only the states whose code contains "05".
     */
    private static final String[] RESTRICTIONS = {
            "lower(financialInstitutionStateRNVEI.name) like lower(concat('%', concat(#{financialInstitutionStateRNVEIList.financialInstitutionStateRNVEI.name},'%')))",
            "financialInstitutionStateRNVEI.id = #{financialInstitutionStateRNVEIList.financialInstitutionStateRNVEI.id} ",
            "lower(financialInstitutionStateRNVEI.code) like lower(concat('%', concat(#{financialInstitutionStateRNVEIList.financialInstitutionStateRNVEI.code},'%')))", };

    /**
     * Example entity the restrictions read through
     * financialInstitutionStateRNVEIList.financialInstitutionStateRNVEI. It carries search values
     * only.
     */
    private FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI = new FinancialInstitutionStateRNVEI();

    public FinancialInstitutionStateRNVEIList() {
        setEjbql(EJBQL);
        setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
        setMaxResults(25);
    }

    public FinancialInstitutionStateRNVEI getFinancialInstitutionStateRNVEI() {
        return financialInstitutionStateRNVEI;
    }

    public void setFinancialInstitutionStateRNVEI(FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI) {
        this.financialInstitutionStateRNVEI = financialInstitutionStateRNVEI;
    }

    @Override
    public List<FinancialInstitutionStateRNVEI> getResultList() {
        return super.getResultList();
    }

}
