/*
 * Composable Function2 with two variants sharing a callback and a boolean flag. Variant 0 draws a
 * labelled presets heading and an elevated panel of elevation 8 whose content is a cached
 * composable lambda wrapping LazyItemLambda with the same callback and flag, and skips the group
 * when the composer reports nothing to do. The other variant renders HintText with the flag and
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PresetsSectionContent implements Function2 {
    public final int variant;
    public final boolean isCompact;
    public final Function1 onOpenGallery;

    public PresetsSectionContent(int i, Function1 function1, boolean z) {
        this.variant = 1;
        this.isCompact = z;
        this.onOpenGallery = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onOpenGallery;
        boolean z = this.isCompact;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes whether the low two bits of the changed mask differ from 2, plus bit 0,
                // so the composer chooses between drawing and skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeRuntimeUtils.LabeledItem(StringResources.getString(R.string.creator_worlds_canon_presets, composer), null, null, null, null, composer, 0, 30);
                    ComposeRuntimeUtils.ElevatedPanel(null, false, 8.0f, ComposableCache.composableLambda(-1492819375, new LazyItemLambda(1, function1, z), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HintTextKt.HintText(z, function1, composer2, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * The two-argument form selects variant 0.
     */
    public PresetsSectionContent(Function1 function1, boolean z) {
        this.variant = 0;
        this.isCompact = z;
        this.onOpenGallery = function1;
    }
}
