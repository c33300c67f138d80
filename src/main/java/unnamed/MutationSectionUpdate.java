/*
 * Holds the data source, mutation and changed mask of one editor section call, so that invoking it
 * with a composer draws that section again. The second argument of invoke is unused, and the
 * result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ink.mystrix.core.model.TimelineEventMutationDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section of the event editor with its first arguments: kind 3 the completion effects, 4 the entry conditions. */
public final class MutationSectionUpdate implements Function2 {
    public final DataSource dataSource;
    public final TimelineEventMutationDto mutation;
    public final int changed;
    public final int kind;

    public MutationSectionUpdate(DataSource dataSource, TimelineEventMutationDto mutation, int changed, int kind) {
        this.dataSource = dataSource;
        this.mutation = mutation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured mask before UiHelpers.spreadBits turns it into the
        // flags that either renderer gets; for example, changed 6 becomes 7.
        int flags = UiHelpers.spreadBits(changed | 1);
        if (kind == 3) {
            StructureEditorKt.renderMutationSections(dataSource, mutation, (Composer) composer, flags);
        } else {
            StructureEditorKt.renderConditionSections(dataSource, mutation, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
