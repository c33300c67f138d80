/*
 * Forwards one edited value into the view model's draft. invoke casts the argument according to
 * variant, null-checks it, wraps it in an update object, passes that to editDraft and returns
 * UnitValue.INSTANCE. Variant 0 expects a Float and builds a FloatUpdater. String variants build a
 * DtoUpdateFunction with a per-variant code, and list variants build a DraftFieldUpdater.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements Function1 {
    /**
     * Fixed at construction and used only to pick the branch in invoke; any value outside 0–18
     * falls to the list branch with code 4.
     */
    public final int variant;
    public final CharacterEditorViewModel viewModel;

    public FieldUpdater(CharacterEditorViewModel characterEditorViewModel, int variant) {
        this.variant = variant;
        this.viewModel = characterEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CharacterEditorViewModel characterEditorViewModel = viewModel;
        switch (variant) {
            case 0:
                // Unboxing needs a non-null Float; the value goes into FloatUpdater with code 1.
                float newValue = (Float) obj;
                characterEditorViewModel.editDraft(new FloatUpdater(1, newValue));
                return unitValue;
            // String variants map to codes 1→15, 2→12, 7→17, 9→21, 10→14, 11→20, 12→23, 13→18,
            // 14→16, 16→11, 17→22 and 18→13. For example, variant 9 with "x" builds
            // DtoUpdateFunction("x", 21).
            case 1:
                String value = (String) obj;
                // Calling getClass() on the argument is the null check that every non-Float branch
                // relies on.
                value.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value, 15));
                return unitValue;
            case 2:
                String value2 = (String) obj;
                value2.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value2, 12));
                return unitValue;
            // List variants map to codes 3→2, 4→1, 5→6, 6→3, 8→5 and 15→0; the default branch uses
            // 4.
            case 3:
                List value3 = (List) obj;
                value3.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(2, value3));
                return unitValue;
            case 4:
                List value4 = (List) obj;
                value4.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(1, value4));
                return unitValue;
            case 5:
                List value5 = (List) obj;
                value5.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(6, value5));
                return unitValue;
            case 6:
                List value6 = (List) obj;
                value6.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(3, value6));
                return unitValue;
            case 7:
                String value7 = (String) obj;
                value7.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value7, 17));
                return unitValue;
            case 8:
                List value8 = (List) obj;
                value8.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(5, value8));
                return unitValue;
            case 9:
                String value9 = (String) obj;
                value9.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value9, 21));
                return unitValue;
            case 10:
                String value10 = (String) obj;
                value10.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value10, 14));
                return unitValue;
            case 11:
                String value11 = (String) obj;
                value11.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value11, 20));
                return unitValue;
            case 12:
                String value12 = (String) obj;
                value12.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value12, 23));
                return unitValue;
            case 13:
                String value13 = (String) obj;
                value13.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value13, 18));
                return unitValue;
            case 14:
                String value14 = (String) obj;
                value14.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value14, 16));
                return unitValue;
            case 15:
                List value15 = (List) obj;
                value15.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(0, value15));
                return unitValue;
            case 16:
                String value16 = (String) obj;
                value16.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value16, 11));
                return unitValue;
            case 17:
                String value17 = (String) obj;
                value17.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value17, 22));
                return unitValue;
            case 18:
                String value18 = (String) obj;
                value18.getClass();
                characterEditorViewModel.editDraft(new DtoUpdateFunction(value18, 13));
                return unitValue;
            // Reached by variant 19 and above and by negative variants; the argument must still be
            // a List.
            default:
                List newValue2 = (List) obj;
                newValue2.getClass();
                characterEditorViewModel.editDraft(new DraftFieldUpdater(4, newValue2));
                return unitValue;
        }
    }
}
