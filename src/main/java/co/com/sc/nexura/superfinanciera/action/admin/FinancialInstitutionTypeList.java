/*
 * Builds a searchable list of FinancialInstitutionType rows on top of Seam's EntityQuery. The
 * constructor installs a base JPQL select and four restriction templates. The example object held
 * in financialInstitutionType supplies the filter values, which the templates read through EL.
 * Seam leaves out any restriction whose expression is null or empty, so a blank example returns
 * every row.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitutionType;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("financialInstitutionTypeList")
public class FinancialInstitutionTypeList extends EntityQuery<FinancialInstitutionType> {

	private static final long serialVersionUID = 1L;

	private static final String EJBQL = "select financialInstitutionType from FinancialInstitutionType financialInstitutionType";

	/**
	 * Name, code and oldRNVEICode are case-insensitive substring matches: the value "BAN" becomes
	 * like "%ban%" and matches "Bancos". The id must match exactly.
	 */
	private static final String[] RESTRICTIONS = {
			"lower(financialInstitutionType.name) like lower(concat('%', concat(#{financialInstitutionTypeList.financialInstitutionType.name},'%')))",
			"lower(financialInstitutionType.code) like lower(concat('%', concat(#{financialInstitutionTypeList.financialInstitutionType.code},'%')))",
			"financialInstitutionType.id = #{financialInstitutionTypeList.financialInstitutionType.id} ",
			"lower(financialInstitutionType.oldRNVEICode) like lower(concat('%', concat(#{financialInstitutionTypeList.financialInstitutionType.oldRNVEICode},'%')))" };

	private FinancialInstitutionType financialInstitutionType = new FinancialInstitutionType();

	/**
	 * No maximum result count is set here, unlike LegalStatusList and WatcherEntityList, so
	 * results are not paged by this class.
	 */
	public FinancialInstitutionTypeList() {
		setEjbql(EJBQL);
		setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
	}

	public FinancialInstitutionType getFinancialInstitutionType() {
		return financialInstitutionType;
	}

	public void setFinancialInstitutionType(FinancialInstitutionType financialInstitutionType) {
		this.financialInstitutionType = financialInstitutionType;
	}

	@Override
	public List<FinancialInstitutionType> getResultList() {
		return super.getResultList();
	}

}
