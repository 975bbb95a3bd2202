// In-memory stand-in of the database library.
package org.telratia.universaldb.pojo;

import java.util.BitSet;

public interface Query<E> {

	BitSet executeToBitSet();
}
