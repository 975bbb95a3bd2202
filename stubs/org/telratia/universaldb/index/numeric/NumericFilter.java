// In-memory stand-in of the database library.
package org.telratia.universaldb.index.numeric;

import java.util.function.DoublePredicate;
import java.util.function.Predicate;

/**
 * Tests a number or a reference id; an unset value counts as 0, a Float as its decimal text.
 */
public class NumericFilter implements Predicate<Object> {

	private final DoublePredicate predicate;

	private NumericFilter(DoublePredicate predicate) {
		this.predicate = predicate;
	}

	public static NumericFilter equalsFilter(double value) {
		return new NumericFilter(number -> number == value);
	}

	public static NumericFilter greaterFilter(double value) {
		return new NumericFilter(number -> number > value);
	}

	public static NumericFilter smallerFilter(double value) {
		return new NumericFilter(number -> number < value);
	}

	public static NumericFilter betweenFilter(double min, double max) {
		return new NumericFilter(number -> number >= min && number <= max);
	}

	@Override
	public boolean test(Object value) {
		double number = value == null ? 0 : value instanceof Float ? Double.parseDouble(value.toString()) : ((Number) value).doubleValue();
		return predicate.test(number);
	}
}
