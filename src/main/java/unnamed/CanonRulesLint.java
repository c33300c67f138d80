/*
 * Immutable value holding five finding counts from a rules lint pass; equality compares all five,
 * and hashCode and toString cover them in the same fixed order.
 */
package unnamed;

public final class CanonRulesLint {
    public final int hardCount;
    public final int softCount;
    public final int emptyRowCount;
    public final int duplicateTextCount;
    public final int longRuleCount;

    /**
     * Arguments map by position: hard, soft, empty-row, duplicate-text, then long-rule count.
     */
    public CanonRulesLint(int i, int i2, int i3, int i4, int i5) {
        this.hardCount = i;
        this.softCount = i2;
        this.emptyRowCount = i3;
        this.duplicateTextCount = i4;
        this.longRuleCount = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonRulesLint)) {
            return false;
        }
        CanonRulesLint canonRulesLint = (CanonRulesLint) obj;
        if (this.hardCount != canonRulesLint.hardCount || this.softCount != canonRulesLint.softCount || this.emptyRowCount != canonRulesLint.emptyRowCount || this.duplicateTextCount != canonRulesLint.duplicateTextCount || this.longRuleCount != canonRulesLint.longRuleCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hardCount times 31, folds in soft, emptyRow and duplicateText through
        // StringFormatter.hashInt with factor 31, then adds longRuleCount's hash; equal instances
        // get equal hashes because every input is a compared field.
        return Integer.hashCode(this.longRuleCount) + StringFormatter.hashInt(this.duplicateTextCount, StringFormatter.hashInt(this.emptyRowCount, StringFormatter.hashInt(this.softCount, Integer.hashCode(this.hardCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int hard = this.hardCount;
        int soft = this.softCount;
        // The label text is split across the helpers, and each literal begins with the separator
        // for the next field.
        StringBuilder builder = MessageFormatter.startBuilder(hard, soft, "CanonRulesLint(hardCount=", ", softCount=", ", emptyRowCount=");
        ComposeEndGroup.appendPair(builder, this.emptyRowCount, ", duplicateTextCount=", this.duplicateTextCount, ", longRuleCount=");
        return ComposeGroupHelper.appendAndClose(builder, this.longRuleCount, ")");
    }
}
