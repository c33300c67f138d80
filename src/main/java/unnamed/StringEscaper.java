package unnamed;

/** Appends a string to a JSON text with the characters that JSON needs escaped. */
public interface StringEscaper {
    void escapeJsonString(String str, StringBuilder sb);
}
