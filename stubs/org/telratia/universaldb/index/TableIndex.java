// In-memory stand-in of the database library.
package org.telratia.universaldb.index;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.telratia.universaldb.index.numeric.IntegerIndex;

public class TableIndex {

	private final String name;
	private final Map<String, ColumnIndex> columns = new LinkedHashMap<>();
	private final BitSet records = new BitSet();
	private int lastId;

	public TableIndex(String name) {
		this.name = name;
		for (String meta : new String[] {"metaCreationDate", "metaCreatedBy", "metaModificationDate", "metaModifiedBy", "metaDeletionDate", "metaDeletedBy"}) {
			addColumn(new IntegerIndex(meta));
		}
	}

	public TableIndex addColumn(ColumnIndex... columnIndices) {
		for (ColumnIndex column : columnIndices) {
			columns.put(column.getName(), column);
		}
		return this;
	}

	public String getName() {
		return name;
	}

	public ColumnIndex getColumnIndex(String columnName) {
		return columns.get(columnName);
	}

	public List<ColumnIndex> getColumnIndices() {
		return List.copyOf(columns.values());
	}

	public BitSet getRecordBitSet() {
		return (BitSet) records.clone();
	}

	public int getCount() {
		return records.cardinality();
	}

	/**
	 * Id 0 takes the next free id: one more than the highest id ever given.
	 */
	public int createRecord(int id) {
		int recordId = id == 0 ? lastId + 1 : id;
		lastId = Math.max(lastId, recordId);
		records.set(recordId);
		return recordId;
	}

	public void deleteRecord(int id) {
		records.clear(id);
		for (ColumnIndex column : columns.values()) {
			column.setValue(id, null);
		}
	}
}
