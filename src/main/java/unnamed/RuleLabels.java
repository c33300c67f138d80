package unnamed;

import androidx.compose.runtime.Composer;

/** The typed rule row's caption parts: the rule's kind and scope as given, its weight as a number. */
public final class RuleLabels {
    private RuleLabels() {
    }

    public static String kindLabel(String kind, Composer composer) {
        return kind;
    }

    public static String scopeLabel(String scope, Composer composer) {
        return scope;
    }

    public static String weightLabel(int weight, Composer composer) {
        return String.valueOf(weight);
    }
}
