/*
 * Describes an organization field record as getters and chainable setters, together with
 * column-name constants and static entry points that all delegate to UdbOrganizationFieldMock.
 * create makes a new record, create(int) makes one with a given id, getById wraps an existing id
 * without creating it, and filter starts a query. Each meta date can be read or set as an Instant,
 * as epoch seconds in an int, or as epoch milliseconds in a long.
 */
package org.telratia.model.controlcenter;

import java.time.Instant;
import java.util.List;

import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.pojo.Entity;
import org.telratia.universaldb.record.EntityBuilder;

/**
 * Entity interface for an organization field; the static methods hand out UdbOrganizationFieldMock
 * instances.
 */
public interface OrganizationFieldMock extends Entity<OrganizationFieldMock> {

	/**
	 * Column names, for use as sortFieldName or as path entries in sort.
	 */
	final String FIELD_META_CREATION_DATE = "metaCreationDate";
	final String FIELD_META_CREATED_BY = "metaCreatedBy";
	final String FIELD_META_MODIFICATION_DATE = "metaModificationDate";
	final String FIELD_META_MODIFIED_BY = "metaModifiedBy";
	final String FIELD_META_DELETION_DATE = "metaDeletionDate";
	final String FIELD_META_DELETED_BY = "metaDeletedBy";

	final String FIELD_TITLE = "title";
	final String FIELD_ICON = "icon";


	static OrganizationFieldMock create() {
		return new UdbOrganizationFieldMock();
	}

	/**
	 * Passes createEntity true, while getById passes false for the same id.
	 */
	static OrganizationFieldMock create(int id) {
		return new UdbOrganizationFieldMock(id, true);
	}

	static OrganizationFieldMock getById(int id) {
		return new UdbOrganizationFieldMock(id, false);
	}

	/**
	 * Uses id 0 and no creation; this instance serves as an EntityBuilder, and the query class
	 * passes it to its base class.
	 */
	static EntityBuilder<OrganizationFieldMock> getBuilder() {
		return new UdbOrganizationFieldMock(0, false);
	}

	Instant getMetaCreationDate();
	OrganizationFieldMock setMetaCreationDate(Instant value);
	int getMetaCreationDateAsEpochSecond();
	OrganizationFieldMock setMetaCreationDateAsEpochSecond(int epochSecond);
	long getMetaCreationDateAsEpochMilli();
	OrganizationFieldMock setMetaCreationDateAsEpochMilli(long epochMilli);

	int getMetaCreatedBy();
	OrganizationFieldMock setMetaCreatedBy(int value);

	Instant getMetaModificationDate();
	OrganizationFieldMock setMetaModificationDate(Instant value);
	int getMetaModificationDateAsEpochSecond();
	OrganizationFieldMock setMetaModificationDateAsEpochSecond(int epochSecond);
	long getMetaModificationDateAsEpochMilli();
	OrganizationFieldMock setMetaModificationDateAsEpochMilli(long epochMilli);

	int getMetaModifiedBy();
	OrganizationFieldMock setMetaModifiedBy(int value);

	Instant getMetaDeletionDate();
	OrganizationFieldMock setMetaDeletionDate(Instant value);
	int getMetaDeletionDateAsEpochSecond();
	OrganizationFieldMock setMetaDeletionDateAsEpochSecond(int epochSecond);
	long getMetaDeletionDateAsEpochMilli();
	OrganizationFieldMock setMetaDeletionDateAsEpochMilli(long epochMilli);

	int getMetaDeletedBy();
	OrganizationFieldMock setMetaDeletedBy(int value);

	TranslatableText getTitle();
	OrganizationFieldMock setTitle(TranslatableText value);

	String getIcon();
	OrganizationFieldMock setIcon(String value);

	static List<OrganizationFieldMock> getAll() {
		return UdbOrganizationFieldMock.getAll();
	}

	/**
	 * path lists the reference fields to follow before sortFieldName is read, as the example does
	 * to sort units by their address city.
	 */
	static List<OrganizationFieldMock> sort(List<OrganizationFieldMock> list, String sortFieldName, boolean ascending, String... path) {
		return UdbOrganizationFieldMock.sort(list, sortFieldName, ascending, path);
	}

	static int getCount() {
		return UdbOrganizationFieldMock.getCount();
	}

	static OrganizationFieldMockQuery filter() {
		return new UdbOrganizationFieldMockQuery();
	}
}
