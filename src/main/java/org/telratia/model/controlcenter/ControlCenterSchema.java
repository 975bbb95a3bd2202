/*
 * Defines the columns of the address, organization field, organization unit type and organization
 * unit tables, then registers each table with the Udb class that reads and writes its records.
 * Each column name here must match the name that class looks up in setTableIndex, and each index
 * type must match the cast made there.
 */
package org.telratia.model.controlcenter;

import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.TableIndex;
import org.telratia.universaldb.index.bool.BooleanIndex;
import org.telratia.universaldb.index.enumeration.EnumIndex;
import org.telratia.universaldb.index.numeric.FloatIndex;
import org.telratia.universaldb.index.reference.multi.MultiReferenceIndex;
import org.telratia.universaldb.index.reference.single.SingleReferenceIndex;
import org.telratia.universaldb.index.text.TextIndex;
import org.telratia.universaldb.index.translation.TranslatableTextIndex;

/**
 * The tables of the controlcenter model, each bound to its Udb class.
 */
public class ControlCenterSchema {

	/**
	 * Makes the four tables anew, so each call starts an empty database.
	 */
	public static void create() {
		// Latitude and longitude are float columns, and every other address column is text.
		TableIndex address = new TableIndex("address").addColumn(new TextIndex("name"), new TextIndex("organisation"),
				new TextIndex("street"), new TextIndex("city"), new TextIndex("dependentLocality"), new TextIndex("state"),
				new TextIndex("postalCode"), new TextIndex("country"), new FloatIndex("latitude"), new FloatIndex("longitude"));
		TableIndex organizationField = new TableIndex("organizationField").addColumn(new TranslatableTextIndex("title"), new TextIndex("icon"));
		// The table is created before its columns because defaultChildType refers back to this
		// same table, so the variable must already exist when that column is built.
		TableIndex organizationUnitType = new TableIndex("organizationUnitType");
		organizationUnitType.addColumn(new TranslatableTextIndex("name"), new TranslatableTextIndex("abbreviation"), new TextIndex("icon"),
				new BooleanIndex("translateOrganizationUnits"), new BooleanIndex("allowUserContainer"),
				new SingleReferenceIndex("defaultChildType", organizationUnitType), new MultiReferenceIndex("possibleChildrenTypes"),
				new EnumIndex("geoLocationType"));
		// Split for the same reason: the parent column refers back to organizationUnit itself.
		TableIndex organizationUnit = new TableIndex("organizationUnit");
		organizationUnit.addColumn(new TranslatableTextIndex("name"), new SingleReferenceIndex("parent", organizationUnit),
				new MultiReferenceIndex("children"), new SingleReferenceIndex("type", organizationUnitType), new TextIndex("icon"),
				new SingleReferenceIndex("address", address));
		// Registration happens only after every column is added, including the unit table's
		// references to address and organizationUnitType.
		UniversalDB.addTable(address, UdbAddressMock.class);
		UniversalDB.addTable(organizationField, UdbOrganizationFieldMock.class);
		UniversalDB.addTable(organizationUnitType, UdbOrganizationUnitTypeMock.class);
		UniversalDB.addTable(organizationUnit, UdbOrganizationUnitMock.class);
	}
}
