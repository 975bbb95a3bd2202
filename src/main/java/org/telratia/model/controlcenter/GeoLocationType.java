package org.telratia.model.controlcenter;

/**
 * The levels of an AddressMock that an organization unit type locates its units by.
 */
public enum GeoLocationType {
	NONE,
	COUNTRY,
	STATE,
	CITY,
	PLACE;
}
