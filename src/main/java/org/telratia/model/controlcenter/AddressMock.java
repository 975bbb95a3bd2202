/*
 * Declares the address entity of the model: a universaldb Entity with audit metadata, postal text
 * fields and a float coordinate pair. Static factories, lookups and filter() pass every call to
 * UdbAddressMock or UdbAddressMockQuery, so this interface holds no storage logic itself. Each
 * setter returns the entity, so a record can be built in one chain, e.g.
 * create().setName(...).setCity(...).
 */
package org.telratia.model.controlcenter;

import java.time.Instant;
import java.util.List;

import org.telratia.universaldb.pojo.Entity;
import org.telratia.universaldb.record.EntityBuilder;

public interface AddressMock extends Entity<AddressMock> {

	/**
	 * Interface fields are implicitly public, static and final; each value is the property name of
	 * its getter and setter pair, e.g. FIELD_POSTAL_CODE holds postalCode for getPostalCode.
	 */
	final String FIELD_META_CREATION_DATE = "metaCreationDate";
	final String FIELD_META_CREATED_BY = "metaCreatedBy";
	final String FIELD_META_MODIFICATION_DATE = "metaModificationDate";
	final String FIELD_META_MODIFIED_BY = "metaModifiedBy";
	final String FIELD_META_DELETION_DATE = "metaDeletionDate";
	final String FIELD_META_DELETED_BY = "metaDeletedBy";

	final String FIELD_NAME = "name";
	final String FIELD_ORGANISATION = "organisation";
	final String FIELD_STREET = "street";
	final String FIELD_CITY = "city";
	final String FIELD_DEPENDENT_LOCALITY = "dependentLocality";
	final String FIELD_STATE = "state";
	final String FIELD_POSTAL_CODE = "postalCode";
	final String FIELD_COUNTRY = "country";
	final String FIELD_LATITUDE = "latitude";
	final String FIELD_LONGITUDE = "longitude";


	static AddressMock create() {
		return new UdbAddressMock();
	}

	/**
	 * create(int) and getById(int) both pass the id to the same constructor and differ only in the
	 * boolean flag: true here, false in getById.
	 */
	static AddressMock create(int id) {
		return new UdbAddressMock(id, true);
	}

	static AddressMock getById(int id) {
		return new UdbAddressMock(id, false);
	}

	/**
	 * getBuilder reuses the getById form with id 0 and flag false; because the result is typed as
	 * EntityBuilder while create returns it as AddressMock, UdbAddressMock implements both.
	 */
	static EntityBuilder<AddressMock> getBuilder() {
		return new UdbAddressMock(0, false);
	}

	/**
	 * Each date is exposed as an Instant, as int epoch seconds and as long epoch milliseconds; the
	 * int form holds at most 2147483647 seconds, so values beyond that need the millisecond form.
	 */
	Instant getMetaCreationDate();
	AddressMock setMetaCreationDate(Instant value);
	int getMetaCreationDateAsEpochSecond();
	AddressMock setMetaCreationDateAsEpochSecond(int epochSecond);
	long getMetaCreationDateAsEpochMilli();
	AddressMock setMetaCreationDateAsEpochMilli(long epochMilli);

	int getMetaCreatedBy();
	AddressMock setMetaCreatedBy(int value);

	Instant getMetaModificationDate();
	AddressMock setMetaModificationDate(Instant value);
	int getMetaModificationDateAsEpochSecond();
	AddressMock setMetaModificationDateAsEpochSecond(int epochSecond);
	long getMetaModificationDateAsEpochMilli();
	AddressMock setMetaModificationDateAsEpochMilli(long epochMilli);

	int getMetaModifiedBy();
	AddressMock setMetaModifiedBy(int value);

	Instant getMetaDeletionDate();
	AddressMock setMetaDeletionDate(Instant value);
	int getMetaDeletionDateAsEpochSecond();
	AddressMock setMetaDeletionDateAsEpochSecond(int epochSecond);
	long getMetaDeletionDateAsEpochMilli();
	AddressMock setMetaDeletionDateAsEpochMilli(long epochMilli);

	int getMetaDeletedBy();
	AddressMock setMetaDeletedBy(int value);

	String getName();
	AddressMock setName(String value);

	String getOrganisation();
	AddressMock setOrganisation(String value);

	String getStreet();
	AddressMock setStreet(String value);

	String getCity();
	AddressMock setCity(String value);

	String getDependentLocality();
	AddressMock setDependentLocality(String value);

	String getState();
	AddressMock setState(String value);

	String getPostalCode();
	AddressMock setPostalCode(String value);

	String getCountry();
	AddressMock setCountry(String value);

	/**
	 * A float keeps a 24-bit mantissa, so a coordinate near 100.0 degrees is stored in steps of
	 * 2^-17, about 0.0000076 degrees; finer decimals are rounded.
	 */
	float getLatitude();
	AddressMock setLatitude(float value);

	float getLongitude();
	AddressMock setLongitude(float value);

	/**
	 * getAll, sort and getCount are plain delegations to static methods of UdbAddressMock; the
	 * varargs path of sort may be left out by callers.
	 */
	static List<AddressMock> getAll() {
		return UdbAddressMock.getAll();
	}

	static List<AddressMock> sort(List<AddressMock> list, String sortFieldName, boolean ascending, String... path) {
		return UdbAddressMock.sort(list, sortFieldName, ascending, path);
	}

	static int getCount() {
		return UdbAddressMock.getCount();
	}

	static AddressMockQuery filter() {
		return new UdbAddressMockQuery();
	}
}
