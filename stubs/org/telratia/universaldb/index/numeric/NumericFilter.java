// In-memory stand-in of the database library.
package org.telratia.universaldb.index.numeric;

import java.util.function.DoublePredicate;
import java.util.function.Predicate;

public interface NumericFilter extends Predicate<Object> {

	static NumericFilter equalsFilter(double value) {
		return of(number -> number == value);
	}

	static NumericFilter greaterFilter(double value) {
		return of(number -> number > value);
	}

	static NumericFilter smallerFilter(double value) {
		return of(number -> number < value);
	}

	static NumericFilter betweenFilter(double min, double max) {
		return of(number -> number >= min && number <= max);
	}

	/**
	 * Tests a number or a reference id; an unset value counts as 0, a Float as its decimal text.
	 */
	private static NumericFilter of(DoublePredicate predicate) {
		return value -> predicate.test(value == null ? 0 : value instanceof Float ? Double.parseDouble(value.toString()) : ((Number) value).doubleValue());
	}
}
