package unnamed;

/**
 * A typed rule as the typed rule row (HistoryRuleRow variant 1) shows it: its id, name and optional
 * display label, its kind, scope and weight.
 */
public final class TypedRule {
    public final String id;
    public final String name;
    public final String label;
    public final String kind;
    public final String scope;
    public final Weight weight;

    public TypedRule(String id, String name, String label, String kind, String scope, Weight weight) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.scope = scope;
        this.weight = weight;
    }

    /** How much the rule counts. */
    public static final class Weight {
        public final int value;

        public Weight(int value) {
            this.value = value;
        }
    }
}
