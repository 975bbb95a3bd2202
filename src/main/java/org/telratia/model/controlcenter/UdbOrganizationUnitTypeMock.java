/*
 * Stores organization unit types: a translatable name and abbreviation, an icon, two boolean
 * flags, a GeoLocationType level, one default child type and a multi-reference set of possible
 * child types. Both type references point back into this same table, which is why
 * ControlCenterSchema creates the table before adding its columns. The multi-reference is held as
 * a bit set, with list, count, set, add, remove and remove-all methods built on it; the other
 * fields are plain get and set pairs. Setters and saves return the entity so calls chain.
 */
package org.telratia.model.controlcenter;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.bool.BooleanIndex;
import org.telratia.universaldb.index.enumeration.EnumIndex;
import org.telratia.universaldb.index.reference.multi.MultiReferenceIndex;
import org.telratia.universaldb.index.reference.single.SingleReferenceIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;
import org.telratia.universaldb.pojo.AbstractUdbEntity;
import org.telratia.universaldb.pojo.EntityBitSetList;
import org.telratia.universaldb.transaction.Transaction;

/**
 * Organization unit type entity; the meta accessors and toString are inherited.
 */
public class UdbOrganizationUnitTypeMock extends AbstractUdbEntity<OrganizationUnitTypeMock> implements OrganizationUnitTypeMock {

	protected static TableIndex table;
	protected static TranslatableTextIndex name;
	protected static TranslatableTextIndex abbreviation;
	protected static TextIndex icon;
	protected static BooleanIndex translateOrganizationUnits;
	protected static BooleanIndex allowUserContainer;
	protected static SingleReferenceIndex defaultChildType;
	protected static MultiReferenceIndex possibleChildrenTypes;
	protected static EnumIndex geoLocationType;

	/**
	 * The casts must match the column types in ControlCenterSchema, otherwise they throw
	 * ClassCastException.
	 */
	private static void setTableIndex(TableIndex tableIndex) {
		table = tableIndex;
		name = (TranslatableTextIndex) tableIndex.getColumnIndex("name");
		abbreviation = (TranslatableTextIndex) tableIndex.getColumnIndex("abbreviation");
		icon = (TextIndex) tableIndex.getColumnIndex("icon");
		translateOrganizationUnits = (BooleanIndex) tableIndex.getColumnIndex("translateOrganizationUnits");
		allowUserContainer = (BooleanIndex) tableIndex.getColumnIndex("allowUserContainer");
		defaultChildType = (SingleReferenceIndex) tableIndex.getColumnIndex("defaultChildType");
		possibleChildrenTypes = (MultiReferenceIndex) tableIndex.getColumnIndex("possibleChildrenTypes");
		geoLocationType = (EnumIndex) tableIndex.getColumnIndex("geoLocationType");
	}

	public static List<OrganizationUnitTypeMock> getAll() {
		return new EntityBitSetList<OrganizationUnitTypeMock>(OrganizationUnitTypeMock.getBuilder(), table.getRecordBitSet());
	}

	public static List<OrganizationUnitTypeMock> sort(List<OrganizationUnitTypeMock> entities, String sortFieldName, boolean ascending, String... path) {
		return sort(table, entities, sortFieldName, ascending, path);
	}

	public static int getCount() {
		return table.getCount();
	}

	public UdbOrganizationUnitTypeMock() {
		super (table);
	}

	/**
	 * createEntity is passed through to the base class; build(int) passes false.
	 */
	public UdbOrganizationUnitTypeMock(int id, boolean createEntity)  {
		super (table, id, createEntity);
	}

	@Override
	public OrganizationUnitTypeMock build() {
		return new UdbOrganizationUnitTypeMock();
	}

	@Override
	public OrganizationUnitTypeMock build(int id) {
		return new UdbOrganizationUnitTypeMock(id, false);
	}

	/**
	 * Name and abbreviation hold TranslatableText, so one value can carry several languages, like
	 * the example's "Department" in English and "Abteilung" in German.
	 */
	@Override
	public TranslatableText getName() {
		return getTranslatableTextValue(name);
	}

	@Override
	public OrganizationUnitTypeMock setName(TranslatableText value) {
		setTranslatableTextValue(value, name);
		return this;
	}

	@Override
	public TranslatableText getAbbreviation() {
		return getTranslatableTextValue(abbreviation);
	}

	@Override
	public OrganizationUnitTypeMock setAbbreviation(TranslatableText value) {
		setTranslatableTextValue(value, abbreviation);
		return this;
	}

	@Override
	public String getIcon() {
		return getTextValue(icon);
	}

	@Override
	public OrganizationUnitTypeMock setIcon(String value) {
		setTextValue(value, icon);
		return this;
	}

	@Override
	public boolean getTranslateOrganizationUnits() {
		return getBooleanValue(translateOrganizationUnits);
	}

	@Override
	public OrganizationUnitTypeMock setTranslateOrganizationUnits(boolean value) {
		setBooleanValue(value, translateOrganizationUnits);
		return this;
	}

	@Override
	public boolean getAllowUserContainer() {
		return getBooleanValue(allowUserContainer);
	}

	@Override
	public OrganizationUnitTypeMock setAllowUserContainer(boolean value) {
		setBooleanValue(value, allowUserContainer);
		return this;
	}

	/**
	 * Read with the type builder because the reference points to a record in this same table.
	 */
	@Override
	public OrganizationUnitTypeMock getDefaultChildType() {
		return getReferenceValue(defaultChildType, OrganizationUnitTypeMock.getBuilder());
	}

	@Override
	public OrganizationUnitTypeMock setDefaultChildType(OrganizationUnitTypeMock value) {
		setReferenceValue(value, defaultChildType);
		return this;
	}

	/**
	 * Built from the possible-children bit set and the type builder; in the example the company
	 * type holds department.
	 */
	@Override
	public List<OrganizationUnitTypeMock> getPossibleChildrenTypes() {
		return new EntityBitSetList<OrganizationUnitTypeMock>(OrganizationUnitTypeMock.getBuilder(), getPossibleChildrenTypesAsBitSet());
	}

	@Override
	public OrganizationUnitTypeMock setPossibleChildrenTypes(List<OrganizationUnitTypeMock> values) {
		setMultiReferenceValue(values, possibleChildrenTypes);
		return this;
	}

	/**
	 * Counts the set bits; the example's company type gives 1.
	 */
	@Override
	public int getPossibleChildrenTypesCount() {
		return getPossibleChildrenTypesAsBitSet().cardinality();
	}

	/**
	 * Replaces the whole set, while addPossibleChildrenTypes merges into it and
	 * removePossibleChildrenTypes takes entries out.
	 */
	@Override
	public OrganizationUnitTypeMock setPossibleChildrenTypes(OrganizationUnitTypeMock... values) {
		return setPossibleChildrenTypes(Arrays.asList(values));
	}

	@Override
	public BitSet getPossibleChildrenTypesAsBitSet() {
		return getMultiReferenceValue(possibleChildrenTypes);
	}

	@Override
	public OrganizationUnitTypeMock addPossibleChildrenTypes(List<OrganizationUnitTypeMock> values) {
		addMultiReferenceValue(values, possibleChildrenTypes);
		return this;
	}

	@Override
	public OrganizationUnitTypeMock addPossibleChildrenTypes(OrganizationUnitTypeMock... values) {
		return addPossibleChildrenTypes(Arrays.asList(values));
	}

	@Override
	public OrganizationUnitTypeMock removePossibleChildrenTypes(List<OrganizationUnitTypeMock> values) {
		removeMultiReferenceValue(values, possibleChildrenTypes);
		return this;
	}

	@Override
	public OrganizationUnitTypeMock removePossibleChildrenTypes(OrganizationUnitTypeMock... values) {
		return removePossibleChildrenTypes(Arrays.asList(values));
	}

	/**
	 * Replacing the set with an empty list drops the count to 0.
	 */
	@Override
	public OrganizationUnitTypeMock removeAllPossibleChildrenTypes() {
		return setPossibleChildrenTypes(Collections.emptyList());
	}

	/**
	 * Stored through an EnumIndex and read back as one of the GeoLocationType levels.
	 */
	@Override
	public GeoLocationType getGeoLocationType() {
		return getEnumValue(geoLocationType);
	}

	@Override
	public OrganizationUnitTypeMock setGeoLocationType(GeoLocationType value) {
		setEnumValue(value, geoLocationType);
		return this;
	}

	@Override
	public UdbOrganizationUnitTypeMock save(Transaction transaction, boolean strictChangeVerification) {
		save(transaction, table, strictChangeVerification);
		return this;
	}

	/**
	 * Uses the transaction that UniversalDB.getThreadLocalTransaction returns for the calling
	 * thread; the example then runs it with execute().
	 */
	@Override
	public UdbOrganizationUnitTypeMock saveTransactional(boolean strictChangeVerification) {
		save(UniversalDB.getThreadLocalTransaction(), table, strictChangeVerification);
		return this;
	}

	@Override
	public UdbOrganizationUnitTypeMock save() {
		save(table);
		return this;
	}

	/**
	 * Deletes through a given transaction or directly, mirroring the two save forms.
	 */
	public void delete(Transaction transaction) {
		delete(transaction, table);
	}

	public void delete() {
		delete(table);
	}
}
