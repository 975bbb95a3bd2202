// In-memory stand-in of the database library.
package org.telratia.universaldb.pojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.telratia.universaldb.index.ColumnIndex;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.enumeration.EnumFilterType;
import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;
import org.telratia.universaldb.query.Sorting;
import org.telratia.universaldb.record.EntityBuilder;

/**
 * A record matches when every condition holds; an or-condition is joined by "or" to the condition
 * given just before it.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractUdbQuery<E, Q extends Query<E>> implements Query<E> {

	private final TableIndex table;
	private final EntityBuilder<E> builder;
	private final List<Supplier<IntPredicate>> conditions = new ArrayList<>();

	public AbstractUdbQuery(TableIndex table, EntityBuilder<E> builder) {
		this.table = table;
		this.builder = builder;
	}

	private Q add(Supplier<IntPredicate> condition) {
		conditions.add(condition);
		return (Q) this;
	}

	protected Q and(ColumnIndex column, Predicate<Object> filter) {
		return add(() -> id -> filter.test(column.getValue(id)));
	}

	protected Q or(ColumnIndex column, Predicate<Object> filter) {
		if (conditions.isEmpty()) {
			return and(column, filter);
		}
		Supplier<IntPredicate> before = conditions.remove(conditions.size() - 1);
		return add(() -> before.get().or(id -> filter.test(column.getValue(id))));
	}

	/**
	 * The referenced record, or any of the referenced records, is in the sub-query's result.
	 */
	protected Q filter(ColumnIndex column, Query<?> query) {
		return add(() -> {
			BitSet result = query.executeToBitSet();
			return id -> {
				Object value = column.getValue(id);
				return value instanceof BitSet ? ((BitSet) value).intersects(result) : value != null && result.get((Integer) value);
			};
		});
	}

	protected Predicate<Object> enumFilter(EnumFilterType type, Enum<?>... values) {
		return value -> Arrays.asList(values).contains(value) == (type == EnumFilterType.EQUALS);
	}

	/**
	 * Any named column matches; with no field named, any text or translatable text column.
	 */
	public Q fullTextFilter(TextFilter filter, String... fields) {
		List<ColumnIndex> columns = table.getColumnIndices().stream()
				.filter(column -> fields.length == 0 ? column instanceof TextIndex || column instanceof TranslatableTextIndex : Arrays.asList(fields).contains(column.getName()))
				.collect(Collectors.toList());
		return add(() -> id -> columns.stream().anyMatch(column -> filter.test(column.getValue(id))));
	}

	/**
	 * Each word of the text is contained, ignoring case, in one of the columns.
	 */
	public Q parseFullTextFilter(String text, String... fields) {
		for (String word : text.trim().split("\\s+")) {
			fullTextFilter(TextFilter.textContainsFilter(word), fields);
		}
		return (Q) this;
	}

	public Q metaCreationDate(NumericFilter filter) {
		return and(table.getColumnIndex("metaCreationDate"), filter);
	}

	public Q orMetaCreationDate(NumericFilter filter) {
		return or(table.getColumnIndex("metaCreationDate"), filter);
	}

	public Q metaCreatedBy(NumericFilter filter) {
		return and(table.getColumnIndex("metaCreatedBy"), filter);
	}

	public Q orMetaCreatedBy(NumericFilter filter) {
		return or(table.getColumnIndex("metaCreatedBy"), filter);
	}

	public Q metaModificationDate(NumericFilter filter) {
		return and(table.getColumnIndex("metaModificationDate"), filter);
	}

	public Q orMetaModificationDate(NumericFilter filter) {
		return or(table.getColumnIndex("metaModificationDate"), filter);
	}

	public Q metaModifiedBy(NumericFilter filter) {
		return and(table.getColumnIndex("metaModifiedBy"), filter);
	}

	public Q orMetaModifiedBy(NumericFilter filter) {
		return or(table.getColumnIndex("metaModifiedBy"), filter);
	}

	public Q metaDeletionDate(NumericFilter filter) {
		return and(table.getColumnIndex("metaDeletionDate"), filter);
	}

	public Q orMetaDeletionDate(NumericFilter filter) {
		return or(table.getColumnIndex("metaDeletionDate"), filter);
	}

	public Q metaDeletedBy(NumericFilter filter) {
		return and(table.getColumnIndex("metaDeletedBy"), filter);
	}

	public Q orMetaDeletedBy(NumericFilter filter) {
		return or(table.getColumnIndex("metaDeletedBy"), filter);
	}

	@SafeVarargs
	public final Q andOr(Q... queries) {
		return add(() -> {
			BitSet any = new BitSet();
			for (Q query : queries) {
				any.or(query.executeToBitSet());
			}
			return any::get;
		});
	}

	public Q customFilter(Function<E, Boolean> filter) {
		return add(() -> id -> Boolean.TRUE.equals(filter.apply(builder.build(id))));
	}

	@Override
	public BitSet executeToBitSet() {
		List<IntPredicate> tests = conditions.stream().map(Supplier::get).collect(Collectors.toList());
		BitSet result = new BitSet();
		table.getRecordBitSet().stream().filter(id -> tests.stream().allMatch(test -> test.test(id))).forEach(result::set);
		return result;
	}

	public List<E> execute() {
		return new EntityBitSetList<>(builder, executeToBitSet());
	}

	/**
	 * The one matching entity; null when none or more than one match.
	 */
	public E executeExpectSingleton() {
		BitSet result = executeToBitSet();
		return result.cardinality() == 1 ? builder.build(result.nextSetBit(0)) : null;
	}

	public List<E> execute(String sortFieldName, boolean ascending, String... path) {
		return AbstractUdbEntity.sort(table, builder, executeToBitSet(), sortFieldName, ascending, path);
	}

	public List<E> execute(int offset, int limit, Sorting sorting) {
		List<E> sorted = execute(sorting.getSortFieldName(), sorting.isAscending(), sorting.getPath());
		int from = Math.min(offset, sorted.size());
		return sorted.subList(from, from + Math.min(limit, sorted.size() - from));
	}
}
