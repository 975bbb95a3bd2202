/*
 * Stores and reads OrganizationFieldMock records through UniversalDB column indexes. All instances
 * share one set of static index handles, which setTableIndex fills in by looking up the table's
 * columns by name. Each getter and setter passes one of those indexes to an inherited accessor for
 * this entity, and the setters return this so calls chain. Static helpers list, sort and count the
 * table's records. Changes are persisted with save or removed with delete, under an explicit
 * Transaction, under the thread-local one, or with no transaction passed.
 */
package org.telratia.model.controlcenter;

import java.time.Instant;
import java.util.BitSet;
import java.util.List;

import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.ColumnIndex;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.numeric.IntegerIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;
import org.telratia.universaldb.pojo.AbstractUdbEntity;
import org.telratia.universaldb.pojo.EntityBitSetList;
import org.telratia.universaldb.transaction.Transaction;

public class UdbOrganizationFieldMock  extends AbstractUdbEntity<OrganizationFieldMock> implements OrganizationFieldMock {

	/**
	 * Shared by every instance and static helper; it stays null until setTableIndex runs, and
	 * getAll and getCount dereference it directly.
	 */
	protected static TableIndex table;
	/**
	 * The three meta date columns are IntegerIndex even though they are exposed as Instant; the
	 * accessors below convert through the inherited timestamp methods.
	 */
	protected static IntegerIndex metaCreationDate;
	protected static IntegerIndex metaCreatedBy;
	protected static IntegerIndex metaModificationDate;
	protected static IntegerIndex metaModifiedBy;
	protected static IntegerIndex metaDeletionDate;
	protected static IntegerIndex metaDeletedBy;
	protected static TranslatableTextIndex title;
	protected static TextIndex icon;

	/**
	 * Looks up each column by its exact name and casts it to the index type the accessors expect;
	 * a column of another index type fails here with ClassCastException rather than at first use.
	 */
	private static void setTableIndex(TableIndex tableIndex) {
		table = tableIndex;
		metaCreationDate = (IntegerIndex) tableIndex.getColumnIndex("metaCreationDate");
		metaCreatedBy = (IntegerIndex) tableIndex.getColumnIndex("metaCreatedBy");
		metaModificationDate = (IntegerIndex) tableIndex.getColumnIndex("metaModificationDate");
		metaModifiedBy = (IntegerIndex) tableIndex.getColumnIndex("metaModifiedBy");
		metaDeletionDate = (IntegerIndex) tableIndex.getColumnIndex("metaDeletionDate");
		metaDeletedBy = (IntegerIndex) tableIndex.getColumnIndex("metaDeletedBy");
		title = (TranslatableTextIndex) tableIndex.getColumnIndex("title");
		icon = (TextIndex) tableIndex.getColumnIndex("icon");
	}

	/**
	 * Wraps the table's record BitSet in a list that builds entities with
	 * OrganizationFieldMock.getBuilder(), so it spans every record in that set.
	 */
	public static List<OrganizationFieldMock> getAll() {
		return new EntityBitSetList<OrganizationFieldMock>(OrganizationFieldMock.getBuilder(), table.getRecordBitSet());
	}

	/**
	 * Both overloads delegate to the inherited sort and pass this table; one reorders a given
	 * entity list, the other starts from a BitSet of record ids and needs the builder to create
	 * entities.
	 */
	public static List<OrganizationFieldMock> sort(List<OrganizationFieldMock> entities, String sortFieldName, boolean ascending, String... path) {
		return sort(table, entities, sortFieldName, ascending, path);
	}

	public static List<OrganizationFieldMock> sort(BitSet recordIds, String sortFieldName, boolean ascending, String... path) {
		return sort(table, OrganizationFieldMock.getBuilder(), recordIds, sortFieldName, ascending, path);
	}

	public static int getCount() {
		return table.getCount();
	}

	/**
	 * Passes the static table, so constructing before setTableIndex has run hands the base class
	 * null.
	 */
	public UdbOrganizationFieldMock() {
		super (table);
	}

	/**
	 * createEntity is forwarded unchanged; build(int) below always passes false.
	 */
	public UdbOrganizationFieldMock(int id, boolean createEntity)  {
		super (table, id, createEntity);
	}

	/**
	 * Factory overrides: build() makes a new entity on the table, and build(int) wraps the given
	 * id with createEntity set to false.
	 */
	@Override
	public OrganizationFieldMock build() {
		return new UdbOrganizationFieldMock();
	}

	@Override
	public OrganizationFieldMock build(int id) {
		return new UdbOrganizationFieldMock(id, false);
	}

	/**
	 * The creation date is one column read three ways: as an Instant, as epoch seconds in an int,
	 * and as epoch milliseconds in a long; the int form tops out at 2,147,483,647 seconds.
	 */
	@Override
	public Instant getMetaCreationDate() {
		return getTimestampValue(metaCreationDate);
	}

	@Override
	public OrganizationFieldMock setMetaCreationDate(Instant value) {
		setTimestampValue(value, metaCreationDate);
		return this;
	}

	@Override
	public int getMetaCreationDateAsEpochSecond() {
		return getTimestampAsEpochSecond(metaCreationDate);
	}

	@Override
	public OrganizationFieldMock setMetaCreationDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, metaCreationDate);
		return this;
	}

	@Override
	public long getMetaCreationDateAsEpochMilli() {
		return getTimestampAsEpochMilli(metaCreationDate);
	}

	@Override
	public OrganizationFieldMock setMetaCreationDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, metaCreationDate);
		return this;
	}

	@Override
	public int getMetaCreatedBy() {
		return getIntValue(metaCreatedBy);
	}

	@Override
	public OrganizationFieldMock setMetaCreatedBy(int value) {
		setIntValue(value, metaCreatedBy);
		return this;
	}

	/**
	 * Same three-form pattern as the creation date, on the modification-date column.
	 */
	@Override
	public Instant getMetaModificationDate() {
		return getTimestampValue(metaModificationDate);
	}

	@Override
	public OrganizationFieldMock setMetaModificationDate(Instant value) {
		setTimestampValue(value, metaModificationDate);
		return this;
	}

	@Override
	public int getMetaModificationDateAsEpochSecond() {
		return getTimestampAsEpochSecond(metaModificationDate);
	}

	@Override
	public OrganizationFieldMock setMetaModificationDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, metaModificationDate);
		return this;
	}

	@Override
	public long getMetaModificationDateAsEpochMilli() {
		return getTimestampAsEpochMilli(metaModificationDate);
	}

	@Override
	public OrganizationFieldMock setMetaModificationDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, metaModificationDate);
		return this;
	}

	@Override
	public int getMetaModifiedBy() {
		return getIntValue(metaModifiedBy);
	}

	@Override
	public OrganizationFieldMock setMetaModifiedBy(int value) {
		setIntValue(value, metaModifiedBy);
		return this;
	}

	/**
	 * Same three-form pattern again, on the deletion-date column.
	 */
	@Override
	public Instant getMetaDeletionDate() {
		return getTimestampValue(metaDeletionDate);
	}

	@Override
	public OrganizationFieldMock setMetaDeletionDate(Instant value) {
		setTimestampValue(value, metaDeletionDate);
		return this;
	}

	@Override
	public int getMetaDeletionDateAsEpochSecond() {
		return getTimestampAsEpochSecond(metaDeletionDate);
	}

	@Override
	public OrganizationFieldMock setMetaDeletionDateAsEpochSecond(int value) {
		setTimestampAsEpochSecond(value, metaDeletionDate);
		return this;
	}

	@Override
	public long getMetaDeletionDateAsEpochMilli() {
		return getTimestampAsEpochMilli(metaDeletionDate);
	}

	@Override
	public OrganizationFieldMock setMetaDeletionDateAsEpochMilli(long value) {
		setTimestampAsEpochMilli(value, metaDeletionDate);
		return this;
	}

	@Override
	public int getMetaDeletedBy() {
		return getIntValue(metaDeletedBy);
	}

	@Override
	public OrganizationFieldMock setMetaDeletedBy(int value) {
		setIntValue(value, metaDeletedBy);
		return this;
	}

	/**
	 * Title goes through the TranslatableText accessors and icon through plain text, matching the
	 * index types cast in setTableIndex.
	 */
	@Override
	public TranslatableText getTitle() {
		return getTranslatableTextValue(title);
	}

	@Override
	public OrganizationFieldMock setTitle(TranslatableText value) {
		setTranslatableTextValue(value, title);
		return this;
	}

	@Override
	public String getIcon() {
		return getTextValue(icon);
	}

	@Override
	public OrganizationFieldMock setIcon(String value) {
		setTextValue(value, icon);
		return this;
	}

	/**
	 * Saves within the caller's transaction; strictChangeVerification is passed through unchanged.
	 */
	@Override
	public UdbOrganizationFieldMock save(Transaction transaction, boolean strictChangeVerification) {
		save(transaction, table, strictChangeVerification);
		return this;
	}

	/**
	 * Uses UniversalDB.getThreadLocalTransaction(), so it must run on the thread that holds the
	 * intended transaction.
	 */
	@Override
	public UdbOrganizationFieldMock saveTransactional(boolean strictChangeVerification) {
		save(UniversalDB.getThreadLocalTransaction(), table, strictChangeVerification);
		return this;
	}

	/**
	 * Calls the inherited save with only the table and no transaction argument.
	 */
	@Override
	public UdbOrganizationFieldMock save() {
		save(table);
		return this;
	}

	/**
	 * delete mirrors save: one form takes an explicit Transaction, the other passes just the
	 * table.
	 */
	public void delete(Transaction transaction) {
		delete(transaction, table);
	}

	public void delete() {
		delete(table);
	}

	@Override
	public String toString() {
		// Writes a header line of table name and id, then one tab-indented line per column with
		// the stored value; a changed column appends its change value after an arrow. For example,
		// with the title stored as A and changed to B, that line reads "title: A -> B" after the
		// tab.
		StringBuilder sb= new StringBuilder();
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




}
