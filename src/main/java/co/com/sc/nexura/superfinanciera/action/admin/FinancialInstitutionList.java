/*
 * Searches financial institutions by example using Seam's EntityQuery. The search form fills the
 * example entity in the field, and the restrictions read its own properties and those of its type
 * and quality. Unlike the lookup lists, this list sets no page size, so the query keeps
 * EntityQuery's default limit.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("financialInstitutionList")
public class FinancialInstitutionList extends EntityQuery<FinancialInstitution> {

    private static final long serialVersionUID = 1L;

    private static final String EJBQL = "select financialInstitution from FinancialInstitution financialInstitution";

    /**
     * Seam keeps only the restrictions whose value is neither null nor empty, and joins the kept
     * ones with and. Text fields match case-insensitive substrings, while ids and the two disabled
     * flags must be equal. Type and quality criteria go through the financialInstitutionType and
     * financialInstitutionQuality paths. Example: name "co" with type id 3 returns institutions of
     * type 3 whose name contains "co" in any case.
     */
    private static final String[] RESTRICTIONS = {
            "lower(financialInstitution.name) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.name},'%')))",
            "lower(financialInstitution.code) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.code},'%')))",
            "lower(financialInstitution.oldRNVEICode) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.oldRNVEICode},'%')))",
            "financialInstitution.id = #{financialInstitutionList.financialInstitution.id} ",
            "financialInstitution.financialInstitutionType.id = #{financialInstitutionList.financialInstitution.financialInstitutionType.id} ",
            "lower(financialInstitution.financialInstitutionType.name) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.financialInstitutionType.name},'%')))",
            "lower(financialInstitution.financialInstitutionType.code) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.financialInstitutionType.code},'%')))",
            "lower(financialInstitution.financialInstitutionType.oldRNVEICode) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.financialInstitutionType.oldRNVEICode},'%')))",
            "financialInstitution.financialInstitutionQuality.id = #{financialInstitutionList.financialInstitution.financialInstitutionQuality.id} ",
            "lower(financialInstitution.financialInstitutionQuality.name) like lower(concat('%', concat(#{financialInstitutionList.financialInstitution.financialInstitutionQuality.name},'%')))",
            "financialInstitution.digitalSignatureDisabled = #{financialInstitutionList.financialInstitution.digitalSignatureDisabled} ",
            "financialInstitution.notesDisabled = #{financialInstitutionList.financialInstitution.notesDisabled} ", };

    /**
     * Example entity bound to the search form. Its properties, and those of its type and quality,
     * feed the restriction expressions.
     */
    private FinancialInstitution financialInstitution = new FinancialInstitution();

    public FinancialInstitutionList() {
        setEjbql(EJBQL);
        setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
    }

    public FinancialInstitution getFinancialInstitution() {
        return financialInstitution;
    }

    public void setFinancialInstitution(FinancialInstitution financialInstitution) {
        this.financialInstitution = financialInstitution;
    }

    @Override
    public List<FinancialInstitution> getResultList() {
        return super.getResultList();
    }

}
