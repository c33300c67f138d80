/*
 * Keeps the arguments of one HotspotCard call so that Compose can run the card again with them:
 * invoke hands the stored draft, change and remove callbacks back to
 * StoryEditorScreensKt.HotspotCard with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of StoryEditorScreensKt.HotspotCard (kind 6), with the arguments of its last call. */
public final class HotspotItemRenderer implements Function2<Composer, Integer, Unit> {
    private final HotspotDraft hotspotDraft;
    private final Function1 onChange;
    private final NoArgFunction onRemove;
    private final int changed;
    private final int kind;

    public HotspotItemRenderer(HotspotDraft hotspotDraft, Function1 onChange, NoArgFunction onRemove, int changed, int kind) {
        this.hotspotDraft = hotspotDraft;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The stored changed flags are or'ed with 1 and passed through updateChangedFlags, so the
        // re-run card's flags come from its last call.
        StoryEditorScreensKt.HotspotCard(hotspotDraft, onChange, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
