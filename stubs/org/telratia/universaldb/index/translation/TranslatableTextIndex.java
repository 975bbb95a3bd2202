// In-memory stand-in of the database library.
package org.telratia.universaldb.index.translation;

import org.telratia.universaldb.index.ColumnIndex;

public class TranslatableTextIndex extends ColumnIndex {

	public TranslatableTextIndex(String name) {
		super(name);
	}
}
