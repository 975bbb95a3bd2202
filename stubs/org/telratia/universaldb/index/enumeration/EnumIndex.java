// In-memory stand-in of the database library.
package org.telratia.universaldb.index.enumeration;

import org.telratia.universaldb.index.ColumnIndex;

public class EnumIndex extends ColumnIndex {

	public EnumIndex(String name) {
		super(name);
	}
}
