/*
 * Item content lambda for a lazy list of timeline events. For each item it computes change flags
 * for the item scope and the index, and skips when both are unchanged. Otherwise it looks up the
 * event at the index and checks it against the validation data in the current diff state. It then
 * draws a full-width card whose content lambda is remembered under a fixed key. The lambda
 * captures the event, its validation result, the data source, the expanded flag and the three
 * shared MutableStates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.TimelineEventDto;

import java.util.ArrayList;

public final class TimelineEventItemContent extends LambdaBase implements LazyItemComposable {
    public final ArrayList items;
    public final MutableState state;
    public final DataSource source;
    public final boolean expanded;
    public final MutableState dialogState;
    public final MutableState selection;

    public TimelineEventItemContent(ArrayList list, MutableState state, DataSource source, boolean expanded, MutableState dialogState, MutableState selection) {
        super(4);
        this.items = list;
        this.state = state;
        this.source = source;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int flags;
        LazyItemScope scope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // When the caller gave no bits for the scope (bits 2 and 4 clear), the composer is asked:
        // 4 marks it changed and 2 marks it the same. The index uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146. That means the "same" bits 2
        // and 16 and bit 128 are set, and bit 1 is clear.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            TimelineEventDto eventDto = (TimelineEventDto) this.items.get(index);
            composer.startReplaceGroup(334122161);
            MutableState upt = this.state;
            DiffState structureUiState = (DiffState) upt.getValue();
            // Validation runs again on every execution against the state's current validationData.
            DiagnosticReport validationResult = TimelineValidation.checkEvent(eventDto, structureUiState.validationData);
            Modifier m = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F);
            MutableState upt2 = this.dialogState;
            MutableState upt3 = this.selection;
            // The card content lambda is cached under key 77202943, so later passes reuse it
            // through ComposableCache.rememberLambda.
            CardLayout.card(m, null, null, null, ComposableCache.rememberLambda(77202943, new TimelineEventCardContent(validationResult, eventDto, this.source, this.expanded, upt2, upt, upt3), composer), composer, 196614, 30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
