package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    /**
     * The counter starts at 0 and is shared process-wide, so its values are unique only within one
     * process.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * The element is appended after the existing modifier chain, so earlier semantics stay in
     * place.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean flag, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(flag, properties));
    }

    /** Compose's semantics modifier: [properties] set on a SemanticsPropertyReceiver, merging the descendants' when asked. */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** The semantics modifier under the name the labelled switch row calls (LoadingFlags.LabeledSwitchRow). */
    public static final Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
