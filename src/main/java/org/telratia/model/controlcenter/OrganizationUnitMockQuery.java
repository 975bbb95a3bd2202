/*
 * Declares the fluent query API for OrganizationUnitMock. Scalar fields come in plain and
 * or-prefixed pairs, with TranslatableTextFilter for name, TextFilter for icon and NumericFilter
 * for the meta fields. Each single reference (parent, type, address) gets three methods: filterX
 * takes a query over the referenced type, while x and orX take a NumericFilter. The children
 * multi-reference has its own set built on MultiReferenceFilter and MultiReferenceFilterType.
 */
package org.telratia.model.controlcenter;

import java.util.BitSet;
import java.util.List;
import java.util.function.Function;

import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilterType;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.Query;
import org.telratia.universaldb.query.Sorting;

public interface OrganizationUnitMockQuery extends Query<OrganizationUnitMock> {

	static OrganizationUnitMockQuery create() {
		return new UdbOrganizationUnitMockQuery();
	}

	OrganizationUnitMockQuery fullTextFilter(TextFilter filter, String... fields);

	OrganizationUnitMockQuery parseFullTextFilter(String text, String... fields);

	OrganizationUnitMockQuery metaCreationDate(NumericFilter filter);
	OrganizationUnitMockQuery orMetaCreationDate(NumericFilter filter);

	OrganizationUnitMockQuery metaCreatedBy(NumericFilter filter);
	OrganizationUnitMockQuery orMetaCreatedBy(NumericFilter filter);

	OrganizationUnitMockQuery metaModificationDate(NumericFilter filter);
	OrganizationUnitMockQuery orMetaModificationDate(NumericFilter filter);

	OrganizationUnitMockQuery metaModifiedBy(NumericFilter filter);
	OrganizationUnitMockQuery orMetaModifiedBy(NumericFilter filter);

	OrganizationUnitMockQuery metaDeletionDate(NumericFilter filter);
	OrganizationUnitMockQuery orMetaDeletionDate(NumericFilter filter);

	OrganizationUnitMockQuery metaDeletedBy(NumericFilter filter);
	OrganizationUnitMockQuery orMetaDeletedBy(NumericFilter filter);

	OrganizationUnitMockQuery name(TranslatableTextFilter filter);
	OrganizationUnitMockQuery orName(TranslatableTextFilter filter);

	/**
	 * filterParent takes an OrganizationUnitMockQuery because parent refers to this same type;
	 * filterType and filterAddress take OrganizationUnitTypeMockQuery and AddressMockQuery for
	 * their targets.
	 */
	OrganizationUnitMockQuery filterParent(OrganizationUnitMockQuery query);
	OrganizationUnitMockQuery parent(NumericFilter filter);
	OrganizationUnitMockQuery orParent(NumericFilter filter);

	OrganizationUnitMockQuery filterChildren(OrganizationUnitMockQuery query);
	/**
	 * children(type, ...) takes entities directly and childrenCount(type, count) takes a number,
	 * both qualified by a MultiReferenceFilterType; children(filter) and orChildren(filter) take a
	 * prebuilt MultiReferenceFilter instead.
	 */
	OrganizationUnitMockQuery children(MultiReferenceFilterType type, OrganizationUnitMock ... children);
	OrganizationUnitMockQuery childrenCount(MultiReferenceFilterType type, int count);
	OrganizationUnitMockQuery children(MultiReferenceFilter filter);
	OrganizationUnitMockQuery orChildren(MultiReferenceFilter filter);

	OrganizationUnitMockQuery filterType(OrganizationUnitTypeMockQuery query);
	OrganizationUnitMockQuery type(NumericFilter filter);
	OrganizationUnitMockQuery orType(NumericFilter filter);

	OrganizationUnitMockQuery icon(TextFilter filter);
	OrganizationUnitMockQuery orIcon(TextFilter filter);

	OrganizationUnitMockQuery filterAddress(AddressMockQuery query);
	OrganizationUnitMockQuery address(NumericFilter filter);
	OrganizationUnitMockQuery orAddress(NumericFilter filter);

	OrganizationUnitMockQuery andOr(OrganizationUnitMockQuery ... queries);

	/**
	 * customFilter receives OrganizationUnitMock objects, so its predicate can read references
	 * such as getParent() directly rather than through a NumericFilter or a nested query.
	 */
	OrganizationUnitMockQuery customFilter(Function<OrganizationUnitMock, Boolean> filter);

	/**
	 * As on the other queries, the execute forms return a list, one entity, a BitSet, a list
	 * sorted by field name and direction, or an offset and limit page with a Sorting.
	 */
	List<OrganizationUnitMock> execute();

	OrganizationUnitMock executeExpectSingleton();

	BitSet executeToBitSet();

	List<OrganizationUnitMock> execute(String sortFieldName, boolean ascending, String... path);

	List<OrganizationUnitMock> execute(int offset, int limit, Sorting sorting);

}
