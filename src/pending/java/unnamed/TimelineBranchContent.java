/*
 * Packages the arguments of a composable call into a two-argument function so the call can be run
 * again later with a Composer. Each of three constructors fixes kind and spreads its parameters
 * over shared slots: arg0 to arg3, three flags, two state flows, a callback holder and the changed
 * mask. invoke reads kind, casts the slots back and forwards them, along with the Composer it
 * receives.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * One class serves three composable calls. The field kind, fixed by the constructor, picks which
 * one invoke re-runs.
 */
public final class TimelineBranchContent extends LambdaBase implements Function2 {
    /**
     * Only 0, 1 or 2 is ever stored here, and invoke sends every value other than 0 and 1 to the
     * kind 2 branch.
     */
    public final int kind;
    /**
     * The four slots hold different types per kind: arg0 is HostArg for kind 2 and ConfigArg
     * otherwise, and arg3 is ExtraArg, Modifier or ShapeArg for kinds 2, 1 and 0. Changing which
     * slot a constructor fills means changing the matching cast in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * This is the mask captured at construction. invoke discards the int passed as its second
     * argument and uses this mask instead, with bit 0 set, so 6 becomes 7 before spreadBits while
     * 7 stays 7.
     */
    public final int changed;
    public final boolean flag;
    public final boolean flag2;
    public final boolean flag3;
    public final MutableStateFlow state1;
    public final MutableStateFlow state2;
    public final CallbackHolder callbacks;

    /**
     * Sets kind 2, for BranchContentKt.render.
     */
    public TimelineBranchContent(int changed, ContentSlot slot, HostArg host, ContentHolder holder, CallbackHolder callbacks, ExtraArg extra, MutableStateFlow state1, MutableStateFlow state2, boolean flag, boolean flag2, boolean flag3) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.arg0 = host;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.state1 = state1;
        this.state2 = state2;
        this.callbacks = callbacks;
        this.arg1 = slot;
        this.arg2 = holder;
        this.arg3 = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 calls TimelineBranchKt.render, case 1 calls HintTextKt.show, and any other kind
        // calls BranchContentKt.render. The stored args are cast back to the types that
        // constructor received.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // Bit 0 is set on the saved changed mask before spreading, so the re-invoked call
                // is treated as forced.
                TimelineBranchKt.render(this.flag, this.flag2, (ConfigArg)this.arg0, this.flag3, (ItemArg)this.arg1, (ComposeArg)this.arg2, this.state1, this.callbacks, this.state2, (ShapeArg)this.arg3, composer, ComposeRuntimeUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // Arguments follow show's parameter order, so arg2 and the two state flows come
                // first here.
                HintTextKt.show((ComposeArg)this.arg2, this.state1, this.callbacks, this.state2, this.flag, (ConfigArg)this.arg0, this.flag2, this.flag3, (ItemArg)this.arg1, (Modifier)this.arg3, composer, ComposeRuntimeUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // Unlike the other two calls, the spread mask is the first argument and the
                // Composer is the third.
                BranchContentKt.render(ComposeRuntimeUtils.spreadBits(this.changed | 1), (ContentSlot)this.arg1, composer, (HostArg)this.arg0, (ContentHolder)this.arg2, this.callbacks, (ExtraArg)this.arg3, this.state1, this.state2, this.flag, this.flag2, this.flag3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, for HintTextKt.show.
     */
    public TimelineBranchContent(ComposeArg composeArg, MutableStateFlow stateHolder, CallbackHolder callbackHolder, MutableStateFlow stateHolder2, boolean z, ConfigArg configArg, boolean z2, boolean z3, ItemArg itemArg, Modifier modifier, int i) {
        // Uses the same slot layout as kind 0, except that arg3 carries a Modifier.
        super(2);
        this.kind = 1;
        this.arg2 = composeArg;
        this.state1 = stateHolder;
        this.callbacks = callbackHolder;
        this.state2 = stateHolder2;
        this.flag = z;
        this.arg0 = configArg;
        this.flag2 = z2;
        this.flag3 = z3;
        this.arg1 = itemArg;
        this.arg3 = modifier;
        this.changed = i;
    }

    /**
     * Sets kind 0, for TimelineBranchKt.render.
     */
    public TimelineBranchContent(boolean z, boolean z2, ConfigArg configArg, boolean z3, ItemArg itemArg, ComposeArg composeArg, MutableStateFlow stateHolder, CallbackHolder callbackHolder, MutableStateFlow stateHolder2, ShapeArg shapeArg, int i) {
        super(2);
        this.kind = 0;
        this.flag = z;
        this.flag2 = z2;
        this.arg0 = configArg;
        this.flag3 = z3;
        this.arg1 = itemArg;
        this.arg2 = composeArg;
        this.state1 = stateHolder;
        this.callbacks = callbackHolder;
        this.state2 = stateHolder2;
        this.arg3 = shapeArg;
        this.changed = i;
    }
}
