/*
 * Checks lists of canon rules and world facts for duplicates. Each text or key is trimmed and
 * lowercased with Locale.ROOT, and the first repeat makes the check return false.
 */
package unnamed;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.WorldFactDto;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RuleValidator {
    /**
     * A fixed set of four mode names.
     */
    public static final Set SUPPORTED_MODES = CollectionHelpers.setOf(new String[]{"realtime", "accelerated", "manual", "session"});

    public static final boolean hasUniqueCanonRules(List list) {
        Set linkedHashSet = new LinkedHashSet();
        for (CanonRuleDto canonRuleDto : (List<CanonRuleDto>) list) {
            // Trimming and Locale.ROOT lowercasing make " Rule " and "rule" count as duplicates.
            // Unlike world facts, two blank rules also count as duplicates here.
            String lowerCase = Texts.trim(canonRuleDto.text).toString().toLowerCase(Locale.ROOT);
            if (linkedHashSet.contains(lowerCase)) {
                return false;
            }
            linkedHashSet.add(lowerCase);
        }
        return true;
    }

    public static final boolean hasUniqueWorldFacts(List list) {
        Set linkedHashSet = new LinkedHashSet();
        for (WorldFactDto worldFactDto : (List<WorldFactDto>) list) {
            String lowerCase = Texts.trim(worldFactDto.key).toString().toLowerCase(Locale.ROOT);
            // blank keys are not compared
            if (lowerCase.length() != 0) {
                if (linkedHashSet.contains(lowerCase)) {
                    return false;
                }
                linkedHashSet.add(lowerCase);
            }
        }
        return true;
    }
}
