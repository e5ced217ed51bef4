/*
 * Lists institution qualities 25 rows at a time using Seam's EntityQuery. The results are filtered
 * by the example entity that the search form fills.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionQuality;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("financialInstitutionQualityList")
public class FinancialInstitutionQualityList extends EntityQuery<FinancialInstitutionQuality> {

    private static final long serialVersionUID = 1L;

    private static final String EJBQL = "select financialInstitutionQuality from FinancialInstitutionQuality financialInstitutionQuality";

    /**
     * A restriction is dropped when its value is null or empty, so with neither name nor id given,
     * every quality is listed. The name matches any case-insensitive substring, so "tot" matches
     * "Total". The id must be equal.
     */
    private static final String[] RESTRICTIONS = {
            "lower(financialInstitutionQuality.name) like lower(concat('%', concat(#{financialInstitutionQualityList.financialInstitutionQuality.name},'%')))",
            "financialInstitutionQuality.id = #{financialInstitutionQualityList.financialInstitutionQuality.id} ", };

    /**
     * Holds the search values that the two restrictions read.
     */
    private FinancialInstitutionQuality financialInstitutionQuality = new FinancialInstitutionQuality();

    public FinancialInstitutionQualityList() {
        setEjbql(EJBQL);
        setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
        setMaxResults(25);
    }

    public FinancialInstitutionQuality getFinancialInstitutionQuality() {
        return financialInstitutionQuality;
    }

    public void setFinancialInstitutionQuality(FinancialInstitutionQuality financialInstitutionQuality) {
        this.financialInstitutionQuality = financialInstitutionQuality;
    }

    @Override
    public List<FinancialInstitutionQuality> getResultList() {
        return super.getResultList();
    }

}
