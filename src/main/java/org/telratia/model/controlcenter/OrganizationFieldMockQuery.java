/*
 * Declares the fluent query API for OrganizationFieldMock, with the same plain and or-prefixed
 * pairs as the other query interfaces: the six meta fields take NumericFilter, title takes
 * TranslatableTextFilter and icon takes TextFilter. Every filter method returns the query so calls
 * chain, and an execute method then yields a list, a single entity, a BitSet, a sorted list or a
 * page. create() builds a new UdbOrganizationFieldMockQuery on every call.
 */
package org.telratia.model.controlcenter;

import java.util.BitSet;
import java.util.List;
import java.util.function.Function;

import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.Query;
import org.telratia.universaldb.query.Sorting;

public interface OrganizationFieldMockQuery extends Query<OrganizationFieldMock> {

	static OrganizationFieldMockQuery create() {
		return new UdbOrganizationFieldMockQuery();
	}

	OrganizationFieldMockQuery fullTextFilter(TextFilter filter, String... fields);

	OrganizationFieldMockQuery parseFullTextFilter(String text, String... fields);

	OrganizationFieldMockQuery metaCreationDate(NumericFilter filter);
	OrganizationFieldMockQuery orMetaCreationDate(NumericFilter filter);

	OrganizationFieldMockQuery metaCreatedBy(NumericFilter filter);
	OrganizationFieldMockQuery orMetaCreatedBy(NumericFilter filter);

	OrganizationFieldMockQuery metaModificationDate(NumericFilter filter);
	OrganizationFieldMockQuery orMetaModificationDate(NumericFilter filter);

	OrganizationFieldMockQuery metaModifiedBy(NumericFilter filter);
	OrganizationFieldMockQuery orMetaModifiedBy(NumericFilter filter);

	OrganizationFieldMockQuery metaDeletionDate(NumericFilter filter);
	OrganizationFieldMockQuery orMetaDeletionDate(NumericFilter filter);

	OrganizationFieldMockQuery metaDeletedBy(NumericFilter filter);
	OrganizationFieldMockQuery orMetaDeletedBy(NumericFilter filter);

	/**
	 * title takes a TranslatableTextFilter, a different type from the TextFilter that icon takes,
	 * so a filter built for one of the two cannot be passed to the other.
	 */
	OrganizationFieldMockQuery title(TranslatableTextFilter filter);
	OrganizationFieldMockQuery orTitle(TranslatableTextFilter filter);

	OrganizationFieldMockQuery icon(TextFilter filter);
	OrganizationFieldMockQuery orIcon(TextFilter filter);

	OrganizationFieldMockQuery andOr(OrganizationFieldMockQuery ... queries);

	OrganizationFieldMockQuery customFilter(Function<OrganizationFieldMock, Boolean> filter);

	List<OrganizationFieldMock> execute();

	OrganizationFieldMock executeExpectSingleton();

	BitSet executeToBitSet();

	List<OrganizationFieldMock> execute(String sortFieldName, boolean ascending, String... path);

	List<OrganizationFieldMock> execute(int offset, int limit, Sorting sorting);

}
