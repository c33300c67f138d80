/*
 * Holds a labelled key and its two-argument merge behaviour, which defaults to
 * MergePolicies.defaultPolicy; mergeDescendants is set only by the three-argument constructor and
 * otherwise stays false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean mergeDescendants;
    public final Function2 behavior;
    public final String label;

    public AccessibilityKey(String str) {
        this(str, MergePolicies.defaultPolicy);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str, boolean z, Function2 behavior) {
        this(str, behavior);
        this.mergeDescendants = z;
    }

    public AccessibilityKey(String label, Function2 behavior) {
        this.label = label;
        this.behavior = behavior;
    }
}
