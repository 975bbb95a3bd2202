/*
 * Declares the fluent query API for AddressMock: each field has a plain method and an or-prefixed
 * variant taking the same filter type, and each returns the query, so conditions chain until one
 * execute method runs. The meta fields, even the Instant-typed dates, and the float latitude and
 * longitude take NumericFilter; the string fields take TextFilter. create() here and
 * AddressMock.filter() both build a new UdbAddressMockQuery.
 */
package org.telratia.model.controlcenter;

import java.util.BitSet;
import java.util.List;
import java.util.function.Function;

import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.pojo.Query;
import org.telratia.universaldb.query.Sorting;

public interface AddressMockQuery extends Query<AddressMock> {

	static AddressMockQuery create() {
		return new UdbAddressMockQuery();
	}

	AddressMockQuery fullTextFilter(TextFilter filter, String... fields);

	AddressMockQuery parseFullTextFilter(String text, String... fields);

	AddressMockQuery metaCreationDate(NumericFilter filter);
	AddressMockQuery orMetaCreationDate(NumericFilter filter);

	AddressMockQuery metaCreatedBy(NumericFilter filter);
	AddressMockQuery orMetaCreatedBy(NumericFilter filter);

	AddressMockQuery metaModificationDate(NumericFilter filter);
	AddressMockQuery orMetaModificationDate(NumericFilter filter);

	AddressMockQuery metaModifiedBy(NumericFilter filter);
	AddressMockQuery orMetaModifiedBy(NumericFilter filter);

	AddressMockQuery metaDeletionDate(NumericFilter filter);
	AddressMockQuery orMetaDeletionDate(NumericFilter filter);

	AddressMockQuery metaDeletedBy(NumericFilter filter);
	AddressMockQuery orMetaDeletedBy(NumericFilter filter);

	AddressMockQuery name(TextFilter filter);
	AddressMockQuery orName(TextFilter filter);

	AddressMockQuery organisation(TextFilter filter);
	AddressMockQuery orOrganisation(TextFilter filter);

	AddressMockQuery street(TextFilter filter);
	AddressMockQuery orStreet(TextFilter filter);

	AddressMockQuery city(TextFilter filter);
	AddressMockQuery orCity(TextFilter filter);

	AddressMockQuery dependentLocality(TextFilter filter);
	AddressMockQuery orDependentLocality(TextFilter filter);

	AddressMockQuery state(TextFilter filter);
	AddressMockQuery orState(TextFilter filter);

	AddressMockQuery postalCode(TextFilter filter);
	AddressMockQuery orPostalCode(TextFilter filter);

	AddressMockQuery country(TextFilter filter);
	AddressMockQuery orCountry(TextFilter filter);

	AddressMockQuery latitude(NumericFilter filter);
	AddressMockQuery orLatitude(NumericFilter filter);

	AddressMockQuery longitude(NumericFilter filter);
	AddressMockQuery orLongitude(NumericFilter filter);

	/**
	 * andOr takes other AddressMockQuery objects as varargs, so each group of conditions is built
	 * as its own query first and then passed in.
	 */
	AddressMockQuery andOr(AddressMockQuery ... queries);

	/**
	 * Unlike the field methods, which take filter objects from the index packages, customFilter
	 * takes a predicate over AddressMock objects that returns a boxed Boolean.
	 */
	AddressMockQuery customFilter(Function<AddressMock, Boolean> filter);

	/**
	 * The execute forms differ in result shape: a list, one entity, a BitSet, a list ordered by a
	 * named field and direction, or a page picked by offset and limit with a Sorting.
	 */
	List<AddressMock> execute();

	AddressMock executeExpectSingleton();

	BitSet executeToBitSet();

	List<AddressMock> execute(String sortFieldName, boolean ascending, String... path);

	List<AddressMock> execute(int offset, int limit, Sorting sorting);

}
