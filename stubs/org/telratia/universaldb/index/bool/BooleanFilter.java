// In-memory stand-in of the database library.
package org.telratia.universaldb.index.bool;

import java.util.function.Predicate;

/**
 * An unset boolean counts as false.
 */
public interface BooleanFilter extends Predicate<Object> {

	static BooleanFilter trueFilter() {
		return Boolean.TRUE::equals;
	}

	static BooleanFilter falseFilter() {
		return value -> !Boolean.TRUE.equals(value);
	}
}
