// In-memory stand-in of the database library.
package org.telratia.universaldb.pojo;

import java.util.AbstractList;
import java.util.BitSet;

import org.telratia.universaldb.record.EntityBuilder;

public class EntityBitSetList<E> extends AbstractList<E> {

	private final EntityBuilder<E> builder;
	private final int[] ids;

	public EntityBitSetList(EntityBuilder<E> builder, BitSet ids) {
		this.builder = builder;
		this.ids = ids.stream().toArray();
	}

	@Override
	public E get(int index) {
		return builder.build(ids[index]);
	}

	@Override
	public int size() {
		return ids.length;
	}
}
