// In-memory stand-in of the database library.
package org.telratia.universaldb.index.reference.multi;

import org.telratia.universaldb.index.ColumnIndex;

public class MultiReferenceIndex extends ColumnIndex {

	public MultiReferenceIndex(String name) {
		super(name);
	}
}
