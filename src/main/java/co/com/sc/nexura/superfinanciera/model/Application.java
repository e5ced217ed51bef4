/*
 * JPA entity for the Aplicacion table, also registered as the Seam component application. It holds
 * an id, a name and the set of FinancialInstitutionType values linked through the Apli_TipoEnti
 * join table. The mapping annotations sit on the getters, so JPA uses property access and reads
 * and writes state through the getter and setter pairs.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.ForeignKey;
import org.jboss.seam.annotations.Name;

/**
 * Aplicaciones
 */
@Entity
@Table(name = "Aplicacion")
@Name("application")
public class Application implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	/**
	 * Starts as an empty set, so a new application has no linked types instead of null.
	 */
	private Set<FinancialInstitutionType> financialInstitutionTypes = new HashSet<FinancialInstitutionType>(0);

	public Application() {
	}

	/**
	 * Obtiene el Id
	 * 
	 * @return Long
	 */
	@Id
	@GeneratedValue(generator = "SeqAplicacion")
	@SequenceGenerator(name = "SeqAplicacion", sequenceName = "SeqAplicacion", allocationSize = 1)
	@Column(name = "Id")
	public Long getId() {
		// Ids come from the SeqAplicacion sequence with allocationSize 1, so each insert draws one
		// sequence value. The id stays null until persist.
		return this.id;
	}

	/**
	 * @return String
	 */
	@Column(name = "Nombre", unique = false, nullable = false, length = 200)
	@NotNull
	@Size(min = 5, max = 200)
	public String getName() {
		// Null, or fewer than 5 or more than 200 characters, fails validation before insert; "Web"
		// (3 characters) is refused.
		return this.name;
	}

	/**
	 * Obtiene los tipos de entidad
	 * 
	 * @return Set<FinancialInstitutionType>
	 */
	@ManyToMany(targetEntity = FinancialInstitutionType.class, fetch = FetchType.EAGER)
	@ForeignKey(name = "FK_Apli_Apli", inverseName = "FK_Apli_TipoEnti")
	@JoinTable(name = "Apli_TipoEnti", joinColumns = @JoinColumn(name = "Id_Apli"), inverseJoinColumns = @JoinColumn(name = "Id_TipoEnti"))
	public Set<FinancialInstitutionType> getFinancialInstitutionTypes() {
		// Loaded eagerly together with the application. Each Apli_TipoEnti row pairs Id_Apli with
		// Id_TipoEnti, and because this is a Set a type appears once per application.
		return financialInstitutionTypes;
	}

	/**
	 * Establece los tipos de entidad que permite la aplicación
	 * 
	 * @param financialInstitutionTypes
	 *            Set<FinancialInstitutionType>
	 */
	public void setFinancialInstitutionTypes(Set<FinancialInstitutionType> financialInstitutionTypes) {
		this.financialInstitutionTypes = financialInstitutionTypes;
	}

	/**
	 * @param name
	 *            String
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Establece el ID
	 * 
	 * @param id
	 *            Long
	 */
	public void setId(Long id) {
		this.id = id;
	}
}
