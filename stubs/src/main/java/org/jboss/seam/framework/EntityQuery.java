// Stand-in for JBoss Seam 2 (not served by any registry here): a query whose restrictions are used only when the
// value of their #{...} expression is neither null nor empty; that value becomes a bound parameter.
package org.jboss.seam.framework;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.jboss.seam.Component;

public abstract class EntityQuery<E> {

    private String ejbql;

    private List<String> restrictionExpressionStrings = new ArrayList<String>();

    private Integer maxResults;

    protected EntityManager getEntityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    public void setEjbql(String ejbql) {
        this.ejbql = ejbql;
    }

    public void setRestrictionExpressionStrings(List<String> restrictionExpressionStrings) {
        this.restrictionExpressionStrings = restrictionExpressionStrings;
    }

    public void setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
    }

    @SuppressWarnings("unchecked")
    public List<E> getResultList() {
        // Each call runs the query anew, while Seam's EntityQuery keeps its result list until a
        // parameter changes or it is refreshed.
        StringBuilder ql = new StringBuilder(ejbql);
        List<Object> values = new ArrayList<Object>();
        for (String restriction : restrictionExpressionStrings) {
            int start = restriction.indexOf("#{");
            int end = restriction.indexOf('}', start);
            Object value = Component.evaluate(restriction.substring(start + 2, end));
            if (value != null && !"".equals(value)) {
                ql.append(values.isEmpty() ? " where " : " and ").append(restriction, 0, start).append(":p")
                        .append(values.size()).append(restriction.substring(end + 1));
                values.add(value);
            }
        }
        Query query = getEntityManager().createQuery(ql.toString());
        for (int i = 0; i < values.size(); i++) {
            query.setParameter("p" + i, values.get(i));
        }
        if (maxResults != null) {
            query.setMaxResults(maxResults);
        }
        return query.getResultList();
    }
}
