/*
 * Manages a single LegalStatus through Seam's EntityHome. Setting legalStatusId supplies the key,
 * and load or getInstance then fetches that row. With no id, the new LegalStatus from
 * createInstance is used instead.
 */
package co.com.sc.nexura.superfinanciera.action.admin;

import co.com.sc.nexura.superfinanciera.model.FinancialInstitution;
import co.com.sc.nexura.superfinanciera.model.LegalStatus;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.framework.EntityHome;

@Name("legalStatusHome")
public class LegalStatusHome extends EntityHome<LegalStatus> {

	private static final long serialVersionUID = 1L;

	@Override
	protected LegalStatus createInstance() {
		LegalStatus legalStatus = new LegalStatus();
		return legalStatus;
	}

	public void setLegalStatusId(Long id) {
		setId(id);
	}

	public Long getLegalStatusId() {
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
	public LegalStatus getInstance() {
		return super.getInstance();
	}

	/**
	 * Returns null instead of an unsaved new instance when no id is set.
	 */
	public LegalStatus getDefinedInstance() {
		return isIdDefined() ? getInstance() : null;
	}

	/**
	 * Copies the status's institutions into a new ArrayList, giving callers indexed access without
	 * touching the entity's own collection.
	 */
	public List<FinancialInstitution> getFinancialInstitutions() {
		return getInstance() == null ? null : new ArrayList<FinancialInstitution>(getInstance().getFinancialInstitutions());
	}

}
