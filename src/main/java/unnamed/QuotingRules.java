package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The characters and words that make a plain YAML scalar read back as something else, so that a
 * name holding them must be quoted.
 */
public final class QuotingRules {
    private static final String STRUCTURAL_CHARS = ":#,[]{}&*!|>'\"%@`?";
    private static final Set<String> RESERVED_VALUES = new HashSet<>(Arrays.asList(
            "true", "false", "yes", "no", "y", "n", "on", "off", "null", "~"));

    private QuotingRules() {
    }

    /** A YAML indicator character: it starts or ends a structure, an anchor, a tag or a comment. */
    public static boolean isStructuralChar(char c) {
        return STRUCTURAL_CHARS.indexOf(c) >= 0;
    }

    /** A control character, which can't stand in a plain scalar. */
    public static boolean isNonPrintable(char c) {
        return c < 0x20 || (c >= 0x7F && c <= 0x9F);
    }

    /** A word that YAML reads as a boolean or null instead of a string. */
    public static boolean isReservedValue(String value) {
        return RESERVED_VALUES.contains(value.toLowerCase(Locale.ROOT));
    }
}
