// In-memory stand-in of the database library.
package org.telratia.universaldb.transaction;

public class TransactionRecordValue {

	private final Object value;
	private final Object storedValue;

	public TransactionRecordValue(Object value, Object storedValue) {
		this.value = value;
		this.storedValue = storedValue;
	}

	public Object getValue() {
		return value;
	}

	public Object getStoredValue() {
		return storedValue;
	}
}
