/*
 * Declares a fluent query builder for OrganizationUnitTypeMock records. create() returns a
 * UdbOrganizationUnitTypeMockQuery. Every filter method returns the query type, so conditions are
 * chained call by call, and one of the execute methods ends the chain. Most columns come as a
 * pair: a plain method and an or-prefixed one that take the same argument types. Reference columns
 * also accept a nested query of this same type, so a condition can reach into the referenced unit
 * types.
 */
package org.telratia.model.controlcenter;

import java.util.BitSet;
import java.util.List;
import java.util.function.Function;

import org.telratia.universaldb.index.bool.BooleanFilter;
import org.telratia.universaldb.index.enumeration.EnumFilterType;
import org.telratia.universaldb.index.numeric.NumericFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilter;
import org.telratia.universaldb.index.reference.multi.MultiReferenceFilterType;
import org.telratia.universaldb.index.text.TextFilter;
import org.telratia.universaldb.index.translation.TranslatableTextFilter;
import org.telratia.universaldb.pojo.Query;
import org.telratia.universaldb.query.Sorting;

public interface OrganizationUnitTypeMockQuery extends Query<OrganizationUnitTypeMock> {

	/**
	 * Returns a new implementation object on every call; start each independent query here.
	 */
	static OrganizationUnitTypeMockQuery create() {
		return new UdbOrganizationUnitTypeMockQuery();
	}

    /**
     * Both full-text entry points take the fields to search as varargs; one takes a prebuilt
     * TextFilter, the other a raw query string to be parsed.
     */
    OrganizationUnitTypeMockQuery fullTextFilter(TextFilter filter, String... fields);

    OrganizationUnitTypeMockQuery parseFullTextFilter(String query, String... fields);

    /**
     * All six meta columns take a NumericFilter, the dates included, so a creation date is
     * filtered as a number rather than as an Instant.
     */
    OrganizationUnitTypeMockQuery metaCreationDate(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaCreationDate(NumericFilter filter);

    OrganizationUnitTypeMockQuery metaCreatedBy(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaCreatedBy(NumericFilter filter);

    OrganizationUnitTypeMockQuery metaModificationDate(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaModificationDate(NumericFilter filter);

    OrganizationUnitTypeMockQuery metaModifiedBy(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaModifiedBy(NumericFilter filter);

    OrganizationUnitTypeMockQuery metaDeletionDate(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaDeletionDate(NumericFilter filter);

    OrganizationUnitTypeMockQuery metaDeletedBy(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orMetaDeletedBy(NumericFilter filter);

    /**
     * name and abbreviation take a TranslatableTextFilter, while icon takes a plain TextFilter.
     */
    OrganizationUnitTypeMockQuery name(TranslatableTextFilter filter);   

    OrganizationUnitTypeMockQuery orName(TranslatableTextFilter filter);

    OrganizationUnitTypeMockQuery abbreviation(TranslatableTextFilter filter);   

    OrganizationUnitTypeMockQuery orAbbreviation(TranslatableTextFilter filter);

    OrganizationUnitTypeMockQuery icon(TextFilter filter);   

    OrganizationUnitTypeMockQuery orIcon(TextFilter filter);

    OrganizationUnitTypeMockQuery translateOrganizationUnits(BooleanFilter filter);   

    OrganizationUnitTypeMockQuery orTranslateOrganizationUnits(BooleanFilter filter);

    OrganizationUnitTypeMockQuery allowUserContainer(BooleanFilter filter);   

    OrganizationUnitTypeMockQuery orAllowUserContainer(BooleanFilter filter);

    /**
     * Takes a whole query over the same entity type as the condition on the referenced default
     * child type, whereas defaultChildType below takes a NumericFilter.
     */
    OrganizationUnitTypeMockQuery filterDefaultChildType(OrganizationUnitTypeMockQuery query);

    OrganizationUnitTypeMockQuery defaultChildType(NumericFilter filter);   

    OrganizationUnitTypeMockQuery orDefaultChildType(NumericFilter filter);

    OrganizationUnitTypeMockQuery filterPossibleChildrenTypes(OrganizationUnitTypeMockQuery query);

    /**
     * possibleChildrenTypes is a multi-reference and can be matched against given entity
     * instances, against a count, or against a MultiReferenceFilter; the first two take a
     * MultiReferenceFilterType alongside the values or count.
     */
    OrganizationUnitTypeMockQuery possibleChildrenTypes(MultiReferenceFilterType filterType, OrganizationUnitTypeMock... values);

    OrganizationUnitTypeMockQuery possibleChildrenTypesCount(MultiReferenceFilterType filterType, int count);

    OrganizationUnitTypeMockQuery possibleChildrenTypes(MultiReferenceFilter filter);   

    OrganizationUnitTypeMockQuery orPossibleChildrenTypes(MultiReferenceFilter filter);

    /**
     * Here the or form takes the same EnumFilterType and varargs values as the plain form, not a
     * single filter object.
     */
    OrganizationUnitTypeMockQuery geoLocationType(EnumFilterType filterType, GeoLocationType... values);  

    OrganizationUnitTypeMockQuery orGeoLocationType(EnumFilterType filterType, GeoLocationType... values);

    OrganizationUnitTypeMockQuery andOr(OrganizationUnitTypeMockQuery... queries);

	/**
	 * Accepts a predicate over whole built entities instead of a condition on an indexed column.
	 */
	OrganizationUnitTypeMockQuery customFilter(Function<OrganizationUnitTypeMock, Boolean> filter);

	/**
	 * Terminal calls: execute gives a list, executeExpectSingleton one entity, and executeToBitSet
	 * the matches as a BitSet.
	 */
	List<OrganizationUnitTypeMock> execute();

	OrganizationUnitTypeMock executeExpectSingleton();

	BitSet executeToBitSet();

	/**
	 * Sorted variants: one sorts by field name, direction and an optional path; the other also
	 * pages with start and count and takes a Sorting object.
	 */
	List<OrganizationUnitTypeMock> execute(String sortFieldName, boolean ascending, String... path);

	List<OrganizationUnitTypeMock> execute(int start, int count, Sorting sorting);

}
