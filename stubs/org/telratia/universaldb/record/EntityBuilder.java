// In-memory stand-in of the database library.
package org.telratia.universaldb.record;

public interface EntityBuilder<E> {

	E build();

	E build(int id);
}
