// In-memory stand-in of the database library.
package org.telratia.universaldb.pojo;

import org.telratia.universaldb.transaction.Transaction;

public interface Entity<E> {

	int getId();

	E save();

	E save(Transaction transaction, boolean strictChangeVerification);

	E saveTransactional(boolean strictChangeVerification);

	void delete();

	void delete(Transaction transaction);
}
