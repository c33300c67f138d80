package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers that the character editor and its neighbours call: list building and editing, the
 * Compose arrangements' placement arithmetic, and the labelled text and list fields. It is also the
 * base of the payment sheet's analytics events (PaymentAnalyticsEvent2, SheetShownEvent), each of
 * which overrides one of the two name accessors.
 */
public class CharacterScreens {
    /** The arrangements the written-out columns and rows lay their children out by. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = topArrangement;
    public static final Arrangement.Vertical verticalArrangement = topArrangement;
    public static final Arrangement.Vertical top = topArrangement;
    public static final Arrangement.Vertical dispatcherQueue = topArrangement;
    public static final Arrangement.Vertical eventQueue = topArrangement;
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal defaultRowArrangement = rowArrangement;
    public static final Arrangement.Horizontal smallPool = rowArrangement;
    public static final Arrangement.HorizontalOrVertical earningsArrangement = Arrangement.INSTANCE.getSpaceBetween();

    public CharacterScreens() {
    }

    public String eventName() {
        return getEventName();
    }

    public String getEventName() {
        return eventName();
    }

    public Map getExtras() {
        return Collections.emptyMap();
    }

    public boolean hasMore() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    /** A map of the one entry the pair gives, key first (Kotlin's mapOf(pair)). */
    public static Map create(ValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** One axis of a variable font set to a fixed value (FontVariation.Setting). */
    public static androidx.compose.ui.text.font.FontVariation.Setting createFieldCode(String axisName, float value) {
        return androidx.compose.ui.text.font.FontVariation.INSTANCE.Setting(axisName, value);
    }

    @SafeVarargs
    public static <T> List<T> listOfArgs(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return listOfArgs(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return ComposeHelpers.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return singletonListOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return singletonListOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return arrayListOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toImmutableList(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** A list of one element, or the empty list for null. */
    public static <T> List<T> toListOrEmpty(T element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /**
     * Writes the edited effects of the branch choice at index into the branch draft being edited
     * (DtoMutationFunction kind 0 rebuilds that choice's effects).
     */
    public static void scheduleStructure(DataSource source, int index, StructureBranch branch) {
        source.updateBranch(new DtoMutationFunction(index, branch, 0));
    }

    /**
     * One choice of the branch draft in the branch editor (BranchEditorContent): a card of BranchChoiceContent, its
     * leads-to pick over the events and its effects over the cast; busy locks its preview buttons.
     */
    public static void BranchMutationRow(DataSource source, TimelineBranchMutationDto branch, int index, boolean busy, ArrayList characters,
            ArrayList events, Composer composer, int changed) {
        composer.startRestartGroup(-1203736);
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = Effects.createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        androidx.compose.runtime.State state = StateHelpers.collectAsState(source.stateFlow, composer, 0);
        BranchChoiceDto choice = (BranchChoiceDto) branch.choices.get(index);
        Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null,
                ApiRequest.composableLambda(-1203735, new BranchChoiceContent(choice, source, index, events, characters, branch,
                        (kotlinx.coroutines.CoroutineScope) scope, state, busy), composer), composer, 196614, 30);
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposition re-runs the row with the same arguments.
            updateScope.updateScope(new TimelineBranchMutationLambda(source, branch, index, busy, characters, events, changed, 0));
        }
    }

    /** A branch row of the branch list (BranchList), written in StructureBranches.kt. */
    public static void BranchCard(ink.mystrix.core.model.TimelineBranchDto branch, ink.mystrix.core.model.BranchValidationDto validation,
            boolean loading, boolean busy, ValueProvider2 onSelect, ValueProvider2 onEdit, ValueProvider2 onRename,
            ValueProvider2 onDuplicate, ValueProvider2 onMerge, Composer composer, int changed) {
        StructureBranchesKt.BranchCard(branch, validation, loading, busy, onSelect, onEdit, onRename, onDuplicate, onMerge, composer, 0);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        RuntimeHelpers.throwCountOverflow();
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** A copy of list with the element at index replaced. */
    public static <T> ArrayList<T> setAt(List<T> list, int index, T element) {
        return CollectionUtils.setAt(list, index, element);
    }

    /** A copy of items without the element at index. */
    public static <T> ArrayList<T> removeAt(int index, List<T> items) {
        ArrayList<T> copy = new ArrayList<>(items);
        copy.remove(index);
        return copy;
    }

    /** Arrangement.SpaceBetween: the first item at the start, the last at the end, equal gaps between. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = (sizes.length == 1 && reverseInput) ? totalSize - consumed : 0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Arrangement.SpaceEvenly: equal gaps before, between and after the items. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Arrangement.Start: the items packed from the start, in reverse order when asked. */
    public static void arrangeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The string resource resId as plain text. */
    public static void StringText(int resId, int changed, Composer composer) {
        new ResourceLabel(resId).invoke(composer, changed);
    }

    /**
     * A full-width text field labelled with labelRes, showing at least minLines lines; bit 2 of
     * defaults leaves minLines to its default, a single line.
     */
    public static void textField(int labelRes, String value, int minLines, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed, int defaults) {
        boolean singleLine = (defaults & 4) != 0;
        composer.startReplaceGroup(-1263457002);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                false, false, null, fieldLabel(labelRes), null, null, null, null, null, null, false, null, null, null,
                singleLine, singleLine ? 1 : Integer.MAX_VALUE, singleLine ? 1 : Math.max(minLines, 1), null, null,
                null, composer, 0, 0, 0, 0x71FFB8);
        composer.endReplaceGroup();
    }

    /**
     * A list edited as one text, an entry a line: blank lines are dropped and entries trimmed before
     * onItemsChange gets them, while the text being typed stays as it is.
     */
    public static void listField(int labelRes, List<String> items, final Function1<? super List<String>, Unit> onItemsChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1263412554);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(String.join("\n", items), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState<String> text = (MutableState<String>) remembered;
        if (!splitLines(text.getValue()).equals(items)) {
            text.setValue(String.join("\n", items));
        }
        Function1<String, Unit> onValueChange = newText -> {
            text.setValue(newText);
            onItemsChange.invoke(splitLines(newText));
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(text.getValue(), onValueChange,
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, fieldLabel(labelRes), null, null,
                null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 0, 0, 0,
                0x77FFB8);
        composer.endReplaceGroup();
    }

    static List<String> splitLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    private static Function2<Composer, Integer, Unit> fieldLabel(int labelRes) {
        return (labelComposer, labelChanged) -> {
            TextKt.text(StringResources.stringResource(labelRes, labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A new list to collect into (buildList's builder). */
    public static IssueSet createBuffer() {
        return new IssueSet();
    }

    /** The collected list, handed on as it stands. */
    public static MutableFieldSet R(MutableFieldSet buffer) {
        return buffer;
    }

    /** The collected issues, handed on as they stand (buildList's result). */
    public static IssueSet toImmutable(IssueSet buffer) {
        return buffer;
    }

    public static BufferPool build(BufferPool buffer) {
        return buffer;
    }

    /** A list of the given items. */
    public static java.util.List v0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A picker of one option from (id, label) pairs (OptionDropdown); the chosen id goes to onSelect. */
    public static void optionPicker(java.util.List options, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        UiPartsKt.OptionDropdown(options, selectedId, onSelect, composer, 0);
    }

    /**
     * A character field picked from fixed options (OptionDropdown): each option labelled as
     * characterChoiceLabel words it, the blank option with emptyLabel; the picked option goes to onSelect.
     */
    public static void dropdownField(String value, List<String> options, String emptyLabel, String tag,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        ArrayList pairs = new ArrayList(options.size());
        for (String option : options) {
            pairs.add(new ValuePair(option, option.isEmpty() && emptyLabel != null ? emptyLabel
                    : characterChoiceLabel(option, composer)));
        }
        UiPartsKt.OptionDropdown(pairs, value, onSelect, composer, 0);
    }

    /** The forced-update screen's column: its content centred vertically. */
    public static final Arrangement.Vertical intSlotCache = Arrangement.INSTANCE.getCenter();

    /**
     * A character option's value (an emotion, a voice, a role choice) as a label: words split at
     * underscores and dashes, the first letter capitalised; a blank value gives "".
     */
    public static String characterChoiceLabel(String value, androidx.compose.runtime.Composer composer) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        String words = value.trim().replace('_', ' ').replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * The character editor's voice preview: a button that asks for sample lines in the character's
     * saved voice (not while busy, not before the character is saved, and not while the draft has
     * unsaved edits, which the hint below it then says), then the preview's sample lines and the
     * notes on how they were made, and a button that pins the sample to the draft's pinned samples
     * until it is pinned there.
     */
    public static void VoicePreviewSection(CharacterEditorViewModel viewModel,
            ink.mystrix.core.model.CharacterWriteRequestDto draft, boolean busy, boolean dirty, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1263371042);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeCompat.createCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        CharacterAuthoringState state = (CharacterAuthoringState) viewModel.state.getValue();
        androidx.compose.ui.text.TextStyle titleStyle =
                ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).titleSmall;
        TextKt.text(StringResources.stringResource(ink.mystrix.creator.R.string.character_voice_preview_title, composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        final String storyId = state.storyId;
        final String characterId = state.selectedCharacterId;
        kotlin.jvm.functions.Function0<Unit> generate = () -> {
            final ink.mystrix.core.model.CharacterVoicePreviewRequestDto request =
                    new ink.mystrix.core.model.CharacterVoicePreviewRequestDto(storyId, characterId, VOICE_PREVIEW_MODE);
            CoroutineBuilders.launch(scope, null, null, (Function2) (launched, continuation) ->
                    viewModel.generateVoicePreview(request, (kotlin.coroutines.Continuation) continuation), 3);
            return Unit.INSTANCE;
        };
        HintTextKt.Button(StringResources.stringResource(ink.mystrix.creator.R.string.character_voice_preview_generate,
                composer), generate, null, ButtonVariant.Default, !busy && !dirty && characterId != null, null, false,
                composer, 0, 0);
        if (dirty) {
            HintTextKt.hint(StringResources.stringResource(ink.mystrix.creator.R.string.character_validation_save_voice,
                    composer), null, true, composer, 0, 0);
        }
        ink.mystrix.core.model.CharacterVoicePreviewDto preview = state.voicePreview;
        if (preview != null) {
            for (Object line : preview.sampleLines) {
                HintTextKt.hint("\u201C" + line + "\u201D", null, false, composer, 0, 0);
            }
            for (Object note : preview.explanation) {
                HintTextKt.hint(String.valueOf(note), null, true, composer, 0, 0);
            }
            final String sample = String.join("\n", (List<String>) preview.sampleLines);
            kotlin.jvm.functions.Function0<Unit> pin = () -> {
                viewModel.editDraft(new DtoUpdateFunction(sample, 10));
                return Unit.INSTANCE;
            };
            boolean pinned = draft.voiceNotes.pinnedSamples.contains(sample);
            HintTextKt.Button(StringResources.stringResource(ink.mystrix.creator.R.string.character_voice_preview_pin,
                    composer), pin, null, ButtonVariant.Quiet, !busy && !pinned, null, false, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The mode the voice preview is asked in: sample lines of dialogue. */
    static final String VOICE_PREVIEW_MODE = "dialogue";

    /** A labelled switch row (LabeledToggle). */
    public static void ToggleSection(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        LabeledToggleKt.LabeledToggle(label, checked, onCheckedChange, composer, changed);
    }

    /** A labelled list of text options, one selected (PartyConfigComposables.OptionSelector's column of chips). */
    public static void ListSection(int changed, Composer composer, String label, String selectedOption, List options, Function1 onSelect) {
        PartyConfigComposables.OptionSelector(changed, composer, label, selectedOption, options, onSelect);
    }

    /** The same labelled column of options under the name the section lambdas' kind 1 calls. */
    public static void ColumnItems(int changed, Composer composer, String label, String selectedOption, List options, Function1 onSelect) {
        ListSection(changed, composer, label, selectedOption, options, onSelect);
    }

    /** An editor error's line: an API error's own message, else the generic one (as StoryUiHelpers.ErrorSection). */
    public static String errorMessage(CharacterError error, Composer composer) {
        return error instanceof ApiError ? ((ApiError) error).message
                : ResourceHelpers.stringResource(ink.mystrix.creator.R.string.state_error_generic, composer);
    }

    /** The open character's dialog (CharacterWriteDialogKt): its draft edited and saved, or closed through onDismiss. */
    public static void CharacterWriteDialog(CharacterEditorViewModel viewModel, ink.mystrix.core.model.CharacterWriteRequestDto draft,
            List characters, List assets, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        CharacterWriteDialogKt.CharacterWriteDialog(viewModel, draft, characters, assets, onDismiss, composer, changed);
    }

    /** One relationship row of the character editor (CharacterEditorPartsKt.CharacterRelationshipDetails). */
    public static void CharacterRelationshipDetails(ink.mystrix.core.model.CharacterRelationshipDocumentDto relationship,
            List others, Function1 onChange, ValueProvider2 onRemove, Composer composer, int changed) {
        CharacterEditorPartsKt.CharacterRelationshipDetails(relationship, others, onChange, onRemove, composer, changed);
    }
}
