// In-memory stand-in of the database library.
package org.telratia.universaldb.index.reference.multi;

import java.util.BitSet;
import java.util.function.Predicate;

import org.telratia.universaldb.pojo.Entity;

/**
 * Tests the BitSet of ids of a multi-reference; an unset one counts as empty.
 */
public class MultiReferenceFilter implements Predicate<Object> {

	private final Predicate<BitSet> predicate;

	private MultiReferenceFilter(Predicate<BitSet> predicate) {
		this.predicate = predicate;
	}

	public static MultiReferenceFilter create(MultiReferenceFilterType type, Entity<?>... references) {
		BitSet ids = new BitSet();
		for (Entity<?> reference : references) {
			ids.set(reference.getId());
		}
		switch (type) {
		case EQUALS:
			return new MultiReferenceFilter(ids::equals);
		case ANY_OF:
			return new MultiReferenceFilter(ids::intersects);
		case ALL_OF:
			return new MultiReferenceFilter(value -> {
				BitSet missing = (BitSet) ids.clone();
				missing.andNot(value);
				return missing.isEmpty();
			});
		case NONE_OF:
			return new MultiReferenceFilter(value -> !ids.intersects(value));
		default:
			throw new IllegalArgumentException("Not a reference filter type: " + type);
		}
	}

	public static MultiReferenceFilter count(MultiReferenceFilterType type, int count) {
		switch (type) {
		case EQUALS:
			return new MultiReferenceFilter(value -> value.cardinality() == count);
		case GREATER:
			return new MultiReferenceFilter(value -> value.cardinality() > count);
		case SMALLER:
			return new MultiReferenceFilter(value -> value.cardinality() < count);
		default:
			throw new IllegalArgumentException("Not a count filter type: " + type);
		}
	}

	@Override
	public boolean test(Object value) {
		return predicate.test(value == null ? new BitSet() : (BitSet) value);
	}
}
