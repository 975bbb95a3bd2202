// In-memory stand-in of the database library.
package org.telratia.universaldb.index.enumeration;

public enum EnumFilterType {
	EQUALS,
	NOT_EQUALS;
}
