/*
 * Searchable, paged list of WatcherEntity rows on Seam's EntityQuery. The watcherEntity example
 * object holds the filter values that the restriction templates read through EL. A restriction is
 * left out of the query when its value is null or empty.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.WatcherEntity;

import java.util.Arrays;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityQuery;

@Name("watcherEntityList")
public class WatcherEntityList extends EntityQuery<WatcherEntity> {

	private static final long serialVersionUID = 1L;

	private static final String EJBQL = "select watcherEntity from WatcherEntity watcherEntity";

	/**
	 * Name and code match case-insensitively anywhere in the value, for example "sup" becomes like
	 * "%sup%". The id must be equal.
	 */
	private static final String[] RESTRICTIONS = {
			"lower(watcherEntity.name) like lower(concat('%', concat(#{watcherEntityList.watcherEntity.name},'%')))",
			"watcherEntity.id = #{watcherEntityList.watcherEntity.id} ",
			"lower(watcherEntity.code) like lower(concat('%', concat(#{watcherEntityList.watcherEntity.code},'%')))" };

	private WatcherEntity watcherEntity = new WatcherEntity();

	public WatcherEntityList() {
		setEjbql(EJBQL);
		setRestrictionExpressionStrings(Arrays.asList(RESTRICTIONS));
		// Each page holds at most 25 rows.
		setMaxResults(25);
	}

	public WatcherEntity getWatcherEntity() {
		return watcherEntity;
	}

	public void setWatcherEntity(WatcherEntity watcherEntity) {
		this.watcherEntity = watcherEntity;
	}

	@Override
	public List<WatcherEntity> getResultList() {
		return super.getResultList();
	}

}
