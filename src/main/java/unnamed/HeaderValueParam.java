/*
 * Immutable header parameter whose name and value both compare case-insensitively.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {

	public final String name;
	public final String value;

	public HeaderValueParam(String name, String value) {
		// getClass throws NullPointerException here, so neither part may be null.
		name.getClass();
		value.getClass();
		this.name = name;
		this.value = value;
	}

	public final boolean equals(Object obj) {
		// Case is ignored on both parts, so ("Charset", "UTF-8") equals ("charset", "utf-8").
		return obj instanceof HeaderValueParam && kotlin.text.StringsKt.equals(((HeaderValueParam) obj).name, name, true) && kotlin.text.StringsKt.equals(((HeaderValueParam) obj).value, value, true);
	}

	public final int hashCode() {
		Locale locale = Locale.ROOT;
		String obj = name.toLowerCase(locale);
		obj.getClass();
		int nameHash = obj.hashCode();
		String obj2 = value.toLowerCase(locale);
		obj2.getClass();
		// Lowercasing with Locale.ROOT makes pairs that differ only in ASCII case hash alike, as
		// equals requires; nameHash * 31 + nameHash is simply nameHash * 32.
		return obj2.hashCode() + nameHash * 31 + nameHash;
	}

	public final String toString() {
		return "HeaderValueParam(name=" + name + ", value=" + value + ", escapeValue=false)";
	}

}
