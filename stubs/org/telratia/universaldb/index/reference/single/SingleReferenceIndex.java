// In-memory stand-in of the database library.
package org.telratia.universaldb.index.reference.single;

import org.telratia.universaldb.index.ColumnIndex;
import org.telratia.universaldb.index.TableIndex;

public class SingleReferenceIndex extends ColumnIndex {

	private final TableIndex referencedTable;

	public SingleReferenceIndex(String name, TableIndex referencedTable) {
		super(name);
		this.referencedTable = referencedTable;
	}

	public TableIndex getReferencedTable() {
		return referencedTable;
	}
}
