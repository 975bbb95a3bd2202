// In-memory stand-in of the database library.
package org.telratia.universaldb.index;

import java.util.HashMap;
import java.util.Map;

public class ColumnIndex {

	private final String name;
	private final Map<Integer, Object> values = new HashMap<>();

	public ColumnIndex(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Object getValue(int id) {
		return values.get(id);
	}

	public void setValue(int id, Object value) {
		if (value == null) {
			values.remove(id);
		} else {
			values.put(id, value);
		}
	}

	public String getStringValue(int id) {
		return String.valueOf(getValue(id));
	}
}
