/*
 * JPA entity for the Entidad table, also the Seam component financialInstitution. It stores an
 * institution's descriptive text columns and two flags. It also holds six many-to-one links: a
 * required, eagerly loaded FinancialInstitutionType and five optional, lazily loaded references.
 * Mapping and validation annotations are on the getters, so JPA uses property access and reads and
 * writes every column through the matching getter and setter. The other sides of these links, such
 * as FinancialInstitutionStateRNVEI.financialInstitutions, LegalStatusHome and WatcherEntityHome,
 * only read institutions through their own collections. The link is written solely by this
 * entity's join columns.
 */
package co.com.sc.nexura.superfinanciera.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.ForeignKey;
import org.jboss.seam.annotations.Name;

/**
 * Entidades financieras
 */
@Entity
@Table(name = "Entidad")
@Name("financialInstitution")
public class FinancialInstitution implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String code;
	private String auxiliaryText1;
	private String auxiliaryText2;
	private String auxiliaryText3;
	private String auxiliaryText4;
	private String auxiliaryText5;
	private String identification;
	private String identificationLabel;
	private String administrator;
	private String administratorLabel;
	private String initials;
	private String address;
	private String city;
	private String telephone;
	private String fax;
	private String url;
	private String legalRepresentative;
	private Integer boardMembers;
	private String issuerQuality;
	private String issuerQualityLabel;
	private Boolean digitalSignatureDisabled;
	private Boolean notesDisabled;
	/**
	 * Optional, but when present it must be 1 to 20 characters (see getOldRNVEICode).
	 */
	private String oldRNVEICode;
	/**
	 * Every association starts as an empty placeholder object, not null, so a nested path such as
	 * legalStatus.id can be read on a brand-new institution. A placeholder has no id until a
	 * loaded entity is assigned through the setter.
	 */
	private FinancialInstitutionType financialInstitutionType = new FinancialInstitutionType();
	private FinancialInstitutionQuality financialInstitutionQuality = new FinancialInstitutionQuality();
	private FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI = new FinancialInstitutionStateRNVEI();
	private LegalStatus legalStatus = new LegalStatus();
	private EconomicSectorCIIU economicSectorCIIU = new EconomicSectorCIIU();
	private WatcherEntity watcherEntity = new WatcherEntity();

	/**
	 * No-argument constructor, which JPA uses to instantiate rows it loads.
	 */
	public FinancialInstitution() {
	}

	/**
	 * Obtiene el Id
	 * 
	 * @return Long
	 */
	@Id
	@GeneratedValue(generator = "SeqEntidad")
	@SequenceGenerator(name = "SeqEntidad", sequenceName = "SeqEntidad", allocationSize = 1)
	@Column(name = "Id")
	public Long getId() {
		// Ids come from the SeqEntidad sequence with allocationSize 1, one sequence value per
		// insert. The id is null before persist.
		return this.id;
	}

	/**
	 * @return String
	 */
	@Column(name = "Nombre", unique = false, nullable = false, length = 200)
	@NotNull
	@Size(min = 2, max = 200)
	public String getName() {
		// Required and 2 to 200 characters: "BB" passes, "B" fails validation.
		return this.name;
	}

	/**
	 * @return String
	 */
	@Column(name = "Codigo", unique = false, nullable = false, length = 20)
	@NotNull
	@Size(min = 1, max = 20)
	public String getCode() {
		// Required and 1 to 20 characters, so an empty string fails the minimum of 1 even though
		// it is not null.
		return this.code;
	}

	/**
	 * @return String
	 */
	@Column(name = "TextoAuxiliar1", unique = false, nullable = true, length = 500)
	public String getAuxiliaryText1() {
		// The five auxiliary texts are optional columns of length 500 with no bean validation, so
		// their length is bounded only by the column definition.
		return auxiliaryText1;
	}

	/**
	 * @return String
	 */
	@Column(name = "TextoAuxiliar2", unique = false, nullable = true, length = 500)
	public String getAuxiliaryText2() {
		return auxiliaryText2;
	}

	/**
	 * @return String
	 */
	@Column(name = "TextoAuxiliar3", unique = false, nullable = true, length = 500)
	public String getAuxiliaryText3() {
		return auxiliaryText3;
	}

	/**
	 * @return String
	 */
	@Column(name = "TextoAuxiliar4", unique = false, nullable = true, length = 500)
	public String getAuxiliaryText4() {
		return auxiliaryText4;
	}

	/**
	 * @return String
	 */
	@Column(name = "TextoAuxiliar5", unique = false, nullable = true, length = 500)
	public String getAuxiliaryText5() {
		return auxiliaryText5;
	}

	/**
	 * @return String
	 */
	@Column(name = "Identificacion", unique = false, nullable = false, length = 100)
	@NotNull
	public String getIdentification() {
		// Required (not null), but no @Size, so any non-null string, including an empty one,
		// passes validation.
		return identification;
	}

	/**
	 * @return String
	 */
	@Column(name = "EtiquetaIdentificacion", unique = false, nullable = true, length = 100)
	public String getIdentificationLabel() {
		// This and the following text columns (administrator, initials, address, city, telephone,
		// fax, web, legal representative, issuer quality and labels) are nullable and unvalidated.
		// Only the declared column lengths of 100 to 400 limit them.
		return identificationLabel;
	}

	/**
	 * @return String
	 */
	@Column(name = "Administrador", unique = false, nullable = true, length = 100)
	public String getAdministrator() {
		return administrator;
	}

	/**
	 * @return String
	 */
	@Column(name = "EtiquetaAdministrador", unique = false, nullable = true, length = 300)
	public String getAdministratorLabel() {
		return administratorLabel;
	}

	/**
	 * @return String
	 */
	@Column(name = "Sigla", unique = false, nullable = true, length = 300)
	public String getInitials() {
		return initials;
	}

	/**
	 * @return String
	 */
	@Column(name = "Direccion", unique = false, nullable = true, length = 300)
	public String getAddress() {
		return address;
	}

	/**
	 * @return String
	 */
	@Column(name = "Ciudad", unique = false, nullable = true, length = 300)
	public String getCity() {
		return city;
	}

	/**
	 * @return String
	 */
	@Column(name = "Telefono", unique = false, nullable = true, length = 100)
	public String getTelephone() {
		return telephone;
	}

	/**
	 * @return String
	 */
	@Column(name = "Fax", unique = false, nullable = true, length = 100)
	public String getFax() {
		return fax;
	}

	/**
	 * @return String
	 */
	@Column(name = "Web", unique = false, nullable = true, length = 300)
	public String getUrl() {
		return url;
	}

	/**
	 * @return String
	 */
	@Column(name = "RepresentanteLegal", unique = false, nullable = true, length = 400)
	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	/**
	 * @return Integer
	 */
	@Column(name = "NumeroMiembrosJuntaDirectiva", unique = false, nullable = true, length = 3)
	public Integer getBoardMembers() {
		// Integer rather than int, so a null in the nullable column reads back as null instead of
		// failing to map.
		return boardMembers;
	}

	/**
	 * @return Boolean
	 */
	@Column(name = "DeshabilitarFirma", unique = false, nullable = false)
	@NotNull
	public Boolean getDigitalSignatureDisabled() {
		// Boolean wrapper with @NotNull: null fails validation, and the column is NOT NULL as
		// well.
		return digitalSignatureDisabled;
	}

	/**
	 * @return Boolean
	 */
	@Column(name = "DeshabilitarNotas", unique = false, nullable = false)
	@NotNull
	public Boolean getNotesDisabled() {
		return notesDisabled;
	}

	/**
	 * @return String
	 */
	@Column(name = "CalidadEmisor", unique = false, nullable = true, length = 100)
	public String getIssuerQuality() {
		return issuerQuality;
	}

	/**
	 * @return String
	 */
	@Column(name = "EtiquetaCalidadEmisor", unique = false, nullable = true, length = 100)
	public String getIssuerQualityLabel() {
		return issuerQualityLabel;
	}

	/**
	 * @return String
	 */
	@Column(name = "CodigoEntidadRNVEI", unique = false, nullable = true, length = 20)
	@Size(min = 1, max = 20)
	public String getOldRNVEICode() {
		// Bean Validation treats null as valid for @Size, so null passes while "" fails the
		// minimum of 1. An empty form value must therefore be stored as null.
		return oldRNVEICode;
	}

	/**
	 * @return FinancialInstitutionType
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@ForeignKey(name = "FK_Enti_TipoEnti")
	@JoinColumn(name = "Id_TipoEnti", nullable = false, updatable = false, insertable = true)
	public FinancialInstitutionType getFinancialInstitutionType() {
		// Required and loaded eagerly with the institution. Because Id_TipoEnti has updatable =
		// false, the type is written only on insert, and a later setFinancialInstitutionType is
		// not saved by an update.
		return financialInstitutionType;
	}

	/**
	 * @return FinancialInstitutionQuality
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@ForeignKey(name = "FK_Enti_CaliInsc")
	@JoinColumn(name = "Id_CaliInsc", nullable = true, updatable = false, insertable = true)
	public FinancialInstitutionQuality getFinancialInstitutionQuality() {
		// Optional and lazy: for a loaded row this may be a Hibernate proxy whose fields are
		// fetched on first access, which needs an open persistence context. Id_CaliInsc is written
		// on insert only.
		return financialInstitutionQuality;
	}

	/**
	 * @return FinancialInstitutionStateRNVEI
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@ForeignKey(name = "FK_Enti_EstaEnti")
	@JoinColumn(name = "Id_Estado", nullable = true, updatable = false, insertable = true)
	public FinancialInstitutionStateRNVEI getFinancialInstitutionStateRNVEI() {
		// Owning side of the link that FinancialInstitutionStateRNVEI.financialInstitutions maps
		// with mappedBy. Only this Id_Estado column stores it, and only at insert time.
		return financialInstitutionStateRNVEI;
	}

	/**
	 * @return LegalStatus
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@ForeignKey(name = "FK_Enti_SituLega")
	@JoinColumn(name = "Id_SituLegal", nullable = true, updatable = false, insertable = true)
	public LegalStatus getLegalStatus() {
		// Optional, lazy and insert-only through Id_SituLegal.
		// LegalStatusHome.getFinancialInstitutions lists institutions from the status's side.
		return legalStatus;
	}

	/**
	 * @return EconomicSectorCIIU
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@ForeignKey(name = "FK_Enti_Ciiu")
	@JoinColumn(name = "Id_Ciiu", nullable = true, updatable = false, insertable = true)
	public EconomicSectorCIIU getEconomicSectorCIIU() {
		// Optional, lazy reference through Id_Ciiu, written only when the row is inserted.
		return economicSectorCIIU;
	}

	/**
	 * @return WatcherEntity
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@ForeignKey(name = "FK_Enti_EntiVigi")
	@JoinColumn(name = "Id_EntiVigi", nullable = true, updatable = false, insertable = true)
	public WatcherEntity getWatcherEntity() {
		// Optional, lazy and insert-only through Id_EntiVigi.
		// WatcherEntityHome.getFinancialInstitutions lists institutions from the watcher entity's
		// side.
		return watcherEntity;
	}

	/**
	 * @param financialInstitutionStateRNVEI
	 *            FinancialInstitutionStateRNVEI
	 */
	public void setFinancialInstitutionStateRNVEI(FinancialInstitutionStateRNVEI financialInstitutionStateRNVEI) {
		// Under property access, Hibernate also calls this when loading rows. On a persisted
		// institution, a new value is not written back because Id_Estado is not updatable.
		this.financialInstitutionStateRNVEI = financialInstitutionStateRNVEI;
	}

	/**
	 * @param legalStatus
	 *            LegalStatus
	 */
	public void setLegalStatus(LegalStatus legalStatus) {
		this.legalStatus = legalStatus;
	}

	/**
	 * @param economicSectorCIIU
	 *            EconomicSectorCIIU
	 */
	public void setEconomicSectorCIIU(EconomicSectorCIIU economicSectorCIIU) {
		this.economicSectorCIIU = economicSectorCIIU;
	}

	/**
	 * @param watcherEntity
	 *            WatcherEntity
	 */
	public void setWatcherEntity(WatcherEntity watcherEntity) {
		this.watcherEntity = watcherEntity;
	}

	/**
	 * @param oldRNVEICode
	 *            String
	 */
	public void setOldRNVEICode(String oldRNVEICode) {
		this.oldRNVEICode = oldRNVEICode;
	}

	/**
	 * @param issuerQuality
	 *            String
	 */
	public void setIssuerQuality(String issuerQuality) {
		this.issuerQuality = issuerQuality;
	}

	/**
	 * @param issuerQualityLabel
	 *            String
	 */
	public void setIssuerQualityLabel(String issuerQualityLabel) {
		this.issuerQualityLabel = issuerQualityLabel;
	}

	/**
	 * @param digitalSignatureDisabled
	 *            Boolean
	 */
	public void setDigitalSignatureDisabled(Boolean digitalSignatureDisabled) {
		this.digitalSignatureDisabled = digitalSignatureDisabled;
	}

	/**
	 * @param notesDisabled
	 *            Boolean
	 */
	public void setNotesDisabled(Boolean notesDisabled) {
		this.notesDisabled = notesDisabled;
	}

	/**
	 * @param financialInstitutionType
	 *            FinancialInstitutionType
	 */
	public void setFinancialInstitutionType(FinancialInstitutionType financialInstitutionType) {
		// Takes effect in the database only for an institution not yet inserted, because
		// Id_TipoEnti is insert-only.
		this.financialInstitutionType = financialInstitutionType;
	}

	/**
	 * @param financialInstitutionQuality
	 *            FinancialInstitutionQuality
	 */
	public void setFinancialInstitutionQuality(FinancialInstitutionQuality financialInstitutionQuality) {
		this.financialInstitutionQuality = financialInstitutionQuality;
	}

	/**
	 * @param auxiliaryText1
	 *            String
	 */
	public void setAuxiliaryText1(String auxiliaryText1) {
		this.auxiliaryText1 = auxiliaryText1;
	}

	/**
	 * @param auxiliaryText2
	 *            String
	 */
	public void setAuxiliaryText2(String auxiliaryText2) {
		this.auxiliaryText2 = auxiliaryText2;
	}

	/**
	 * @param auxiliaryText3
	 *            String
	 */
	public void setAuxiliaryText3(String auxiliaryText3) {
		this.auxiliaryText3 = auxiliaryText3;
	}

	/**
	 * @param auxiliaryText4
	 *            String
	 */
	public void setAuxiliaryText4(String auxiliaryText4) {
		this.auxiliaryText4 = auxiliaryText4;
	}

	/**
	 * @param auxiliaryText5
	 *            String
	 */
	public void setAuxiliaryText5(String auxiliaryText5) {
		this.auxiliaryText5 = auxiliaryText5;
	}

	/**
	 * @param identification
	 *            String
	 */
	public void setIdentification(String identification) {
		this.identification = identification;
	}

	/**
	 * @param identificationLabel
	 *            String
	 */
	public void setIdentificationLabel(String identificationLabel) {
		this.identificationLabel = identificationLabel;
	}

	/**
	 * @param administrator
	 *            String
	 */
	public void setAdministrator(String administrator) {
		this.administrator = administrator;
	}

	/**
	 * @param administratorLabel
	 *            String
	 */
	public void setAdministratorLabel(String administratorLabel) {
		this.administratorLabel = administratorLabel;
	}

	/**
	 * @param initials
	 *            String
	 */
	public void setInitials(String initials) {
		this.initials = initials;
	}

	/**
	 * @param address
	 *            String
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @param city
	 *            String
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param telephone
	 *            String
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @param fax
	 *            String
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * @param url
	 *            String
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @param legalRepresentative
	 *            String
	 */
	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	/**
	 * @param boardMembers
	 *            Integer
	 */
	public void setBoardMembers(Integer boardMembers) {
		this.boardMembers = boardMembers;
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
	 * Establece el ID
	 * 
	 * @param id
	 *            Long
	 */
	public void setId(Long id) {
		this.id = id;
	}
}
