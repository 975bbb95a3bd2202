/*
 * Exercises the control-center mock entities from end to end: saving, reading, changing and
 * deleting records, references, translations, metadata dates, and/or queries, full-text and
 * multi-reference filters, sorting through references, paging and transactions. Each test makes
 * its own records and hard-codes the ids they get, starting at 1. That works only because
 * createSchema runs before each test.
 */
package org.telratia.model.controlcenter;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;
import static org.telratia.universaldb.index.numeric.NumericFilter.*;
import static org.telratia.universaldb.index.reference.multi.MultiReferenceFilterType.*;
import static org.telratia.universaldb.index.text.TextFilter.*;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.telratia.universaldb.UniversalDB;
import org.telratia.universaldb.index.bool.BooleanFilter;
import org.telratia.universaldb.index.enumeration.EnumFilterType;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilter;
import org.telratia.universaldb.index.translation.TranslatableText;
import org.telratia.universaldb.pojo.Entity;
import org.telratia.universaldb.query.Sorting;
import org.telratia.universaldb.transaction.Transaction;

public class ControlCenterTest {

	@Before
	public void createSchema() {
		ControlCenterSchema.create();
	}

	private static AddressMock address(String name, String city) {
		return AddressMock.create().setName(name).setCity(city).save();
	}

	private static OrganizationUnitTypeMock type(String name) {
		return OrganizationUnitTypeMock.create().setName(new TranslatableText(name, "en")).save();
	}

	/**
	 * Compares the id lists in order, so a result in another order fails; with no expected
	 * entities it asserts an empty result.
	 */
	private static void assertIds(List<? extends Entity<?>> actual, Entity<?>... expected) {
		assertEquals(Arrays.stream(expected).map(Entity::getId).collect(toList()), actual.stream().map(Entity::getId).collect(toList()));
	}

	@Test
	public void addressIsSavedReadUpdatedListedAndDeleted() {
		// home gets id 1 and office gets 2. getById loads a separate object for id 1, and its save
		// changes street and latitude but keeps the name.
		AddressMock home = address("Home", "Bonn"), office = address("Office", "Kiel");
		AddressMock.getById(1).setStreet("Main 1").setLatitude(52.5f).save();
		AddressMock read = AddressMock.getById(1);
		assertEquals("Home Main 1 52.5", read.getName() + " " + read.getStreet() + " " + read.getLatitude());
		assertIds(AddressMock.getAll(), home, office);
		home.delete();
		// After the delete one record remains, id 1 reads back with no stored name, and the new
		// address gets 3, so a deleted id is not reused.
		assertEquals("1 null 3", AddressMock.getCount() + " " + AddressMock.getById(1).getName() + " " + address("New", "Ulm").getId());
	}

	@Test
	public void unitTypeKeepsTranslationsFlagsAndChildTypes() {
		OrganizationUnitTypeMock team = type("Team"), office = type("Office"), company = type("Company");
		// The child list ends as Team and Office: set gives Team, add appends Office and Company,
		// and remove drops Company.
		company.setName(new TranslatableText("Company", "en").setTranslation("Firma", "de")).setAbbreviation(new TranslatableText("Co", "en"))
				.setAllowUserContainer(true).setGeoLocationType(GeoLocationType.COUNTRY).setDefaultChildType(team)
				.setPossibleChildrenTypes(team).addPossibleChildrenTypes(office, company).removePossibleChildrenTypes(company).save();
		OrganizationUnitTypeMock read = OrganizationUnitTypeMock.getById(3);
		// The abbreviation has only an English text, so asking for German falls back to Co;
		// translateOrganizationUnits was never set and reads false.
		assertEquals("Firma Co true false COUNTRY Team 2", read.getName().getText("de") + " " + read.getAbbreviation().getText("de") + " "
				+ read.getAllowUserContainer() + " " + read.getTranslateOrganizationUnits() + " " + read.getGeoLocationType() + " "
				+ read.getDefaultChildType().getName() + " " + read.getPossibleChildrenTypesCount());
		assertIds(read.getPossibleChildrenTypes(), team, office);
		assertEquals(0, read.removeAllPossibleChildrenTypes().save().getPossibleChildrenTypesCount());
	}

	@Test
	public void unitLinksTypeAddressParentAndChildren() {
		OrganizationUnitMock root = OrganizationUnitMock.create().setName(new TranslatableText("Root", "en")).setIcon("home")
				.setType(type("Team")).setAddress(address("Lab", "Aachen")).save();
		// The parent link and the child list are stored separately, so the child gets its parent
		// here and root lists the child only after its own save.
		OrganizationUnitMock child = OrganizationUnitMock.create().setParent(root).save();
		root.addChildren(child).save();
		OrganizationUnitMock read = OrganizationUnitMock.getById(1);
		assertEquals("Root home Team Aachen", read.getName() + " " + read.getIcon() + " " + read.getType().getName() + " " + read.getAddress().getCity());
		assertNull(read.getParent());
		assertEquals(1, OrganizationUnitMock.getById(2).getParent().getId());
		assertIds(read.getChildren(), child);
	}

	@Test
	public void organizationFieldPrintsItsPendingChange() {
		OrganizationFieldMock.create().setTitle(new TranslatableText("Cost", "en")).setIcon("euro").save();
		// The icon change is still pending, so the printout shows the stored value and the new one
		// as euro -> coin, and reading the record again still gives euro.
		String printed = OrganizationFieldMock.getById(1).setIcon("coin").toString();
		assertTrue(printed, printed.startsWith("organizationField: 1\n") && printed.endsWith("\ttitle: Cost\n\ticon: euro -> coin\n"));
		assertEquals("euro", OrganizationFieldMock.getAll().get(0).getIcon());
	}

	@Test
	public void queriesFilterByFieldsReferencesAndFunctions() {
		OrganizationUnitTypeMock city = type("City").setGeoLocationType(GeoLocationType.CITY).setAllowUserContainer(true).save();
		OrganizationUnitTypeMock land = type("Land").setGeoLocationType(GeoLocationType.STATE).save();
		AddressMock berlin = address("A", "Berlin").setLatitude(52.52f).save();
		OrganizationUnitMock inBerlin = OrganizationUnitMock.create().setType(city).setAddress(berlin).save();
		OrganizationUnitMock inBonn = OrganizationUnitMock.create().setType(land).setAddress(address("B", "Bonn")).save();
		OrganizationUnitMock.create().setAddress(berlin).save();
		OrganizationUnitMock.create().setType(city).setAddress(address("C", "Kiel")).save();
		assertIds(OrganizationUnitTypeMock.filter().geoLocationType(EnumFilterType.NOT_EQUALS, GeoLocationType.STATE)
				.allowUserContainer(BooleanFilter.trueFilter()).execute(), city);
		// andOr matches inBonn by its type id, and inBerlin plus the typeless unit by the Berlin
		// latitude. customFilter drops the typeless unit, and sorting by address city descending
		// puts Bonn before Berlin.
		assertIds(OrganizationUnitMock.filter().andOr(OrganizationUnitMock.filter().type(equalsFilter(land.getId())),
				OrganizationUnitMock.filter().filterAddress(AddressMock.filter().latitude(equalsFilter(52.52))))
				.customFilter(unit -> unit.getType() != null).execute(AddressMock.FIELD_CITY, false, OrganizationUnitMock.FIELD_ADDRESS), inBonn, inBerlin);
	}

	@Test
	public void sortsByFieldAndThroughReferencePath() {
		AddressMock munich = address("B", "Munich"), aachen = address("A", "Aachen");
		assertIds(AddressMock.sort(AddressMock.getAll(), AddressMock.FIELD_NAME, true), aachen, munich);
		OrganizationUnitMock inMunich = OrganizationUnitMock.create().setAddress(munich).save(), nowhere = OrganizationUnitMock.create().save();
		OrganizationUnitMock inAachen = OrganizationUnitMock.create().setAddress(aachen).save();
		// Sorting follows each unit's address to its city; the unit without an address has no
		// value and comes first when ascending.
		assertIds(OrganizationUnitMock.sort(OrganizationUnitMock.getAll(), AddressMock.FIELD_CITY, true, OrganizationUnitMock.FIELD_ADDRESS), nowhere, inAachen, inMunich);
	}

	@Test
	public void transactionsWriteTogetherAndRefuseStaleChanges() {
		Transaction transaction = new Transaction();
		AddressMock address = AddressMock.create().setCity("Bonn").save(transaction, true);
		OrganizationFieldMock.create().setIcon("i").save(transaction, false);
		// Both saves only queue work on the transaction, so nothing is stored until execute writes
		// the two records together.
		assertEquals(0, AddressMock.getCount());
		transaction.execute();
		assertEquals("Bonn i", AddressMock.getById(1).getCity() + " " + OrganizationFieldMock.getById(1).getIcon());
		// stale is loaded while the city is Bonn, then the first object stores Ulm, so stale's
		// pending Kiel was set against a value that no longer holds.
		AddressMock stale = AddressMock.getById(1).setCity("Kiel");
		address.setCity("Ulm").save();
		AddressMock.create().setName("New").saveTransactional(true);
		stale.saveTransactional(true);
		// With strict verification the stale change fails its check and execute throws. The queued
		// New address is not written either, so the city stays Ulm and the count stays 1.
		assertThrows(IllegalStateException.class, UniversalDB.getThreadLocalTransaction()::execute);
		assertEquals("Ulm 1", AddressMock.getById(1).getCity() + " " + AddressMock.getCount());
		stale.saveTransactional(false);
		UniversalDB.getThreadLocalTransaction().execute();
		assertEquals("Kiel", AddressMock.getById(1).getCity());
	}

	@Test
	public void metaDatesReadAsInstantEpochSecondAndMilli() {
		Instant created = Instant.parse("2026-12-17T10:00:00Z");
		OrganizationUnitMock unit = OrganizationUnitMock.create().setMetaCreationDate(created).setMetaModificationDateAsEpochSecond(100)
				.setMetaDeletionDateAsEpochMilli(5000).save();
		OrganizationUnitMock read = OrganizationUnitMock.getById(1);
		// 100 seconds reads as an Instant 1 minute 40 seconds past the epoch, and 5000
		// milliseconds read in seconds give 5.
		assertEquals(created.toEpochMilli() + " 1970-01-01T00:01:40Z 5", read.getMetaCreationDateAsEpochMilli() + " "
				+ read.getMetaModificationDate() + " " + read.getMetaDeletionDateAsEpochSecond());
		assertIds(OrganizationUnitMock.filter().metaModificationDate(betweenFilter(100, 200)).execute(), unit);
	}

	@Test
	public void orConditionJoinsOnlyTheConditionBeforeIt() {
		AddressMock berlin = address("A", "Berlin"), bonn = address("A", "Bonn");
		address("B", "Bonn");
		address("A", "Kiel");
		// Of A Berlin, A Bonn, B Bonn and A Kiel, the query reads name A and (Berlin or Bonn), so
		// only the first two match.
		assertIds(AddressMock.filter().name(textEqualsFilter("A")).city(textEqualsFilter("Berlin")).orCity(textEqualsFilter("Bonn")).execute(), berlin, bonn);
	}

	@Test
	public void fullTextMatchesAnyTranslationAndEachWord() {
		OrganizationUnitMock sales = OrganizationUnitMock.create().setName(new TranslatableText("Sales", "en")
				.setTranslation("Vertrieb Nord", "de")).setIcon("cart").save();
		OrganizationUnitMock.create().setName(new TranslatableText("Vertrieb", "en")).save();
		// Contains ignores case and looks at every translation, so nord finds the German name of
		// Sales; the second unit's name has no Nord.
		assertIds(OrganizationUnitMock.filter().fullTextFilter(textContainsFilter("nord")).execute(), sales);
		assertIds(OrganizationUnitMock.filter().fullTextFilter(textContainsFilter("nord"), OrganizationUnitMock.FIELD_ICON).execute());
		// Each word must match: vertrieb matches both units' names, but CART matches only the
		// first unit's icon.
		assertIds(OrganizationUnitMock.filter().parseFullTextFilter("vertrieb CART").execute(), sales);
	}

	@Test
	public void multiReferenceFiltersMatchByTypeAndCount() {
		OrganizationUnitTypeMock a = type("A"), b = type("B");
		OrganizationUnitTypeMock both = type("Both").setPossibleChildrenTypes(a, b).save(), onlyA = type("OnlyA").setPossibleChildrenTypes(a).save();
		// Ids are A 1, B 2, Both 3 and OnlyA 4. EQUALS needs exactly the given set, so Both, with
		// its extra B, is left out.
		assertIds(OrganizationUnitTypeMock.filter().possibleChildrenTypes(EQUALS, a).execute(), onlyA);
		assertIds(OrganizationUnitTypeMock.filter().possibleChildrenTypes(ANY_OF, a).execute(), both, onlyA);
		assertIds(OrganizationUnitTypeMock.filter().possibleChildrenTypes(ALL_OF, a, b).execute(), both);
		// A and B reference nothing, and an empty set shares nothing with A.
		assertIds(OrganizationUnitTypeMock.filter().possibleChildrenTypes(NONE_OF, a).execute(), a, b);
		assertIds(OrganizationUnitTypeMock.filter().possibleChildrenTypesCount(GREATER, 1).execute(), both);
		assertThrows(IllegalArgumentException.class, () -> MultiReferenceFilter.count(ANY_OF, 1));
	}

	@Test
	public void pagingAndSingletonHandleTheirEdges() {
		address("A", "X");
		AddressMock b = address("B", "X");
		address("C", "X");
		// Descending by name the order is C, B, A. The window (1, 1) gives B, and (5, 2), which
		// lies past the three records, gives nothing.
		assertIds(AddressMock.filter().execute(1, 1, new Sorting(AddressMock.FIELD_NAME, false)), b);
		assertIds(AddressMock.filter().execute(5, 2, new Sorting(AddressMock.FIELD_NAME, false)));
		assertNull(AddressMock.filter().name(textEqualsFilter("D")).executeExpectSingleton());
		// Two matches give null just as no match does, rather than an exception.
		assertNull(AddressMock.filter().name(textEqualsFilter("A")).orName(textEqualsFilter("B")).executeExpectSingleton());
	}
}
