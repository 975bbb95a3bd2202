// In-memory stand-in of the database library.
package org.telratia.universaldb;

import java.lang.reflect.Method;

import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.transaction.Transaction;

public class UniversalDB {

	private static final ThreadLocal<Transaction> THREAD_TRANSACTION = new ThreadLocal<>();

	public static Transaction getThreadLocalTransaction() {
		Transaction transaction = THREAD_TRANSACTION.get();
		if (transaction == null || transaction.isExecuted()) {
			transaction = new Transaction();
			THREAD_TRANSACTION.set(transaction);
		}
		return transaction;
	}

	/**
	 * Binds the table to the entity class through that class's private static setTableIndex.
	 */
	public static void addTable(TableIndex table, Class<?> entityClass) {
		try {
			Method setTableIndex = entityClass.getDeclaredMethod("setTableIndex", TableIndex.class);
			setTableIndex.setAccessible(true);
			setTableIndex.invoke(null, table);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
