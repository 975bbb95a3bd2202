// In-memory stand-in of the database library.
package org.telratia.universaldb.index.bool;

import org.telratia.universaldb.index.ColumnIndex;

public class BooleanIndex extends ColumnIndex {

	public BooleanIndex(String name) {
		super(name);
	}
}
