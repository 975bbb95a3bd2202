// In-memory stand-in of the database library.
package org.telratia.universaldb.index.bool;

import java.util.function.Predicate;

/**
 * An unset boolean counts as false.
 */
public class BooleanFilter implements Predicate<Object> {

	private final boolean expected;

	private BooleanFilter(boolean expected) {
		this.expected = expected;
	}

	public static BooleanFilter trueFilter() {
		return new BooleanFilter(true);
	}

	public static BooleanFilter falseFilter() {
		return new BooleanFilter(false);
	}

	@Override
	public boolean test(Object value) {
		return Boolean.TRUE.equals(value) == expected;
	}
}
