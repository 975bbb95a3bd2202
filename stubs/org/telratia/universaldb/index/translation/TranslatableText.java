// In-memory stand-in of the database library.
package org.telratia.universaldb.index.translation;

import java.util.LinkedHashMap;
import java.util.Map;

public class TranslatableText {

	private final String text;
	private final Map<String, String> translations = new LinkedHashMap<>();

	public TranslatableText(String text, String language) {
		this.text = text;
		translations.put(language, text);
	}

	public TranslatableText setTranslation(String text, String language) {
		translations.put(language, text);
		return this;
	}

	public String getText() {
		return text;
	}

	public String getText(String language) {
		return translations.getOrDefault(language, text);
	}

	public Map<String, String> getTranslations() {
		return translations;
	}

	@Override
	public String toString() {
		return getText();
	}
}
