/*
 * Composable lambda that draws dropdown menu content by forwarding its captured transition state,
 * mutable state, scroll state, modifier and content to MenuKt.DropdownMenuContent. The two
 * constructors store the same captures and differ only in the caseIndex they set. invoke uses that
 * index to decide whether to honour the composer's skip flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentBlockLambda extends LambdaBase implements Function2 {
    public final int caseIndex;
    public final Function3 content;
    /**
     * This field is passed to DropdownMenuContent after second and third, so the argument order
     * there is second, third, first.
     */
    public final ScrollState first;
    public final Modifier modifier;
    public final MutableTransitionState second;
    public final MutableState third;

    public ContentBlockLambda(MutableTransitionState valueHolder, MutableState mutableValue, ScrollState selectionState, Modifier modifier, Function3 content) {
        super(2);
        this.caseIndex = 0;
        this.second = valueHolder;
        this.third = mutableValue;
        this.first = selectionState;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * The trailing int is not stored, and the caseIndex of 1 set here always routes invoke to the
     * default branch.
     */
    public ContentBlockLambda(MutableTransitionState ready, MutableState presence, ScrollState recovery, Modifier modifier, Function3 content, int i) {
        super(2);
        this.caseIndex = 1;
        this.second = ready;
        this.third = presence;
        this.first = recovery;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Case 0 passes 48 as the changed mask. When shouldExecute declines, it skips the
                // whole group, leaving the previously composed menu content in place.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MenuKt.DropdownMenuContent(this.second, this.third, this.first, this.modifier, this.content, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch has no skip check and takes its mask from UiHelpers.l0(49).
                MenuKt.DropdownMenuContent(this.second, this.third, this.first, this.modifier, this.content, (Composer) obj, UiHelpers.l0(49), 0);
                return unit;
        }
    }
}
