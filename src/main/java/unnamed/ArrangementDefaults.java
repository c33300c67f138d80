package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment that a spaced row packs its children by: at the start. */
public final class ArrangementDefaults {
    public static final Function2<Object, Object, Object> spacingAlignment = SpacedAlignments.START;

    private ArrangementDefaults() {
    }
}
