/*
 * Builds filter queries over the organization unit type table, one column per method pair. The
 * plain method adds its condition with and, the or- method adds it with or, and each returns the
 * query, so calls chain. Filter- methods take a whole query on the referenced type and match
 * through the reference column instead of testing the stored value. Multi-reference and enum
 * values are first turned into a filter by MultiReferenceFilter or enumFilter, then added the same
 * way.
 */
package org.telratia.model.controlcenter;

import org.telratia.universaldb.index.bool.BooleanFilter;
import org.telratia.universaldb.index.enumeration.EnumFilterType;
import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilterType;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.AbstractUdbQuery;

public class UdbOrganizationUnitTypeMockQuery extends AbstractUdbQuery<OrganizationUnitTypeMock, OrganizationUnitTypeMockQuery> implements OrganizationUnitTypeMockQuery {

	public UdbOrganizationUnitTypeMockQuery() {
		super (UdbOrganizationUnitTypeMock.table, OrganizationUnitTypeMock.getBuilder());
	}

	@Override
	public OrganizationUnitTypeMockQuery name(TranslatableTextFilter filter) {
		return and(UdbOrganizationUnitTypeMock.name, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orName(TranslatableTextFilter filter) {
		// The tests expect an or- condition to join only the condition added just before it: name
		// A, then city Berlin, then or city Bonn matches A in Berlin or A in Bonn.
		return or(UdbOrganizationUnitTypeMock.name, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery abbreviation(TranslatableTextFilter filter) {
		return and(UdbOrganizationUnitTypeMock.abbreviation, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orAbbreviation(TranslatableTextFilter filter) {
		return or(UdbOrganizationUnitTypeMock.abbreviation, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery icon(TextFilter filter) {
		return and(UdbOrganizationUnitTypeMock.icon, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orIcon(TextFilter filter) {
		return or(UdbOrganizationUnitTypeMock.icon, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery translateOrganizationUnits(BooleanFilter filter) {
		return and(UdbOrganizationUnitTypeMock.translateOrganizationUnits, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orTranslateOrganizationUnits(BooleanFilter filter) {
		return or(UdbOrganizationUnitTypeMock.translateOrganizationUnits, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery allowUserContainer(BooleanFilter filter) {
		return and(UdbOrganizationUnitTypeMock.allowUserContainer, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orAllowUserContainer(BooleanFilter filter) {
		return or(UdbOrganizationUnitTypeMock.allowUserContainer, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery filterDefaultChildType(OrganizationUnitTypeMockQuery query) {
		// defaultChildType references another unit type, so the sub-query is of this same query
		// type; the tests expect a record to match when the record it references matches the
		// sub-query.
		return filter(UdbOrganizationUnitTypeMock.defaultChildType, query);
	}

	@Override
	public OrganizationUnitTypeMockQuery defaultChildType(NumericFilter filter) {
		// On a reference column the numeric filter tests the referenced id, as the tests'
		// type(equalsFilter(land.getId())) does.
		return and(UdbOrganizationUnitTypeMock.defaultChildType, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orDefaultChildType(NumericFilter filter) {
		return or(UdbOrganizationUnitTypeMock.defaultChildType, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery filterPossibleChildrenTypes(OrganizationUnitTypeMockQuery query) {
		return filter(UdbOrganizationUnitTypeMock.possibleChildrenTypes, query);
	}

	@Override
	public OrganizationUnitTypeMockQuery possibleChildrenTypes(MultiReferenceFilterType filterType, OrganizationUnitTypeMock... values) {
		// With Both referencing A and B and OnlyA referencing A, the tests expect EQUALS A to give
		// OnlyA, ANY_OF A to give both, ALL_OF A and B to give only Both, and NONE_OF A to give
		// the types that reference nothing.
		return and(UdbOrganizationUnitTypeMock.possibleChildrenTypes, MultiReferenceFilter.create(filterType, values));
	}

	@Override
	public OrganizationUnitTypeMockQuery possibleChildrenTypesCount(MultiReferenceFilterType filterType, int count) {
		// The tests expect GREATER 1 to keep only the type with two references, and a set-matching
		// type such as ANY_OF to be refused with IllegalArgumentException.
		return and(UdbOrganizationUnitTypeMock.possibleChildrenTypes, MultiReferenceFilter.count(filterType, count));
	}

	@Override
	public OrganizationUnitTypeMockQuery possibleChildrenTypes(MultiReferenceFilter filter) {
		return and(UdbOrganizationUnitTypeMock.possibleChildrenTypes, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery orPossibleChildrenTypes(MultiReferenceFilter filter) {
		return or(UdbOrganizationUnitTypeMock.possibleChildrenTypes, filter);
	}

	@Override
	public OrganizationUnitTypeMockQuery geoLocationType(EnumFilterType filterType, GeoLocationType... values) {
		return and(UdbOrganizationUnitTypeMock.geoLocationType, enumFilter(filterType, values));
	}

	@Override
	public OrganizationUnitTypeMockQuery orGeoLocationType(EnumFilterType filterType, GeoLocationType... values) {
		return or(UdbOrganizationUnitTypeMock.geoLocationType, enumFilter(filterType, values));
	}
}
