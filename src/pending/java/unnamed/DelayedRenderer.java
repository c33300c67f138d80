/*
 * Function2 that renders one of fourteen composable bodies, chosen by kind, from a stored value, a
 * stored callback and an int of changed bits. When invoked with a Composer and an Int, it casts
 * value and callback to the types that kind expects. It then either hands them to a screen
 * function or, for kinds 1–3 and 10, builds chip rows or text itself, skipping the body when
 * shouldExecute says so. The three constructors differ only in argument order; the String/Modifier
 * one always builds kind 6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;
import ink.mystrix.core.model.ImportJobDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelayedRenderer implements Function2 {
    public final int kind;
    /**
     * Kinds 4, 5, 7, 8, 9, 11 and the default OR these bits with 1 before spreadBits. Kinds 0, 6
     * and 12 pass them directly and spread just 1. Kinds 1–3 use them as a remember key.
     */
    public final int changedBits;
    /**
     * value and callback are typed only through kind; a mismatch surfaces as ClassCastException
     * when invoke runs.
     */
    public final Object value;
    public final Object callback;

    /**
     * unused is ignored, and kind is fixed at 6: value is the helper text and callback the
     * modifier.
     */
    public DelayedRenderer(String value, Modifier callback, int unused, int changedBits) {
        this.kind = 6;
        this.value = value;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = ComposeDefaults.EMPTY;
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        Object callback = this.callback;
        Object value = this.value;
        switch (kind) {
            case 0: {
                List list = (List) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CharacterScreens.ItemColumn(changedBits, list, function, composer, UiHelpers.spreadBits(1));
                return unit;
            }
            case 1: {
                CharacterSecretDto dto = (CharacterSecretDto) value;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 give false, while 0, 1 or 3 give true. When shouldExecute returns false,
                // skipToGroupEnd skips the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String visibility = dto.visibility;
                    // Fixed option list; dto.visibility is passed as the current selection.
                    List list = CharacterScreens.listOfArgs(new String[]{"hidden", "hinted", "revealed"});
                    // Non-short-circuit | makes all three comparisons run on every pass. The
                    // callback is rebuilt only when viewModel, changedBits or dto changed, or when
                    // nothing has been remembered yet.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(changedBits) | composer.changed(dto);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new SecretRevealCallback(viewModel, changedBits, dto, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    CharacterScreens.ChoiceChipRow(visibility, list, null, null, (Function1) onChange, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CharacterGoalDocumentDto dto = (CharacterGoalDocumentDto) value;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String priority = dto.priority.getValue();
                    List list = CharacterScreens.listOfArgs(new String[]{"critical", "high", "medium", "low"});
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(changedBits) | composer.changed(dto);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new GoalPriorityCallback(viewModel, changedBits, dto, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    CharacterScreens.ChoiceChipRow(priority, list, null, null, (Function1) onChange, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CharacterBoundaryDocumentDto dto = (CharacterBoundaryDocumentDto) value;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The two rows share one group, each with its own remembered callback:
                    // BoundaryCallback variant 0 for hardness and variant 1 for content mode.
                    // Their rememberedValue calls must stay in this order, since the composer
                    // returns stored slots in sequence.
                    String hardness = dto.hardness;
                    List hardnessOptions = CharacterScreens.listOfArgs(new String[]{"hard", "soft"});
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(changedBits) | composer.changed(dto);
                    Object onHardness = composer.rememberedValue();
                    if (changed || onHardness == empty) {
                        onHardness = new BoundaryCallback(viewModel, changedBits, dto, 0);
                        composer.updateRememberedValue(onHardness);
                    }
                    CharacterScreens.ChoiceChipRow(hardness, hardnessOptions, null, null, (Function1) onHardness, composer, 48, 12);
                    String contentMode = dto.contentMode;
                    List modeOptions = CharacterScreens.listOfArgs(new String[]{"both", "dialogue", "actions"});
                    boolean changedMode = composer.changedInstance(viewModel) | composer.changed(changedBits) | composer.changed(dto);
                    Object onContentMode = composer.rememberedValue();
                    if (changedMode || onContentMode == empty) {
                        onContentMode = new BoundaryCallback(viewModel, changedBits, dto, 1);
                        composer.updateRememberedValue(onContentMode);
                    }
                    CharacterScreens.ChoiceChipRow(contentMode, modeOptions, null, null, (Function1) onContentMode, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other delegates, this one takes the composer as its second argument
                // and the modifier third.
                Sentinel.Content(UiHelpers.spreadBits(changedBits | 1), composer, modifier, function);
                return unit;
            }
            case 5: {
                ValueProvider2 provider = (ValueProvider2) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 5, 7, 9 and the default read intValue, and the others call getClass.
                // Either way a null Int throws, and its value is not used.
                DimensionValues.renderValue(provider, function, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 6: {
                String text = (String) value;
                Modifier modifier = (Modifier) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StoryPackageComposables.HelperText(text, modifier, composer, UiHelpers.spreadBits(1), changedBits);
                return unit;
            }
            case 7: {
                ImportJobDto dto = (ImportJobDto) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ErrorHandler.ImportJobContent(dto, function, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 8: {
                StoryPublishController controller = (StoryPublishController) value;
                ValueProvider2 provider = (ValueProvider2) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LocationAuthoringComposables.ShowPublishSummary(controller, provider, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 9: {
                String text = (String) value;
                ValueProvider2 provider = (ValueProvider2) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LocationAuthoringComposables.ShowPublishBar(text, provider, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 10: {
                Function3 content = (Function3) value;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // flag is always false, so this condition matches the other kinds: true unless the
                // low two bits equal 2.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : flag, intValue & 1)) {
                    // content is called with callback, the composer and (changedBits >> 3) & 8,
                    // e.g. changedBits 64 gives 8 and changedBits 63 gives 0. The String it
                    // returns is the first argument to eu7.b.
                    eu7.b((String) content.invoke(callback, composer, changedBits >> 3 & 8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                StoryRepository repository = (StoryRepository) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StoryListScreen.Screen(repository, function, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 12: {
                PaymentValidator validator = (PaymentValidator) value;
                Modifier modifier = (Modifier) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContextRunner.Validation(changedBits, validator, modifier, composer, UiHelpers.spreadBits(1));
                return unit;
            }
            // Any kind outside 0–12 lands here, treating value as LintCounts and callback as a
            // ValueProvider2.
            default: {
                LintCounts counts = (LintCounts) value;
                ValueProvider2 provider = (ValueProvider2) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CreatorUiKt.LintSidebarSection(counts, provider, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
        }
    }

    /**
     * General form: value and callback must already have the types that the chosen kind's branch
     * casts to.
     */
    public DelayedRenderer(Object value, Object callback, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Same fields, with changedBits first; the fourth int is ignored.
     */
    public DelayedRenderer(int changedBits, Object value, Object callback, int unused, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
        this.value = value;
        this.callback = callback;
    }
}
