package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.WorldFactDto;

/** The uniqueness rules of a world's records: canon rules by their text, facts by their key, both trimmed and lowercased. */
public final class RecordValidators {
    private RecordValidators() {
    }

    public static boolean hasUniqueCanonRules(List rules) {
        Set<String> seen = new HashSet<>();
        for (Object rule : rules) {
            if (!seen.add(normalized(((CanonRuleDto) rule).text))) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasUniqueFactKeys(List facts) {
        Set<String> seen = new HashSet<>();
        for (Object fact : facts) {
            if (!seen.add(normalized(((WorldFactDto) fact).key))) {
                return false;
            }
        }
        return true;
    }

    private static String normalized(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
