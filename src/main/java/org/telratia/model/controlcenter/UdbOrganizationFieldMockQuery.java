/*
 * Builds organization field queries. title takes a TranslatableTextFilter, which the example pairs
 * with a language code, and icon takes a TextFilter. Each has an and form and an or form, and both
 * return the query for chaining.
 */
package org.telratia.model.controlcenter;

import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.AbstractUdbQuery;

public class UdbOrganizationFieldMockQuery extends AbstractUdbQuery<OrganizationFieldMock, OrganizationFieldMockQuery> implements OrganizationFieldMockQuery {

	public UdbOrganizationFieldMockQuery() {
		super (UdbOrganizationFieldMock.table, OrganizationFieldMock.getBuilder());
	}

	@Override
	public OrganizationFieldMockQuery title(TranslatableTextFilter filter) {
		return and(UdbOrganizationFieldMock.title, filter);
	}

	@Override
	public OrganizationFieldMockQuery orTitle(TranslatableTextFilter filter) {
		return or(UdbOrganizationFieldMock.title, filter);
	}

	@Override
	public OrganizationFieldMockQuery icon(TextFilter filter) {
		return and(UdbOrganizationFieldMock.icon, filter);
	}

	@Override
	public OrganizationFieldMockQuery orIcon(TextFilter filter) {
		return or(UdbOrganizationFieldMock.icon, filter);
	}
}
