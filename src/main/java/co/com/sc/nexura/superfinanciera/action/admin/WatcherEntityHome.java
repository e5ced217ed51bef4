/*
 * Manages a single WatcherEntity through Seam's EntityHome. Setting watcherEntityId supplies the
 * key, and load or getInstance then fetches that row. With no id, the new WatcherEntity from
 * createInstance is used instead.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.WatcherEntity;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("watcherEntityHome")
public class WatcherEntityHome extends EntityHome<WatcherEntity> {

	private static final long serialVersionUID = 1L;

	@Override
	protected WatcherEntity createInstance() {
		WatcherEntity watcherEntity = new WatcherEntity();
		return watcherEntity;
	}

	public void setWatcherEntityId(Long id) {
		setId(id);
	}

	public Long getWatcherEntityId() {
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
	public WatcherEntity getInstance() {
		return super.getInstance();
	}

	/**
	 * Returns null instead of an unsaved new instance when no id is set.
	 */
	public WatcherEntity getDefinedInstance() {
		return isIdDefined() ? getInstance() : null;
	}

	/**
	 * Copies the entity's institutions into a new ArrayList, so callers get indexed access and
	 * edits to the list leave the entity's collection alone.
	 */
	public List<FinancialInstitution> getFinancialInstitutions() {
		return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance().getFinancialInstitutions());
	}

}
