/*
 * Declares the organization unit entity: audit metadata, a translatable name, an icon string and
 * references to other entities. parent points to one OrganizationUnitMock and children holds a
 * list of them, so units refer to units of their own type; type points to an
 * OrganizationUnitTypeMock and address to an AddressMock. Static factories, lookups and filter()
 * delegate to UdbOrganizationUnitMock and UdbOrganizationUnitMockQuery, and every setter returns
 * the unit for chaining.
 */
package org.telratia.model.controlcenter;

import java.time.Instant;
import java.util.BitSet;
import java.util.List;

import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.pojo.Entity;
import org.telratia.universaldb.record.EntityBuilder;

public interface OrganizationUnitMock extends Entity<OrganizationUnitMock> {

	final String FIELD_META_CREATION_DATE = "metaCreationDate";
	final String FIELD_META_CREATED_BY = "metaCreatedBy";
	final String FIELD_META_MODIFICATION_DATE = "metaModificationDate";
	final String FIELD_META_MODIFIED_BY = "metaModifiedBy";
	final String FIELD_META_DELETION_DATE = "metaDeletionDate";
	final String FIELD_META_DELETED_BY = "metaDeletedBy";

	final String FIELD_NAME = "name";
	/**
	 * The reference fields parent, children, type and address get plain string constants just like
	 * the scalar fields, each matching its getter name.
	 */
	final String FIELD_PARENT = "parent";
	final String FIELD_CHILDREN = "children";
	final String FIELD_TYPE = "type";
	final String FIELD_ICON = "icon";
	final String FIELD_ADDRESS = "address";


	static OrganizationUnitMock create() {
		return new UdbOrganizationUnitMock();
	}

	/**
	 * As in AddressMock, create(int) and getById(int) both pass the id and differ only in the
	 * boolean flag, true here and false in getById; getBuilder reuses the getById form with id 0.
	 */
	static OrganizationUnitMock create(int id) {
		return new UdbOrganizationUnitMock(id, true);
	}

	static OrganizationUnitMock getById(int id) {
		return new UdbOrganizationUnitMock(id, false);
	}

	static EntityBuilder<OrganizationUnitMock> getBuilder() {
		return new UdbOrganizationUnitMock(0, false);
	}

	Instant getMetaCreationDate();
	OrganizationUnitMock setMetaCreationDate(Instant value);
	int getMetaCreationDateAsEpochSecond();
	OrganizationUnitMock setMetaCreationDateAsEpochSecond(int epochSecond);
	long getMetaCreationDateAsEpochMilli();
	OrganizationUnitMock setMetaCreationDateAsEpochMilli(long epochMilli);

	int getMetaCreatedBy();
	OrganizationUnitMock setMetaCreatedBy(int value);

	Instant getMetaModificationDate();
	OrganizationUnitMock setMetaModificationDate(Instant value);
	int getMetaModificationDateAsEpochSecond();
	OrganizationUnitMock setMetaModificationDateAsEpochSecond(int epochSecond);
	long getMetaModificationDateAsEpochMilli();
	OrganizationUnitMock setMetaModificationDateAsEpochMilli(long epochMilli);

	int getMetaModifiedBy();
	OrganizationUnitMock setMetaModifiedBy(int value);

	Instant getMetaDeletionDate();
	OrganizationUnitMock setMetaDeletionDate(Instant value);
	int getMetaDeletionDateAsEpochSecond();
	OrganizationUnitMock setMetaDeletionDateAsEpochSecond(int epochSecond);
	long getMetaDeletionDateAsEpochMilli();
	OrganizationUnitMock setMetaDeletionDateAsEpochMilli(long epochMilli);

	int getMetaDeletedBy();
	OrganizationUnitMock setMetaDeletedBy(int value);

	/**
	 * name is a TranslatableText here, unlike the plain String name of AddressMock.
	 */
	TranslatableText getName();
	OrganizationUnitMock setName(TranslatableText value);

	/**
	 * parent is a single reference and children a multi-reference, both to OrganizationUnitMock
	 * itself.
	 */
	OrganizationUnitMock getParent();
	OrganizationUnitMock setParent(OrganizationUnitMock value);

	List<OrganizationUnitMock> getChildren();

	/**
	 * children can be replaced with setChildren, changed with addChildren or removeChildren, or
	 * emptied with removeAllChildren; each has a List and a varargs overload, so setChildren(a, b)
	 * and setChildren(List.of(a, b)) pass the same entities.
	 */
	OrganizationUnitMock setChildren(List<OrganizationUnitMock> children);
	/**
	 * Returns the count of 'children' multi-references.
	 *
	 * @return the count of 'children' multi-references.
	 */
	int getChildrenCount();

	OrganizationUnitMock setChildren(OrganizationUnitMock ... children);

	/**
	 * Returns the children as a BitSet instead of entity objects, the same Java type that
	 * executeToBitSet returns on the query.
	 */
	BitSet getChildrenAsBitSet();

	OrganizationUnitMock addChildren(List<OrganizationUnitMock> children);
	OrganizationUnitMock addChildren(OrganizationUnitMock ... children);

	OrganizationUnitMock removeChildren(List<OrganizationUnitMock> children);
	OrganizationUnitMock removeChildren(OrganizationUnitMock ... children);

	OrganizationUnitMock removeAllChildren();

	OrganizationUnitTypeMock getType();
	OrganizationUnitMock setType(OrganizationUnitTypeMock value);

	String getIcon();
	OrganizationUnitMock setIcon(String value);

	AddressMock getAddress();
	OrganizationUnitMock setAddress(AddressMock value);

	/**
	 * getAll, sort and getCount call the matching static methods of UdbOrganizationUnitMock;
	 * filter() makes a new UdbOrganizationUnitMockQuery on each call.
	 */
	static List<OrganizationUnitMock> getAll() {
		return UdbOrganizationUnitMock.getAll();
	}

	static List<OrganizationUnitMock> sort(List<OrganizationUnitMock> list, String sortFieldName, boolean ascending, String... path) {
		return UdbOrganizationUnitMock.sort(list, sortFieldName, ascending, path);
	}

	static int getCount() {
		return UdbOrganizationUnitMock.getCount();
	}

	static OrganizationUnitMockQuery filter() {
		return new UdbOrganizationUnitMockQuery();
	}
}
