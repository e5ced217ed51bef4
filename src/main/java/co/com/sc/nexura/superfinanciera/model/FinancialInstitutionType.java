/*
 * Maps each row of the TipoEntidad table to a JPA entity, with mapping annotations on the getters
 * so the provider reads and writes state through the getter and setter pairs. Ids come from a
 * database sequence, name and code carry validation limits, and the institution set is the inverse
 * side of FinancialInstitution's financialInstitutionType association.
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
 * The persistent class for the TipoEntidad database table.
 * 
 */
@SuppressWarnings("serial")
@Entity
@Table(name="TipoEntidad")
@Name("financialInstitutionType")
public class FinancialInstitutionType implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private String name;
	private String code;
	private Integer areaCode;
	private String oldRNVEICode;
	/**
	 * Starts as an empty set so a freshly constructed instance returns an empty collection rather
	 * than null.
	 */
	private Set<FinancialInstitution> financialInstitutions = new HashSet<FinancialInstitution>(0);

	public FinancialInstitutionType() {
	}

	/**
	 * allocationSize=1 makes each insert draw exactly one value from SeqTipoEntidad.
	 */
	@Id
	@GeneratedValue(generator="SeqTipoEntidad")
	@SequenceGenerator(name="SeqTipoEntidad", sequenceName="SeqTipoEntidad", allocationSize=1)
	@Column(name="Id")
	public Long getId() {
		return this.id;
	}

	@Column(name="Nombre", unique=false, nullable=false, length=200)
	@NotNull
	@Size(min=5, max=200)
	public String getName() {
		return this.name;
	}

	@Column(name="Codigo", unique=false, nullable=false, length=20)
	@NotNull
	@Size(min=1, max=20)	
	public String getCode() {
		return this.code;
	}

	/**
	 * The foreign key belongs to FinancialInstitution.financialInstitutionType, so adding to this
	 * set alone changes nothing in the database; it loads on first access.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="financialInstitutionType")
	public Set<FinancialInstitution> getFinancialInstitutions() {
		return this.financialInstitutions;
	}
	
	@Column(name="CodigoArea", unique=false, nullable=true, length=4)
	public Integer getAreaCode() {
		return areaCode;
	}
	
	@Column(name="CodigoRNVEI", unique=false, nullable=true, length=20)
	@Size(min=1, max=20)
	public String getOldRNVEICode() {
		return oldRNVEICode;
	}
	
	public void setAreaCode(Integer areaCode) {
		this.areaCode = areaCode;
	}
	
	public void setOldRNVEICode(String oldRNVEICode) {
		this.oldRNVEICode = oldRNVEICode;
	}
	
	public void setFinancialInstitutions(Set<FinancialInstitution> financialInstitutions) {
		this.financialInstitutions = financialInstitutions;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
}
