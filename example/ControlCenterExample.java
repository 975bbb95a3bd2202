/*
 * Builds a small organization and prints it back in four ways: a plain listing, a join filter on
 * the unit type's German name, a sort through the address reference, and a record saved through
 * the thread-local transaction. ControlCenterSchema.create must run before everything else,
 * because every create, filter and sort call works on the tables it registers.
 */
import org.telratia.model.controlcenter.AddressMock;
import org.telratia.model.controlcenter.ControlCenterSchema;
import org.telratia.model.controlcenter.OrganizationFieldMock;
import org.telratia.model.controlcenter.OrganizationUnitMock;
import org.telratia.model.controlcenter.OrganizationUnitTypeMock;
import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;

/**
 * Builds a small organization in the in-memory database, then queries and sorts it.
 */
public class ControlCenterExample {

	public static void main(String[] args) {
		// Each entity constructor and query reads the tables registered here, so this call must
		// come first.
		ControlCenterSchema.create();
		// The filter further down matches the German translation stored here.
		OrganizationUnitTypeMock department = OrganizationUnitTypeMock.create()
				.setName(new TranslatableText("Department", "en").setTranslation("Abteilung", "de")).save();
		OrganizationUnitTypeMock company = OrganizationUnitTypeMock.create().setName(new TranslatableText("Company", "en"))
				.setPossibleChildrenTypes(department).save();
		// A null parent marks the root, so the helper does not link it into any parent's children.
		OrganizationUnitMock root = unit("Telratia", company, "Hamburg", null);
		unit("Sales", department, "Munich", root);
		unit("Research", department, "Aachen", root);
		for (OrganizationUnitMock unit : OrganizationUnitMock.getAll()) {
			System.out.println(unit.getName() + " (" + unit.getType().getName() + ") in " + unit.getAddress().getCity()
					+ ", children: " + unit.getChildrenCount());
		}
		System.out.print(OrganizationFieldMock.create().setTitle(new TranslatableText("Cost centre", "en")).setIcon("euro").save());
		System.out.print("Units of type 'Abteilung' (German):");
		// filterType joins through each unit's type reference. A unit passes when its type matches
		// the inner query, a German name equal to "Abteilung", which selects Sales and Research.
		OrganizationUnitMock.filter().filterType(OrganizationUnitTypeMock.filter()
				.name(TranslatableTextFilter.create(TextFilter.textEqualsFilter("Abteilung"), "de")))
				.execute().forEach(unit -> System.out.print(" " + unit.getName()));
		System.out.print("\nUnits by the city of their address:");
		// The path FIELD_ADDRESS is followed before the city is read, so units sort by the city of
		// their address: Aachen, Hamburg, Munich gives Research, Telratia, Sales.
		OrganizationUnitMock.sort(OrganizationUnitMock.getAll(), AddressMock.FIELD_CITY, true, OrganizationUnitMock.FIELD_ADDRESS)
				.forEach(unit -> System.out.print(" " + unit.getName()));
		// saveTransactional hands the record to the thread-local transaction, and the next line
		// executes that transaction before the record is read back by id.
		AddressMock branch = AddressMock.create().setName("Branch").setCity("Leipzig").saveTransactional(true);
		UniversalDB.getThreadLocalTransaction().execute();
		System.out.print("\nSaved in a transaction: " + AddressMock.getById(branch.getId()));
	}

	/**
	 * Saves the address first so the unit can reference it, then saves the unit with its parent.
	 * Parent and children are separate columns, so for a non-null parent the unit is also added to
	 * the parent's children and the parent is saved again. After the three calls in main, the
	 * root's children count is 2.
	 */
	private static OrganizationUnitMock unit(String name, OrganizationUnitTypeMock type, String city, OrganizationUnitMock parent) {
		OrganizationUnitMock unit = OrganizationUnitMock.create().setName(new TranslatableText(name, "en")).setType(type)
				.setAddress(AddressMock.create().setCity(city).save()).setParent(parent).save();
		if (parent != null) {
			parent.addChildren(unit).save();
		}
		return unit;
	}
}
