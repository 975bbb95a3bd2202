/*
 * Declares the entity describing a kind of organization unit: audit metadata, a translatable name
 * and abbreviation, an icon string, two boolean flags, a GeoLocationType value and references to
 * other unit types. defaultChildType is a single reference and possibleChildrenTypes a
 * multi-reference, both to OrganizationUnitTypeMock itself, while OrganizationUnitMock.getType
 * points here from the unit side. Static factories, lookups and filter() hand off to
 * UdbOrganizationUnitTypeMock and UdbOrganizationUnitTypeMockQuery, and setters return the entity
 * for chaining.
 */
package org.telratia.model.controlcenter;

import java.time.Instant;
import java.util.BitSet;
import java.util.List;

import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.pojo.Entity;
import org.telratia.universaldb.record.EntityBuilder;

public interface OrganizationUnitTypeMock extends Entity<OrganizationUnitTypeMock> {

	final String FIELD_META_CREATION_DATE = "metaCreationDate";
	final String FIELD_META_CREATED_BY = "metaCreatedBy";
	final String FIELD_META_MODIFICATION_DATE = "metaModificationDate";
	final String FIELD_META_MODIFIED_BY = "metaModifiedBy";
	final String FIELD_META_DELETION_DATE = "metaDeletionDate";
	final String FIELD_META_DELETED_BY = "metaDeletedBy";

	final String FIELD_NAME = "name";
	final String FIELD_ABBREVIATION = "abbreviation";
	final String FIELD_ICON = "icon";
	/**
	 * These two constants name the boolean fields; their getters return primitive boolean, so a
	 * read gives true or false and never null.
	 */
	final String FIELD_TRANSLATE_ORGANIZATION_UNITS = "translateOrganizationUnits";
	final String FIELD_ALLOW_USER_CONTAINER = "allowUserContainer";
	final String FIELD_DEFAULT_CHILD_TYPE = "defaultChildType";
	final String FIELD_POSSIBLE_CHILDREN_TYPES = "possibleChildrenTypes";
	final String FIELD_GEO_LOCATION_TYPE = "geoLocationType";


	/**
	 * As in the other entities, create() uses the no-argument constructor, create(int) and
	 * getById(int) pass the id with flags true and false, and getBuilder reuses the getById form
	 * with id 0.
	 */
	static OrganizationUnitTypeMock create() {
		return new UdbOrganizationUnitTypeMock();
	}

	static OrganizationUnitTypeMock create(int id) {
		return new UdbOrganizationUnitTypeMock(id, true);
	}

	static OrganizationUnitTypeMock getById(int id) {
		return new UdbOrganizationUnitTypeMock(id, false);
	}

	static EntityBuilder<OrganizationUnitTypeMock> getBuilder() {
		return new UdbOrganizationUnitTypeMock(0, false);
	}

	Instant getMetaCreationDate();
	OrganizationUnitTypeMock setMetaCreationDate(Instant value);
	/**
	 * The epoch-second forms take and return int, so they cover at most 2147483647 seconds; the
	 * long epoch-milli forms reach much further.
	 */
	int getMetaCreationDateAsEpochSecond();
	OrganizationUnitTypeMock setMetaCreationDateAsEpochSecond(int epochSecond);
	long getMetaCreationDateAsEpochMilli();
	OrganizationUnitTypeMock setMetaCreationDateAsEpochMilli(long epochMilli);

	int getMetaCreatedBy();
	OrganizationUnitTypeMock setMetaCreatedBy(int value);

	Instant getMetaModificationDate();
	OrganizationUnitTypeMock setMetaModificationDate(Instant value);
	int getMetaModificationDateAsEpochSecond();
	OrganizationUnitTypeMock setMetaModificationDateAsEpochSecond(int epochSecond);
	long getMetaModificationDateAsEpochMilli();
	OrganizationUnitTypeMock setMetaModificationDateAsEpochMilli(long epochMilli);

	int getMetaModifiedBy();
	OrganizationUnitTypeMock setMetaModifiedBy(int value);

	Instant getMetaDeletionDate();
	OrganizationUnitTypeMock setMetaDeletionDate(Instant value);
	int getMetaDeletionDateAsEpochSecond();
	OrganizationUnitTypeMock setMetaDeletionDateAsEpochSecond(int epochSecond);
	long getMetaDeletionDateAsEpochMilli();
	OrganizationUnitTypeMock setMetaDeletionDateAsEpochMilli(long epochMilli);

	int getMetaDeletedBy();
	OrganizationUnitTypeMock setMetaDeletedBy(int value);

	/**
	 * name and abbreviation are both TranslatableText values, unlike the plain String icon below
	 * them.
	 */
	TranslatableText getName();
	OrganizationUnitTypeMock setName(TranslatableText value);

	TranslatableText getAbbreviation();
	OrganizationUnitTypeMock setAbbreviation(TranslatableText value);

	String getIcon();
	OrganizationUnitTypeMock setIcon(String value);

	boolean getTranslateOrganizationUnits();
	OrganizationUnitTypeMock setTranslateOrganizationUnits(boolean value);

	boolean getAllowUserContainer();
	OrganizationUnitTypeMock setAllowUserContainer(boolean value);

	/**
	 * defaultChildType holds one OrganizationUnitTypeMock while possibleChildrenTypes holds a
	 * list, and each is set through its own methods.
	 */
	OrganizationUnitTypeMock getDefaultChildType();
	OrganizationUnitTypeMock setDefaultChildType(OrganizationUnitTypeMock value);

	List<OrganizationUnitTypeMock> getPossibleChildrenTypes();

	/**
	 * possibleChildrenTypes has the same mutators as children on OrganizationUnitMock: set, add
	 * and remove, each with List and varargs overloads, plus removeAllPossibleChildrenTypes to
	 * empty it and getPossibleChildrenTypesAsBitSet for a BitSet view.
	 */
	OrganizationUnitTypeMock setPossibleChildrenTypes(List<OrganizationUnitTypeMock> types);
	/**
	 * Returns the count of 'possibleChildrenTypes' multi-references.
	 *
	 * @return the count of 'possibleChildrenTypes' multi-references.
	 */
	int getPossibleChildrenTypesCount();

	OrganizationUnitTypeMock setPossibleChildrenTypes(OrganizationUnitTypeMock ... types);

	BitSet getPossibleChildrenTypesAsBitSet();

	OrganizationUnitTypeMock addPossibleChildrenTypes(List<OrganizationUnitTypeMock> types);
	OrganizationUnitTypeMock addPossibleChildrenTypes(OrganizationUnitTypeMock ... types);

	OrganizationUnitTypeMock removePossibleChildrenTypes(List<OrganizationUnitTypeMock> types);
	OrganizationUnitTypeMock removePossibleChildrenTypes(OrganizationUnitTypeMock ... types);

	OrganizationUnitTypeMock removeAllPossibleChildrenTypes();

	GeoLocationType getGeoLocationType();
	OrganizationUnitTypeMock setGeoLocationType(GeoLocationType value);

	/**
	 * getAll, sort and getCount call the matching static methods of UdbOrganizationUnitTypeMock;
	 * filter() makes a new UdbOrganizationUnitTypeMockQuery on every call.
	 */
	static List<OrganizationUnitTypeMock> getAll() {
		return UdbOrganizationUnitTypeMock.getAll();
	}

	static List<OrganizationUnitTypeMock> sort(List<OrganizationUnitTypeMock> list, String sortFieldName, boolean ascending, String... path) {
		return UdbOrganizationUnitTypeMock.sort(list, sortFieldName, ascending, path);
	}

	static int getCount() {
		return UdbOrganizationUnitTypeMock.getCount();
	}

	static OrganizationUnitTypeMockQuery filter() {
		return new UdbOrganizationUnitTypeMockQuery();
	}
}
