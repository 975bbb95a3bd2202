/*
 * Builds address queries over the address table. Each field has a method that adds its filter with
 * and, plus an or-prefixed twin that adds it with or, and both return the query for chaining. Text
 * columns take a TextFilter, while the two coordinate columns take a NumericFilter. The column
 * indexes come from UdbAddressMock's static fields, so they must be bound before a query is built.
 */
package org.telratia.model.controlcenter;

import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.pojo.AbstractUdbQuery;

public class UdbAddressMockQuery extends AbstractUdbQuery<AddressMock, AddressMockQuery> implements AddressMockQuery {

	public UdbAddressMockQuery() {
		super (UdbAddressMock.table, AddressMock.getBuilder());
	}

	/**
	 * Each and-method narrows the query by one column condition and returns the query interface so
	 * calls chain, for example city(f).orCity(g).
	 */
	@Override
	public AddressMockQuery name(TextFilter filter) {
		return and(UdbAddressMock.name, filter);
	}

	@Override
	public AddressMockQuery orName(TextFilter filter) {
		return or(UdbAddressMock.name, filter);
	}

	@Override
	public AddressMockQuery organisation(TextFilter filter) {
		return and(UdbAddressMock.organisation, filter);
	}

	@Override
	public AddressMockQuery orOrganisation(TextFilter filter) {
		return or(UdbAddressMock.organisation, filter);
	}

	@Override
	public AddressMockQuery street(TextFilter filter) {
		return and(UdbAddressMock.street, filter);
	}

	@Override
	public AddressMockQuery orStreet(TextFilter filter) {
		return or(UdbAddressMock.street, filter);
	}

	@Override
	public AddressMockQuery city(TextFilter filter) {
		return and(UdbAddressMock.city, filter);
	}

	@Override
	public AddressMockQuery orCity(TextFilter filter) {
		return or(UdbAddressMock.city, filter);
	}

	@Override
	public AddressMockQuery dependentLocality(TextFilter filter) {
		return and(UdbAddressMock.dependentLocality, filter);
	}

	@Override
	public AddressMockQuery orDependentLocality(TextFilter filter) {
		return or(UdbAddressMock.dependentLocality, filter);
	}

	@Override
	public AddressMockQuery state(TextFilter filter) {
		return and(UdbAddressMock.state, filter);
	}

	@Override
	public AddressMockQuery orState(TextFilter filter) {
		return or(UdbAddressMock.state, filter);
	}

	@Override
	public AddressMockQuery postalCode(TextFilter filter) {
		return and(UdbAddressMock.postalCode, filter);
	}

	@Override
	public AddressMockQuery orPostalCode(TextFilter filter) {
		return or(UdbAddressMock.postalCode, filter);
	}

	@Override
	public AddressMockQuery country(TextFilter filter) {
		return and(UdbAddressMock.country, filter);
	}

	@Override
	public AddressMockQuery orCountry(TextFilter filter) {
		return or(UdbAddressMock.country, filter);
	}

	/**
	 * Coordinates are float columns, so they take a NumericFilter instead of a TextFilter.
	 */
	@Override
	public AddressMockQuery latitude(NumericFilter filter) {
		return and(UdbAddressMock.latitude, filter);
	}

	@Override
	public AddressMockQuery orLatitude(NumericFilter filter) {
		return or(UdbAddressMock.latitude, filter);
	}

	@Override
	public AddressMockQuery longitude(NumericFilter filter) {
		return and(UdbAddressMock.longitude, filter);
	}

	@Override
	public AddressMockQuery orLongitude(NumericFilter filter) {
		return or(UdbAddressMock.longitude, filter);
	}
}
