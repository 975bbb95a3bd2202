// In-memory stand-in of the database library.
package org.telratia.universaldb.index.text;

import java.util.function.Predicate;

import org.telratia.universaldb.index.translation.TranslatableText;

/**
 * Tests a text; an unset text counts as "", and a TranslatableText matches when any translation does.
 */
public class TextFilter implements Predicate<Object> {

	private final Predicate<String> predicate;

	private TextFilter(Predicate<String> predicate) {
		this.predicate = predicate;
	}

	public static TextFilter textEqualsFilter(String text) {
		return new TextFilter(text::equals);
	}

	public static TextFilter textContainsFilter(String text) {
		return new TextFilter(value -> value.toLowerCase().contains(text.toLowerCase()));
	}

	@Override
	public boolean test(Object value) {
		if (value instanceof TranslatableText) {
			return ((TranslatableText) value).getTranslations().values().stream().anyMatch(this);
		}
		return predicate.test(value == null ? "" : value.toString());
	}
}
