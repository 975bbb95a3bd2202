// In-memory stand-in of the database library.
package org.telratia.universaldb.index.reference.multi;

import java.util.BitSet;
import java.util.function.Predicate;

import org.telratia.universaldb.pojo.Entity;

public interface MultiReferenceFilter extends Predicate<Object> {

	static MultiReferenceFilter create(MultiReferenceFilterType type, Entity<?>... references) {
		BitSet ids = new BitSet();
		for (Entity<?> reference : references) {
			ids.set(reference.getId());
		}
		switch (type) {
		case EQUALS:
			return of(ids::equals);
		case ANY_OF:
			return of(ids::intersects);
		case ALL_OF:
			return of(value -> {
				BitSet missing = (BitSet) ids.clone();
				missing.andNot(value);
				return missing.isEmpty();
			});
		case NONE_OF:
			return of(value -> !ids.intersects(value));
		default:
			throw new IllegalArgumentException(type.name());
		}
	}

	static MultiReferenceFilter count(MultiReferenceFilterType type, int count) {
		switch (type) {
		case EQUALS:
			return of(value -> value.cardinality() == count);
		case GREATER:
			return of(value -> value.cardinality() > count);
		case SMALLER:
			return of(value -> value.cardinality() < count);
		default:
			throw new IllegalArgumentException(type.name());
		}
	}

	/**
	 * Tests the BitSet of ids of a multi-reference; an unset one counts as empty.
	 */
	private static MultiReferenceFilter of(Predicate<BitSet> predicate) {
		return value -> predicate.test(value == null ? new BitSet() : (BitSet) value);
	}
}
