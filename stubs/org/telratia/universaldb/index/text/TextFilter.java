// In-memory stand-in of the database library.
package org.telratia.universaldb.index.text;

import java.util.function.Predicate;

import org.telratia.universaldb.index.translation.TranslatableText;

public interface TextFilter extends Predicate<Object> {

	static TextFilter textEqualsFilter(String text) {
		return of(text::equals);
	}

	static TextFilter textContainsFilter(String text) {
		return of(value -> value.toLowerCase().contains(text.toLowerCase()));
	}

	/**
	 * An unset text counts as "", and a TranslatableText matches when any of its translations does.
	 */
	private static TextFilter of(Predicate<String> predicate) {
		return value -> value instanceof TranslatableText ? ((TranslatableText) value).getTranslations().values().stream().anyMatch(predicate)
				: predicate.test(value == null ? "" : value.toString());
	}
}
