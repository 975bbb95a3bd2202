/*
 * Stores organization unit records: a translatable name, an icon, single references to a parent
 * unit, a unit type and an address, and a multi-reference to child units. Reads turn stored
 * references back into entities with the target interface's builder. Parent and children are
 * separate columns, and nothing here updates one when the other is set; callers keep them in step,
 * as the example's helper does. Setters and save methods return the entity so calls chain.
 */
package org.telratia.model.controlcenter;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.reference.multi.MultiReferenceIndex;
import org.telratia.universaldb.index.reference.single.SingleReferenceIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;
import org.telratia.universaldb.pojo.AbstractUdbEntity;
import org.telratia.universaldb.pojo.EntityBitSetList;
import org.telratia.universaldb.transaction.Transaction;

/**
 * Organization unit entity; the meta accessors and toString are inherited.
 */
public class UdbOrganizationUnitMock extends AbstractUdbEntity<OrganizationUnitMock> implements OrganizationUnitMock {

	protected static TableIndex table;
	protected static TranslatableTextIndex name;
	protected static SingleReferenceIndex parent;
	protected static MultiReferenceIndex children;
	protected static SingleReferenceIndex type;
	protected static TextIndex icon;
	protected static SingleReferenceIndex address;

	/**
	 * Column names and casts must match the organizationUnit table in ControlCenterSchema; a
	 * mismatched type throws ClassCastException here.
	 */
	private static void setTableIndex(TableIndex tableIndex) {
		table = tableIndex;
		name = (TranslatableTextIndex) tableIndex.getColumnIndex("name");
		parent = (SingleReferenceIndex) tableIndex.getColumnIndex("parent");
		children = (MultiReferenceIndex) tableIndex.getColumnIndex("children");
		type = (SingleReferenceIndex) tableIndex.getColumnIndex("type");
		icon = (TextIndex) tableIndex.getColumnIndex("icon");
		address = (SingleReferenceIndex) tableIndex.getColumnIndex("address");
	}

	public static List<OrganizationUnitMock> getAll() {
		return new EntityBitSetList<OrganizationUnitMock>(OrganizationUnitMock.getBuilder(), table.getRecordBitSet());
	}

	public static List<OrganizationUnitMock> sort(List<OrganizationUnitMock> entities, String sortFieldName, boolean ascending, String... path) {
		return sort(table, entities, sortFieldName, ascending, path);
	}

	public static int getCount() {
		return table.getCount();
	}

	public UdbOrganizationUnitMock() {
		super (table);
	}

	public UdbOrganizationUnitMock(int id, boolean createEntity)  {
		super (table, id, createEntity);
	}

	@Override
	public OrganizationUnitMock build() {
		return new UdbOrganizationUnitMock();
	}

	@Override
	public OrganizationUnitMock build(int id) {
		return new UdbOrganizationUnitMock(id, false);
	}

	@Override
	public TranslatableText getName() {
		return getTranslatableTextValue(name);
	}

	@Override
	public OrganizationUnitMock setName(TranslatableText value) {
		setTranslatableTextValue(value, name);
		return this;
	}

	/**
	 * The OrganizationUnitMock builder turns the stored parent reference into an entity; type and
	 * address do the same with their own builders.
	 */
	@Override
	public OrganizationUnitMock getParent() {
		return getReferenceValue(parent, OrganizationUnitMock.getBuilder());
	}

	@Override
	public OrganizationUnitMock setParent(OrganizationUnitMock value) {
		setReferenceValue(value, parent);
		return this;
	}

	/**
	 * Built from getChildrenAsBitSet and the unit builder.
	 */
	@Override
	public List<OrganizationUnitMock> getChildren() {
		return new EntityBitSetList<OrganizationUnitMock>(OrganizationUnitMock.getBuilder(), getChildrenAsBitSet());
	}

	@Override
	public OrganizationUnitMock setChildren(List<OrganizationUnitMock> values) {
		setMultiReferenceValue(values, children);
		return this;
	}

	/**
	 * Counts the set bits in the children bit set; the example's root, with Sales and Research
	 * added, gives 2.
	 */
	@Override
	public int getChildrenCount() {
		return getChildrenAsBitSet().cardinality();
	}

	/**
	 * The varargs become a list that replaces the whole children set, whereas the add and remove
	 * methods change the set without replacing it.
	 */
	@Override
	public OrganizationUnitMock setChildren(OrganizationUnitMock... values) {
		return setChildren(Arrays.asList(values));
	}

	@Override
	public BitSet getChildrenAsBitSet() {
		return getMultiReferenceValue(children);
	}

	/**
	 * Adds to the stored children without replacing them; the example uses this to link each new
	 * unit to its parent.
	 */
	@Override
	public OrganizationUnitMock addChildren(List<OrganizationUnitMock> values) {
		addMultiReferenceValue(values, children);
		return this;
	}

	@Override
	public OrganizationUnitMock addChildren(OrganizationUnitMock... values) {
		return addChildren(Arrays.asList(values));
	}

	@Override
	public OrganizationUnitMock removeChildren(List<OrganizationUnitMock> values) {
		removeMultiReferenceValue(values, children);
		return this;
	}

	@Override
	public OrganizationUnitMock removeChildren(OrganizationUnitMock... values) {
		return removeChildren(Arrays.asList(values));
	}

	/**
	 * Replacing the set with an empty list leaves a children count of 0.
	 */
	@Override
	public OrganizationUnitMock removeAllChildren() {
		return setChildren(Collections.emptyList());
	}

	@Override
	public OrganizationUnitTypeMock getType() {
		return getReferenceValue(type, OrganizationUnitTypeMock.getBuilder());
	}

	@Override
	public OrganizationUnitMock setType(OrganizationUnitTypeMock value) {
		setReferenceValue(value, type);
		return this;
	}

	@Override
	public String getIcon() {
		return getTextValue(icon);
	}

	@Override
	public OrganizationUnitMock setIcon(String value) {
		setTextValue(value, icon);
		return this;
	}

	@Override
	public AddressMock getAddress() {
		return getReferenceValue(address, AddressMock.getBuilder());
	}

	@Override
	public OrganizationUnitMock setAddress(AddressMock value) {
		setReferenceValue(value, address);
		return this;
	}

	/**
	 * Returns the concrete class so chained calls keep working; saveTransactional below uses the
	 * calling thread's transaction instead.
	 */
	@Override
	public UdbOrganizationUnitMock save(Transaction transaction, boolean strictChangeVerification) {
		save(transaction, table, strictChangeVerification);
		return this;
	}

	@Override
	public UdbOrganizationUnitMock saveTransactional(boolean strictChangeVerification) {
		save(UniversalDB.getThreadLocalTransaction(), table, strictChangeVerification);
		return this;
	}

	@Override
	public UdbOrganizationUnitMock save() {
		save(table);
		return this;
	}

	public void delete(Transaction transaction) {
		delete(transaction, table);
	}

	public void delete() {
		delete(table);
	}
}
