/*
 * Stores a numeric kind, four untyped argument slots and an int of flags, and on invoke forwards
 * them to one composable-style function chosen by kind, casting each slot to the type that target
 * expects. The Composer comes from invoke's first argument. The second argument must be a non-null
 * Integer, but its value is never used. Every call also passes UiHelpers.spreadBits(flags | 1),
 * and each branch returns the shared UnitValue.INSTANCE. Slots are only cast when invoke runs, so
 * a slot of the wrong type surfaces as a ClassCastException at call time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.model.CreatorAvailableWorldDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.ImportDraftDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 7 each name one target, and any other value,
     * such as 8 or -1, falls to the default branch that calls StringChipRow.
     */
    public final int kind;
    /**
     * The slots are read by name, not by position, and their meaning depends on kind. For example,
     * kind 2 reads the cover selection from arg3 and the Function1 from arg2, so callers must fill
     * the slots the chosen kind expects.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Stored unchanged. Invoke sets the lowest bit with flags | 1 before handing the value to
     * UiHelpers.spreadBits, so a stored 4 is passed on as 5.
     */
    public final int flags;

    /**
     * Always builds kind 1, whose branch calls StoryEditorSection. The String parameter comes last
     * here but is stored in arg0, which is where that branch reads it.
     */
    public ComposableInvoker(StoryEditorStore arg1, List arg2, Integer arg3, String arg0, int flags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                {
                    String text = (String) arg0;
                    EncounterPolicy policy = (EncounterPolicy) arg1;
                    Function1 function = (Function1) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags | 1 is recomputed from the final field on each call, so repeated
                    // invocations pass the same value.
                    Intrinsics.EncounterPolicyEditor(text, policy, function, modifier, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 1:
                {
                    StoryEditorStore store = (StoryEditorStore) arg1;
                    List list = (List) arg2;
                    Integer integer = (Integer) arg3;
                    String text = (String) arg0;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    EmptySerializers.StoryEditorSection(store, list, integer, text, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 2:
                {
                    CreatorStoryCreationDraft draft = (CreatorStoryCreationDraft) arg0;
                    CreatorAvailableWorldDto dto = (CreatorAvailableWorldDto) arg1;
                    StoryCoverSelection cover = (StoryCoverSelection) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Defaults4.CreateStoryForm(draft, dto, cover, function, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) arg0;
                    String text1 = (String) arg1;
                    StoryCoverSelection cover = (StoryCoverSelection) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Defaults4.CoverSelector(text, text1, cover, modifier, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg0;
                    ArrayList list = (ArrayList) arg1;
                    String text1 = (String) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChipRows.ChipRow(text, list, text1, function, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 5:
                {
                    DataSource source = (DataSource) arg0;
                    ValueProvider2 provider1 = (ValueProvider2) arg1;
                    Function1 function = (Function1) arg2;
                    ValueProvider2 provider2 = (ValueProvider2) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    StructureEditorKt.renderStructureEditor(source, provider1, function, provider2, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 6:
                {
                    ImportDraftDto dto = (ImportDraftDto) arg0;
                    List list = (List) arg1;
                    List list1 = (List) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ErrorHandler.ImportEditor(dto, list, list1, function, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            case 7:
                {
                    TimeGateDraft draft = (TimeGateDraft) arg0;
                    WorldTimeDraftEditor editor = (WorldTimeDraftEditor) arg1;
                    ValueProvider2 provider1 = (ValueProvider2) arg2;
                    ValueProvider2 provider2 = (ValueProvider2) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // As in the other branches, the changed Integer is only dereferenced, which
                    // throws on null; its value is then discarded.
                    WorldTimeScreenKt.TimeGateEditor(draft, editor, provider1, provider2, composer, UiHelpers.spreadBits(flags | 1));
                    return unit;
                }
            default:
                {
                    String text = (String) arg0;
                    List list = (List) arg1;
                    String text1 = (String) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // StringChipRow takes the computed flags and the composer before the texts, so
                    // its argument order differs from ChipRow in kind 4 even though the slots are
                    // filled the same way.
                    WorldTimeScreenKt.StringChipRow(UiHelpers.spreadBits(flags | 1), composer, text, text1, list, function);
                    return unit;
                }
        }
    }

    /**
     * General constructor that assigns the slots in parameter order. The caller picks kind and
     * must supply each slot with the type that kind casts it to.
     */
    public ComposableInvoker(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Suits kinds whose arg2 is a Function1 (0, 2, 4, 5, 6 and the default). Its parameters take
     * arg3 before the callback, yet each value still lands in the slot of the same name.
     */
    public ComposableInvoker(Object arg0, Object arg1, Object arg3, Function1 arg2, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }
}
