// In-memory stand-in of the database library.
package org.telratia.universaldb.transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class Transaction {

	private final List<BooleanSupplier> verifications = new ArrayList<>();
	private final List<Runnable> writes = new ArrayList<>();
	private boolean executed;

	public void add(BooleanSupplier verification, Runnable write) {
		verifications.add(verification);
		writes.add(write);
	}

	public boolean isExecuted() {
		return executed;
	}

	/**
	 * Runs every verification first and writes nothing when one fails; the transaction has ended
	 * either way.
	 */
	public void execute() {
		executed = true;
		for (BooleanSupplier verification : verifications) {
			if (!verification.getAsBoolean()) {
				throw new IllegalStateException("A changed value was changed meanwhile");
			}
		}
		writes.forEach(Runnable::run);
	}
}
