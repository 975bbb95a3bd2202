// In-memory stand-in of the database library.
package org.telratia.universaldb.index.reference.multi;

public enum MultiReferenceFilterType {
	EQUALS,
	ANY_OF,
	ALL_OF,
	NONE_OF,
	GREATER,
	SMALLER;
}
