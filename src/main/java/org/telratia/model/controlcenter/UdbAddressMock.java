/*
 * Stores address records made of text fields and two float coordinates, each kept in its own
 * column index held in a static field. setTableIndex binds those fields to the table's columns by
 * name. Every constructor, accessor, query and save reads these fields, so all instances share
 * them and they must be bound before use. Getters and setters read or write this record's value in
 * one column, and setters return this so calls chain. Save writes the record either directly or
 * through a given or thread-local transaction.
 */
package org.telratia.model.controlcenter;

import java.util.List;

import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.numeric.FloatIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.pojo.AbstractUdbEntity;
import org.telratia.universaldb.pojo.EntityBitSetList;
import org.telratia.universaldb.transaction.Transaction;

/**
 * Address entity; the meta accessors and toString are inherited.
 */
public class UdbAddressMock extends AbstractUdbEntity<AddressMock> implements AddressMock {

	protected static TableIndex table;
	protected static TextIndex name;
	protected static TextIndex organisation;
	protected static TextIndex street;
	protected static TextIndex city;
	protected static TextIndex dependentLocality;
	protected static TextIndex state;
	protected static TextIndex postalCode;
	protected static TextIndex country;
	protected static FloatIndex latitude;
	protected static FloatIndex longitude;

	/**
	 * Each cast must match the index type ControlCenterSchema gives the column of that name,
	 * otherwise it throws ClassCastException.
	 */
	private static void setTableIndex(TableIndex tableIndex) {
		table = tableIndex;
		name = (TextIndex) tableIndex.getColumnIndex("name");
		organisation = (TextIndex) tableIndex.getColumnIndex("organisation");
		street = (TextIndex) tableIndex.getColumnIndex("street");
		city = (TextIndex) tableIndex.getColumnIndex("city");
		dependentLocality = (TextIndex) tableIndex.getColumnIndex("dependentLocality");
		state = (TextIndex) tableIndex.getColumnIndex("state");
		postalCode = (TextIndex) tableIndex.getColumnIndex("postalCode");
		country = (TextIndex) tableIndex.getColumnIndex("country");
		latitude = (FloatIndex) tableIndex.getColumnIndex("latitude");
		longitude = (FloatIndex) tableIndex.getColumnIndex("longitude");
	}

	/**
	 * Built from the whole table's record bit set and the AddressMock builder.
	 */
	public static List<AddressMock> getAll() {
		return new EntityBitSetList<AddressMock>(AddressMock.getBuilder(), table.getRecordBitSet());
	}

	public static List<AddressMock> sort(List<AddressMock> entities, String sortFieldName, boolean ascending, String... path) {
		return sort(table, entities, sortFieldName, ascending, path);
	}

	public static int getCount() {
		return table.getCount();
	}

	public UdbAddressMock() {
		super (table);
	}

	/**
	 * createEntity is passed through to the base class; build(int) passes false.
	 */
	public UdbAddressMock(int id, boolean createEntity)  {
		super (table, id, createEntity);
	}

	/**
	 * build() and build(int) form the EntityBuilder side: the first yields a fresh entity, the
	 * second wraps an existing id with createEntity false.
	 */
	@Override
	public AddressMock build() {
		return new UdbAddressMock();
	}

	@Override
	public AddressMock build(int id) {
		return new UdbAddressMock(id, false);
	}

	@Override
	public String getName() {
		return getTextValue(name);
	}

	@Override
	public AddressMock setName(String value) {
		setTextValue(value, name);
		return this;
	}

	@Override
	public String getOrganisation() {
		return getTextValue(organisation);
	}

	@Override
	public AddressMock setOrganisation(String value) {
		setTextValue(value, organisation);
		return this;
	}

	@Override
	public String getStreet() {
		return getTextValue(street);
	}

	@Override
	public AddressMock setStreet(String value) {
		setTextValue(value, street);
		return this;
	}

	@Override
	public String getCity() {
		return getTextValue(city);
	}

	@Override
	public AddressMock setCity(String value) {
		setTextValue(value, city);
		return this;
	}

	@Override
	public String getDependentLocality() {
		return getTextValue(dependentLocality);
	}

	@Override
	public AddressMock setDependentLocality(String value) {
		setTextValue(value, dependentLocality);
		return this;
	}

	@Override
	public String getState() {
		return getTextValue(state);
	}

	@Override
	public AddressMock setState(String value) {
		setTextValue(value, state);
		return this;
	}

	@Override
	public String getPostalCode() {
		return getTextValue(postalCode);
	}

	@Override
	public AddressMock setPostalCode(String value) {
		setTextValue(value, postalCode);
		return this;
	}

	@Override
	public String getCountry() {
		return getTextValue(country);
	}

	@Override
	public AddressMock setCountry(String value) {
		setTextValue(value, country);
		return this;
	}

	/**
	 * Coordinates are stored as float, not as text like the other fields.
	 */
	@Override
	public float getLatitude() {
		return getFloatValue(latitude);
	}

	@Override
	public AddressMock setLatitude(float value) {
		setFloatValue(value, latitude);
		return this;
	}

	@Override
	public float getLongitude() {
		return getFloatValue(longitude);
	}

	@Override
	public AddressMock setLongitude(float value) {
		setFloatValue(value, longitude);
		return this;
	}

	/**
	 * Returns this, typed as the concrete class, so further calls can chain.
	 */
	@Override
	public UdbAddressMock save(Transaction transaction, boolean strictChangeVerification) {
		save(transaction, table, strictChangeVerification);
		return this;
	}

	/**
	 * Behaves like save(transaction, strict) using the calling thread's transaction; the example
	 * executes that transaction afterwards.
	 */
	@Override
	public UdbAddressMock saveTransactional(boolean strictChangeVerification) {
		save(UniversalDB.getThreadLocalTransaction(), table, strictChangeVerification);
		return this;
	}

	@Override
	public UdbAddressMock save() {
		save(table);
		return this;
	}

	/**
	 * The two delete forms mirror save: one goes through a given transaction, the other does not.
	 */
	public void delete(Transaction transaction) {
		delete(transaction, table);
	}

	public void delete() {
		delete(table);
	}
}
