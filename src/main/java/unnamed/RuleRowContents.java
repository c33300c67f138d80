/*
 * Two shared composable labels, each built by ResourceLabels.of from a fixed key and a string
 * resource.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The typed rule row's button texts. */
public final class RuleRowContents {
    private RuleRowContents() {
    }

    public static final ComposableLambda editLabel = ResourceLabels.of(-1203930, R.string.typed_rule_edit);
    public static final ComposableLambda deleteLabel = ResourceLabels.of(-1203931, R.string.typed_rule_delete);
}
