// In-memory stand-in of the database library.
package org.telratia.universaldb.index.numeric;

import org.telratia.universaldb.index.ColumnIndex;

public class IntegerIndex extends ColumnIndex {

	public IntegerIndex(String name) {
		super(name);
	}
}
