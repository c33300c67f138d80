/*
 * Composable restart lambda over a story creation draft and a callback. kind 0 replays Defaults4.l
 * and any other kind replays Defaults4.e, both with the same draft, callback and composer. The
 * stored flags get their low bit set before ComposeRuntimeUtils.spreadBits. The Integer argument
 * is only cast and checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CreatorStoryCreationDraft;

import kotlin.jvm.functions.Function1;

public final class CreationDraftHandler implements Function2 {
    public final int kind;
    public final CreatorStoryCreationDraft draft;
    public final Function1 callback;
    public final int flags;

    public CreationDraftHandler(CreatorStoryCreationDraft creatorStoryCreationDraft, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.draft = creatorStoryCreationDraft;
        this.callback = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            default: {
                Defaults4.e(this.draft, this.callback, composer, ComposeRuntimeUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                Defaults4.l(this.draft, this.callback, composer, ComposeRuntimeUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
