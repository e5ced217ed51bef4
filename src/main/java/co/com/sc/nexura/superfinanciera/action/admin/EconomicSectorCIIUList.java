/*
 * Pages economic sectors for admin search screens using Seam's EntityQuery, with at most 25 rows
 * per page. The search form fills the example entity held in the field, and each restriction reads
 * one of its properties.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.EconomicSectorCIIU;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("economicSectorCIIUList")
public class EconomicSectorCIIUList extends EntityQuery<EconomicSectorCIIU> {

    private static final long serialVersionUID = 1L;

    private static final String EJBQL = "select economicSectorCIIU from EconomicSectorCIIU economicSectorCIIU";

    /**
     * Seam leaves out any restriction whose bound value is null or empty, so an empty form lists
     * every sector. Name and code match as case-insensitive substrings: code "a1" matches "XA12".
     * The id must match exactly.
     */
    private static final String[] RESTRICTIONS = { "lower(economicSectorCIIU.name) like lower(concat('%', concat(#{economicSectorCIIUList.economicSectorCIIU.name},'%')))",
            "economicSectorCIIU.id = #{economicSectorCIIUList.economicSectorCIIU.id} ",
            "lower(economicSectorCIIU.code) like lower(concat('%', concat(#{economicSectorCIIUList.economicSectorCIIU.code},'%')))", };

    /**
     * Holds the search values that the restrictions read through the
     * economicSectorCIIUList.economicSectorCIIU expressions.
     */
    private EconomicSectorCIIU economicSectorCIIU = new EconomicSectorCIIU();

    public EconomicSectorCIIUList() {
        setEjbql(EJBQL);
        setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
        setMaxResults(25);
    }

    public EconomicSectorCIIU getEconomicSectorCIIU() {
        return economicSectorCIIU;
    }

    public void setEconomicSectorCIIU(EconomicSectorCIIU economicSectorCIIU) {
        this.economicSectorCIIU = economicSectorCIIU;
    }

    @Override
    public List<EconomicSectorCIIU> getResultList() {
        return super.getResultList();
    }

}
