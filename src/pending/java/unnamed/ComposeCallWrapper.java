/*
 * Stores the arguments of one textInput call in final fields so the Compose runtime can repeat
 * that call later, supplying only a new Composer. invoke casts obj to Composer and requires obj2
 * to be a non-null Integer whose value it ignores. It then recomputes the change flags from the
 * stored changedFlags and forwards every captured value to ErrorHandler.textInput. Each path
 * returns Unit.INSTANCE, since the textInput result is not passed back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Re-invokes the text input composable with the captured arguments, passing a fresh Composer and
 * the change flags.
 */
public final class ComposeCallWrapper implements Action2 {
    /**
     * Any int is accepted; values outside 0 to 3 reach the default branch.
     */
    public final int kind;
    public final Action content;
    public final int flags;
    public final boolean readOnly;
    public final String text;
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    /**
     * Read on every invoke and never written after construction, so repeated restarts begin from
     * the same flags rather than piling up bits.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes kind last although it is the first field; callers must keep this
     * argument order, because the values are stored without any checks.
     */
    public ComposeCallWrapper(String text, boolean enabled, boolean readOnly, int flags, Action content, Function1 onChange, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind, the default included, runs the same code, so kind does not change the
        // behaviour.
        switch (this.kind) {
            case 0:
                // An obj that is not a Composer throws ClassCastException here, and a null obj2
                // throws NullPointerException on the next line, both before textInput is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the captured change flags before recomputing them, as the Compose
                // restart pattern does; 0b0110 becomes 0b0111.
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                // defaultFlags goes through unchanged, so defaulted parameters resolve the same
                // way as in the first call.
                ErrorHandler.textInput(this.text, this.enabled, this.readOnly, this.flags, this.content, this.onChange, this.modifier, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The OR works on a copy, so the field keeps its value: with changedFlags 0b0110,
                // every invoke passes 0b0111 to updateChangedFlags.
                int updatedFlags2 = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ErrorHandler.textInput(this.text, this.enabled, this.readOnly, this.flags, this.content, this.onChange, this.modifier, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ErrorHandler.textInput(this.text, this.enabled, this.readOnly, this.flags, this.content, this.onChange, this.modifier, composer3, updatedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags4 = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ErrorHandler.textInput(this.text, this.enabled, this.readOnly, this.flags, this.content, this.onChange, this.modifier, composer4, updatedFlags4, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags5 = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ErrorHandler.textInput(this.text, this.enabled, this.readOnly, this.flags, this.content, this.onChange, this.modifier, composer5, updatedFlags5, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
