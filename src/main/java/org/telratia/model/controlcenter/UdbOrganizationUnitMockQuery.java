/*
 * Builds organization unit queries. Name and icon filter on text. Each reference column can be
 * matched with a NumericFilter, or joined with a filterX method to a query on the referenced
 * table. Children also offers membership and count filters. Plain methods combine with and,
 * or-prefixed ones with or, and all return the query for chaining.
 */
package org.telratia.model.controlcenter;

import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilterType;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.AbstractUdbQuery;

public class UdbOrganizationUnitMockQuery extends AbstractUdbQuery<OrganizationUnitMock, OrganizationUnitMockQuery> implements OrganizationUnitMockQuery {

	public UdbOrganizationUnitMockQuery() {
		super (UdbOrganizationUnitMock.table, OrganizationUnitMock.getBuilder());
	}

	@Override
	public OrganizationUnitMockQuery name(TranslatableTextFilter filter) {
		return and(UdbOrganizationUnitMock.name, filter);
	}

	@Override
	public OrganizationUnitMockQuery orName(TranslatableTextFilter filter) {
		return or(UdbOrganizationUnitMock.name, filter);
	}

	/**
	 * filterParent takes a query on the unit table itself, so a unit can be selected by the
	 * properties of its parent.
	 */
	@Override
	public OrganizationUnitMockQuery filterParent(OrganizationUnitMockQuery query) {
		return filter(UdbOrganizationUnitMock.parent, query);
	}

	/**
	 * A NumericFilter on a reference column tests the reference itself as a number, not any field
	 * of the referenced record.
	 */
	@Override
	public OrganizationUnitMockQuery parent(NumericFilter filter) {
		return and(UdbOrganizationUnitMock.parent, filter);
	}

	@Override
	public OrganizationUnitMockQuery orParent(NumericFilter filter) {
		return or(UdbOrganizationUnitMock.parent, filter);
	}

	@Override
	public OrganizationUnitMockQuery filterChildren(OrganizationUnitMockQuery query) {
		return filter(UdbOrganizationUnitMock.children, query);
	}

	/**
	 * Builds a MultiReferenceFilter from the given units, and the given MultiReferenceFilterType
	 * decides how they are matched against each unit's children.
	 */
	@Override
	public OrganizationUnitMockQuery children(MultiReferenceFilterType type, OrganizationUnitMock ... children) {
		return and(UdbOrganizationUnitMock.children, MultiReferenceFilter.create(type, children));
	}

	/**
	 * Filters on how many children a unit has, compared according to the given filter type.
	 */
	@Override
	public OrganizationUnitMockQuery childrenCount(MultiReferenceFilterType type, int count) {
		return and(UdbOrganizationUnitMock.children, MultiReferenceFilter.count(type, count));
	}

	@Override
	public OrganizationUnitMockQuery children(MultiReferenceFilter filter) {
		return and(UdbOrganizationUnitMock.children, filter);
	}

	@Override
	public OrganizationUnitMockQuery orChildren(MultiReferenceFilter filter) {
		return or(UdbOrganizationUnitMock.children, filter);
	}

	/**
	 * Joins through the type reference; the example passes a type query on the German name and
	 * gets back the units whose type matches.
	 */
	@Override
	public OrganizationUnitMockQuery filterType(OrganizationUnitTypeMockQuery query) {
		return filter(UdbOrganizationUnitMock.type, query);
	}

	@Override
	public OrganizationUnitMockQuery type(NumericFilter filter) {
		return and(UdbOrganizationUnitMock.type, filter);
	}

	@Override
	public OrganizationUnitMockQuery orType(NumericFilter filter) {
		return or(UdbOrganizationUnitMock.type, filter);
	}

	@Override
	public OrganizationUnitMockQuery icon(TextFilter filter) {
		return and(UdbOrganizationUnitMock.icon, filter);
	}

	@Override
	public OrganizationUnitMockQuery orIcon(TextFilter filter) {
		return or(UdbOrganizationUnitMock.icon, filter);
	}

	@Override
	public OrganizationUnitMockQuery filterAddress(AddressMockQuery query) {
		return filter(UdbOrganizationUnitMock.address, query);
	}

	@Override
	public OrganizationUnitMockQuery address(NumericFilter filter) {
		return and(UdbOrganizationUnitMock.address, filter);
	}

	@Override
	public OrganizationUnitMockQuery orAddress(NumericFilter filter) {
		return or(UdbOrganizationUnitMock.address, filter);
	}
}
