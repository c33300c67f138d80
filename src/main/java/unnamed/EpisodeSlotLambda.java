/*
 * Holds all the arguments of one SelectableChips.chip call and repeats that call when invoked with
 * a Composer, so the chip can be drawn again from the captured values alone. The second invoke
 * argument is only unboxed. The flags passed on come from flagsA and flagsB.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EpisodeSlotLambda extends LambdaBase implements Function2 {
    public final boolean isSelected;
    public final Function0 onSlotChange;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean isEnabled;
    /**
     * Shape, palette, lambda and border are passed to chip in the same order they are stored.
     */
    public final Shape stateA;
    public final ColorPalette2 stateB;
    public final TranslationEditorLambda stateC;
    public final BorderStroke stateD;
    public final int flagsA;
    public final int flagsB;

    public EpisodeSlotLambda(boolean isSelected, Function0 onSlotChange, Function2 content, Modifier modifier, boolean isEnabled, Shape stateA, ColorPalette2 stateB, TranslationEditorLambda stateC, BorderStroke stateD, int flagsA, int flagsB) {
        super(2);
        this.isSelected = isSelected;
        this.onSlotChange = onSlotChange;
        this.content = content;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is set in flagsA before UiHelpers.spreadBits turns it into the value passed on;
        // flagsB goes through unchanged.
        int i = UiHelpers.spreadBits(this.flagsA | 1);
        int i2 = this.flagsB;
        SelectableChips.chip(this.isSelected, this.onSlotChange, this.content, this.modifier, this.isEnabled, this.stateA, this.stateB, this.stateC, this.stateD, c, i, i2);
        return VoidResult.INSTANCE;
    }
}
