// In-memory stand-in of the database library.
package org.telratia.universaldb.index.numeric;

import org.telratia.universaldb.index.ColumnIndex;

public class FloatIndex extends ColumnIndex {

	public FloatIndex(String name) {
		super(name);
	}
}
