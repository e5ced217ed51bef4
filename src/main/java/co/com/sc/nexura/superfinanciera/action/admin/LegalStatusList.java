/*
 * Searchable, paged list of LegalStatus rows on Seam's EntityQuery. The legalStatus example object
 * carries the filter values that the restriction templates read through EL. Restrictions whose
 * value is null or empty are dropped from the query.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.LegalStatus;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("legalStatusList")
public class LegalStatusList extends EntityQuery<LegalStatus> {

	private static final long serialVersionUID = 1L;

	private static final String EJBQL = "select legalStatus from LegalStatus legalStatus";

	/**
	 * Name and code are case-insensitive substring matches, for example "Act" becomes like
	 * "%act%". The id is an exact match.
	 */
	private static final String[] RESTRICTIONS = {
			"lower(legalStatus.name) like lower(concat('%', concat(#{legalStatusList.legalStatus.name},'%')))",
			"legalStatus.id = #{legalStatusList.legalStatus.id} ",
			"lower(legalStatus.code) like lower(concat('%', concat(#{legalStatusList.legalStatus.code},'%')))" };

	private LegalStatus legalStatus = new LegalStatus();

	public LegalStatusList() {
		setEjbql(EJBQL);
		setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
		// Each page holds at most 25 rows.
		setMaxResults(25);
	}

	public LegalStatus getLegalStatus() {
		return legalStatus;
	}

	public void setLegalStatus(LegalStatus legalStatus) {
		this.legalStatus = legalStatus;
	}

	@Override
	public List<LegalStatus> getResultList() {
		return super.getResultList();
	}

}
