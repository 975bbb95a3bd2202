// In-memory stand-in of the database library.
package org.telratia.universaldb.index.translation;

import java.util.function.Predicate;

import org.telratia.universaldb.index.text.TextFilter;

public class TranslatableTextFilter implements Predicate<Object> {

	private final TextFilter filter;
	private final String language;

	private TranslatableTextFilter(TextFilter filter, String language) {
		this.filter = filter;
		this.language = language;
	}

	/**
	 * Matches when the text in the given language, else the original text, matches the filter.
	 */
	public static TranslatableTextFilter create(TextFilter filter, String language) {
		return new TranslatableTextFilter(filter, language);
	}

	@Override
	public boolean test(Object value) {
		return filter.test(value == null ? null : ((TranslatableText) value).getText(language));
	}
}
