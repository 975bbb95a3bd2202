// In-memory stand-in of the database library.
package org.telratia.universaldb.index.text;

import org.telratia.universaldb.index.ColumnIndex;

public class TextIndex extends ColumnIndex {

	public TextIndex(String name) {
		super(name);
	}
}
