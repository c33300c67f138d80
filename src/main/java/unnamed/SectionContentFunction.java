/*
 * Adapts a labelled list of items and a selection callback into a two-argument composable lambda;
 * kind decides which section composable draws them. kind 0 uses CharacterScreens.ListSection, 1
 * uses ColumnItems, 2 uses ChoiceSections.ChoiceSection and 3 uses
 * PartyConfigComposables.OptionSelector. Any other value uses WorldTimeScreenKt.OptionChipRow.
 * Both constructors store the same fields but take hint and items in swapped order, so callers
 * must match the order of the overload they use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionContentFunction implements Function2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final List items;
    public final Function1 onSelect;

    public SectionContentFunction(String label, String hint, List items, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WorldTimeScreenKt.OptionChipRow(UiHelpers.spreadBits(1), composer, this.label, this.hint, this.items, this.onSelect);
                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 2 and 3 pass flags from UiHelpers.spreadBits(49); the others use
                // spreadBits(1).
                PartyConfigComposables.OptionSelector(UiHelpers.spreadBits(49), composer, this.label, this.hint, this.items, this.onSelect);
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChoiceSections.ChoiceSection(UiHelpers.spreadBits(49), composer, this.label, this.hint, this.items, this.onSelect);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CharacterScreens.ColumnItems(UiHelpers.spreadBits(1), composer, this.label, this.hint, this.items, this.onSelect);
                result = UnitValue.INSTANCE;
                break;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CharacterScreens.ListSection(UiHelpers.spreadBits(1), composer, this.label, this.hint, this.items, this.onSelect);
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Same fields as the first constructor, with items before hint in the argument list.
     */
    public SectionContentFunction(String label, List items, String hint, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.hint = hint;
        this.onSelect = onSelect;
    }
}
