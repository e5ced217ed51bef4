/*
 * Maps a row of the Ciiu table, an economic sector with a name and a code, as a JPA entity that is
 * also registered as the Seam component economicSectorCIIU. The mapping annotations sit on the
 * getters, so the provider uses property access and reads and writes state through each getter and
 * setter pair.
 */
package co.com.sc.nexura.superfinanciera.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.jboss.seam.annotations.Name;

/**
 * Sectores económicos CIIU de entidades financieras
 */
@Entity
@Table(name = "Ciiu")
@Name("economicSectorCIIU")
public class EconomicSectorCIIU implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String code;
	/**
	 * Starts empty, so a new sector returns an empty set rather than null.
	 */
	private Set<FinancialInstitution> financialInstitutions = new HashSet<FinancialInstitution>(0);

	public EconomicSectorCIIU() {
	}

	/**
	 * Obtiene el Id
	 * 
	 * @return Long
	 */
	@Id
	@GeneratedValue(generator = "SeqCiiu")
	@SequenceGenerator(name = "SeqCiiu", sequenceName = "SeqCiiu", allocationSize = 1)
	@Column(name = "Id")
	public Long getId() {
		// Null until persisted; allocationSize 1 takes each id straight from the SeqCiiu sequence
		// with no preallocated block.
		return this.id;
	}

	/**
	 * @return String
	 */
	@Column(name = "Nombre", unique = false, nullable = false, length = 200)
	@NotNull
	@Size(min = 5, max = 200)
	public String getName() {
		// The name must be 5 to 200 characters long, so a four-letter name such as Agro fails
		// validation.
		return this.name;
	}

	/**
	 * @return String
	 */
	@Column(name = "Codigo", unique = false, nullable = false, length = 20)
	@NotNull
	@Size(min = 1, max = 20)
	public String getCode() {
		// The column is not unique, so two sectors may share a code.
		return this.code;
	}

	/**
	 * @return Set<FinancialInstitution>
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "economicSectorCIIU")
	public Set<FinancialInstitution> getFinancialInstitutions() {
		return this.financialInstitutions;
	}

	/**
	 * @param financialInstitutions
	 *            Set<FinancialInstitution>
	 */
	public void setFinancialInstitutions(Set<FinancialInstitution> financialInstitutions) {
		// The link is stored on FinancialInstitution's economicSectorCIIU side, as mappedBy names
		// it, so changing only this set writes nothing.
		this.financialInstitutions = financialInstitutions;
	}

	/**
	 * @param code
	 *            String
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param name
	 *            String
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param id
	 *            Long
	 */
	public void setId(Long id) {
		this.id = id;
	}
}
