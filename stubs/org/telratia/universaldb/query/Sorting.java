// In-memory stand-in of the database library.
package org.telratia.universaldb.query;

public class Sorting {

	private final String sortFieldName;
	private final boolean ascending;
	private final String[] path;

	public Sorting(String sortFieldName, boolean ascending, String... path) {
		this.sortFieldName = sortFieldName;
		this.ascending = ascending;
		this.path = path;
	}

	public String getSortFieldName() {
		return sortFieldName;
	}

	public boolean isAscending() {
		return ascending;
	}

	public String[] getPath() {
		return path;
	}
}
