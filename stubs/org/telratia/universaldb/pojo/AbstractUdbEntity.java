// In-memory stand-in of the database library.
package org.telratia.universaldb.pojo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.telratia.universaldb.index.ColumnIndex;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.bool.BooleanIndex;
import org.telratia.universaldb.index.enumeration.EnumIndex;
import org.telratia.universaldb.index.numeric.FloatIndex;
import org.telratia.universaldb.index.numeric.IntegerIndex;
import org.telratia.universaldb.index.reference.multi.MultiReferenceIndex;
import org.telratia.universaldb.index.reference.single.SingleReferenceIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;
import org.telratia.universaldb.record.EntityBuilder;
import org.telratia.universaldb.transaction.Transaction;
import org.telratia.universaldb.transaction.TransactionRecordValue;

/**
 * An entity's id and its pending changes; a getter returns the pending value, else the stored one.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractUdbEntity<E> implements EntityBuilder<E> {

	private final TableIndex table;
	private final Map<ColumnIndex, TransactionRecordValue> changes = new HashMap<>();
	private int id;
	private boolean createEntity;

	public AbstractUdbEntity(TableIndex table) {
		this.table = table;
	}

	public AbstractUdbEntity(TableIndex table, int id, boolean createEntity) {
		this.table = table;
		this.id = id;
		this.createEntity = createEntity;
	}

	public int getId() {
		return id;
	}

	protected boolean isChanged(ColumnIndex column) {
		return changes.containsKey(column);
	}

	protected TransactionRecordValue getChangeValue(ColumnIndex column) {
		return changes.get(column);
	}

	private Object getValue(ColumnIndex column) {
		return isChanged(column) ? getChangeValue(column).getValue() : column.getValue(id);
	}

	private void setValue(Object value, ColumnIndex column) {
		changes.put(column, new TransactionRecordValue(value, column.getValue(id)));
	}

	protected int getIntValue(IntegerIndex column) {
		Object value = getValue(column);
		return value == null ? 0 : (Integer) value;
	}

	protected void setIntValue(int value, IntegerIndex column) {
		setValue(value, column);
	}

	protected Instant getTimestampValue(IntegerIndex column) {
		Object value = getValue(column);
		return value == null ? null : Instant.ofEpochSecond((Integer) value);
	}

	protected void setTimestampValue(Instant value, IntegerIndex column) {
		setValue(value == null ? null : (int) value.getEpochSecond(), column);
	}

	protected int getTimestampAsEpochSecond(IntegerIndex column) {
		return getIntValue(column);
	}

	protected void setTimestampAsEpochSecond(int value, IntegerIndex column) {
		setIntValue(value, column);
	}

	protected long getTimestampAsEpochMilli(IntegerIndex column) {
		return getIntValue(column) * 1000L;
	}

	protected void setTimestampAsEpochMilli(long value, IntegerIndex column) {
		setIntValue((int) Math.floorDiv(value, 1000), column);
	}

	protected float getFloatValue(FloatIndex column) {
		Object value = getValue(column);
		return value == null ? 0 : (Float) value;
	}

	protected void setFloatValue(float value, FloatIndex column) {
		setValue(value, column);
	}

	protected String getTextValue(TextIndex column) {
		return (String) getValue(column);
	}

	protected void setTextValue(String value, TextIndex column) {
		setValue(value, column);
	}

	protected TranslatableText getTranslatableTextValue(TranslatableTextIndex column) {
		return (TranslatableText) getValue(column);
	}

	protected void setTranslatableTextValue(TranslatableText value, TranslatableTextIndex column) {
		setValue(value, column);
	}

	protected boolean getBooleanValue(BooleanIndex column) {
		return Boolean.TRUE.equals(getValue(column));
	}

	protected void setBooleanValue(boolean value, BooleanIndex column) {
		setValue(value, column);
	}

	protected <T extends Enum<T>> T getEnumValue(EnumIndex column) {
		return (T) getValue(column);
	}

	protected void setEnumValue(Enum<?> value, EnumIndex column) {
		setValue(value, column);
	}

	protected <T> T getReferenceValue(SingleReferenceIndex column, EntityBuilder<T> builder) {
		Object value = getValue(column);
		return value == null ? null : builder.build((Integer) value);
	}

	/**
	 * Stores the entity's id, so a new referenced entity is saved first.
	 */
	protected void setReferenceValue(Entity<?> value, SingleReferenceIndex column) {
		setValue(value == null ? null : value.getId(), column);
	}

	protected BitSet getMultiReferenceValue(MultiReferenceIndex column) {
		Object value = getValue(column);
		return value == null ? new BitSet() : (BitSet) ((BitSet) value).clone();
	}

	protected void setMultiReferenceValue(List<? extends Entity<?>> values, MultiReferenceIndex column) {
		setMultiReferenceValue(new BitSet(), values, true, column);
	}

	protected void addMultiReferenceValue(List<? extends Entity<?>> values, MultiReferenceIndex column) {
		setMultiReferenceValue(getMultiReferenceValue(column), values, true, column);
	}

	protected void removeMultiReferenceValue(List<? extends Entity<?>> values, MultiReferenceIndex column) {
		setMultiReferenceValue(getMultiReferenceValue(column), values, false, column);
	}

	private void setMultiReferenceValue(BitSet ids, List<? extends Entity<?>> values, boolean referenced, MultiReferenceIndex column) {
		values.forEach(value -> ids.set(value.getId(), referenced));
		setValue(ids, column);
	}

	private IntegerIndex meta(String name) {
		return (IntegerIndex) table.getColumnIndex(name);
	}

	public Instant getMetaCreationDate() {
		return getTimestampValue(meta("metaCreationDate"));
	}

	public E setMetaCreationDate(Instant value) {
		setTimestampValue(value, meta("metaCreationDate"));
		return (E) this;
	}

	public int getMetaCreationDateAsEpochSecond() {
		return getTimestampAsEpochSecond(meta("metaCreationDate"));
	}

	public E setMetaCreationDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, meta("metaCreationDate"));
		return (E) this;
	}

	public long getMetaCreationDateAsEpochMilli() {
		return getTimestampAsEpochMilli(meta("metaCreationDate"));
	}

	public E setMetaCreationDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, meta("metaCreationDate"));
		return (E) this;
	}

	public int getMetaCreatedBy() {
		return getIntValue(meta("metaCreatedBy"));
	}

	public E setMetaCreatedBy(int value) {
		setIntValue(value, meta("metaCreatedBy"));
		return (E) this;
	}

	public Instant getMetaModificationDate() {
		return getTimestampValue(meta("metaModificationDate"));
	}

	public E setMetaModificationDate(Instant value) {
		setTimestampValue(value, meta("metaModificationDate"));
		return (E) this;
	}

	public int getMetaModificationDateAsEpochSecond() {
		return getTimestampAsEpochSecond(meta("metaModificationDate"));
	}

	public E setMetaModificationDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, meta("metaModificationDate"));
		return (E) this;
	}

	public long getMetaModificationDateAsEpochMilli() {
		return getTimestampAsEpochMilli(meta("metaModificationDate"));
	}

	public E setMetaModificationDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, meta("metaModificationDate"));
		return (E) this;
	}

	public int getMetaModifiedBy() {
		return getIntValue(meta("metaModifiedBy"));
	}

	public E setMetaModifiedBy(int value) {
		setIntValue(value, meta("metaModifiedBy"));
		return (E) this;
	}

	public Instant getMetaDeletionDate() {
		return getTimestampValue(meta("metaDeletionDate"));
	}

	public E setMetaDeletionDate(Instant value) {
		setTimestampValue(value, meta("metaDeletionDate"));
		return (E) this;
	}

	public int getMetaDeletionDateAsEpochSecond() {
		return getTimestampAsEpochSecond(meta("metaDeletionDate"));
	}

	public E setMetaDeletionDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, meta("metaDeletionDate"));
		return (E) this;
	}

	public long getMetaDeletionDateAsEpochMilli() {
		return getTimestampAsEpochMilli(meta("metaDeletionDate"));
	}

	public E setMetaDeletionDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, meta("metaDeletionDate"));
		return (E) this;
	}

	public int getMetaDeletedBy() {
		return getIntValue(meta("metaDeletedBy"));
	}

	public E setMetaDeletedBy(int value) {
		setIntValue(value, meta("metaDeletedBy"));
		return (E) this;
	}

	protected void save(TableIndex tableIndex) {
		Transaction transaction = new Transaction();
		save(transaction, tableIndex, false);
		transaction.execute();
	}

	/**
	 * With strictChangeVerification the transaction verifies that each changed column still stores
	 * the value it stored when the change was set.
	 */
	protected void save(Transaction transaction, TableIndex tableIndex, boolean strictChangeVerification) {
		transaction.add(() -> !strictChangeVerification || changes.entrySet().stream()
				.allMatch(change -> Objects.equals(change.getKey().getValue(id), change.getValue().getStoredValue())), () -> {
			if (id == 0 || createEntity) {
				id = tableIndex.createRecord(id);
				createEntity = false;
			}
			changes.forEach((column, change) -> column.setValue(id, change.getValue()));
			changes.clear();
		});
	}

	protected void delete(TableIndex tableIndex) {
		Transaction transaction = new Transaction();
		delete(transaction, tableIndex);
		transaction.execute();
	}

	protected void delete(Transaction transaction, TableIndex tableIndex) {
		transaction.add(() -> true, () -> tableIndex.deleteRecord(id));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(table.getName()).append(": ").append(getId()).append("\n");
		for (ColumnIndex column : table.getColumnIndices()) {
			sb.append("\t").append(column.getName()).append(": ").append(column.getStringValue(getId()));
			if (isChanged(column)) {
				sb.append(" -> ").append(getChangeValue(column).getValue());
			}
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * A new sorted list. path names single-reference columns to follow, from this table, to the
	 * table that holds sortFieldName; unset values come first when ascending.
	 */
	public static <T extends Entity<?>> List<T> sort(TableIndex table, List<T> entities, String sortFieldName, boolean ascending, String... path) {
		List<T> sorted = new ArrayList<>(entities);
		sorted.sort(Comparator.comparing(entity -> entity.getId(), order(table, sorted.stream().map(Entity::getId), sortFieldName, ascending, path)));
		return sorted;
	}

	public static <T> List<T> sort(TableIndex table, EntityBuilder<T> builder, BitSet ids, String sortFieldName, boolean ascending, String... path) {
		return ids.stream().boxed().sorted(order(table, ids.stream().boxed(), sortFieldName, ascending, path)).map(builder::build).collect(Collectors.toList());
	}

	/**
	 * Compares the given ids by their sort values, read once for each id.
	 */
	private static Comparator<Integer> order(TableIndex table, Stream<Integer> ids, String sortFieldName, boolean ascending, String... path) {
		Map<Integer, Comparable<Object>> keys = new HashMap<>();
		ids.forEach(id -> keys.put(id, sortKey(table, id, sortFieldName, path)));
		Comparator<Integer> order = Comparator.comparing(keys::get, Comparator.nullsFirst(Comparator.naturalOrder()));
		return ascending ? order : order.reversed();
	}

	private static Comparable<Object> sortKey(TableIndex table, int id, String sortFieldName, String... path) {
		for (String reference : path) {
			SingleReferenceIndex column = (SingleReferenceIndex) table.getColumnIndex(reference);
			Object referencedId = column.getValue(id);
			id = referencedId == null ? 0 : (Integer) referencedId;
			table = column.getReferencedTable();
		}
		Object value = table.getColumnIndex(sortFieldName).getValue(id);
		return (Comparable<Object>) (value instanceof TranslatableText ? value.toString() : value);
	}
}
