/*
 * Draws one row of a lazy list. invoke fetches the entry at the given index and shows it as an
 * action button, marked selected when it is the selected object, tagged with its key for tests,
 * and with a click action remembered across recompositions. The caller's flags are widened with
 * the composer's own change checks before it decides whether to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WorkspaceObjectItem extends LambdaBase implements LazyItemComposable {
    public final ArrayList items;
    public final EntrySource selected;
    public final Function1 onSelect;
    public final Map contentByType;
    public final StorySummary dragState;

    public WorkspaceObjectItem(ArrayList items, EntrySource selected, Function1 onSelect, Map contentByType, StorySummary dragState) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.contentByType = contentByType;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // Masks 6 and 48 hold the state of the scope and the index. When the caller left them
        // zero, the composer is asked: changed gives 4 or 32, unchanged gives 2 or 16.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            flags |= composer.changed(iIntValue) ? 32 : 16;
        }
        // If scope and index are unchanged and the caller also set bit 128, flags & 147 is 146 and
        // the composer may skip. Incoming 0 with unchanged inputs gives 18 instead, so the body
        // runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            EntrySource entrySource = (EntrySource) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1740157425);
            // This compares identity, so an equal but distinct entry is not shown as selected.
            boolean z = entrySource == this.selected;
            String str = "workspace-object-".concat(entrySource.key);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, str);
            Function1 onSelect = this.onSelect;
            boolean invalid = composer.changed(onSelect) | composer.changed(entrySource.ordinal());
            // Reuse the remembered click action unless its inputs changed.
            Object action = composer.rememberedValue();
            // EMPTY means nothing is remembered yet; a new action is also built when onSelect or
            // the entry's ordinal has changed.
            if (invalid || action == ComposerSentinels.EMPTY) {
                action = new SelectItemAction(6, onSelect, entrySource);
                composer.updateRememberedValue(action);
            }
            ComposeRuntimeUtils.ActionButton(modifier, null, z, (ValueProvider2) action, ApiRequest.composableLambda(-1860071110, new WorkspaceObjectContent(this.contentByType, entrySource, this.dragState), composer), composer, 196608, 10);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
