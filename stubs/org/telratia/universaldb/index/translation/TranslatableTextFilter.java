// In-memory stand-in of the database library.
package org.telratia.universaldb.index.translation;

import java.util.function.Predicate;

import org.telratia.universaldb.index.text.TextFilter;

public interface TranslatableTextFilter extends Predicate<Object> {

	/**
	 * Matches when the text in the given language, else the original text, matches the filter.
	 */
	static TranslatableTextFilter create(TextFilter filter, String language) {
		return value -> filter.test(value == null ? null : ((TranslatableText) value).getText(language));
	}
}
