/*
 * Declares three constants that distinguish kinds of translatable field.
 */
package org.telratia.application.ux.localize;

public enum TranslatableFieldType {
	TEXT_FIELD,
	MULTI_LINE_FIELD,
	RICH_TEXT_FIELD;
}
