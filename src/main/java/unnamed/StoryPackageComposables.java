package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The story package editor's labelled fields and helper text, and the float packing its drawing shares. */
public final class StoryPackageComposables {
    private StoryPackageComposables() {
    }

    /** The mystery kinds the mystery section offers as chips (ScreenContentRenderer kind 9); a guess, no file names them. */
    public static final List<String> VERSIONS = CharacterScreens.listOf("murder", "sabotage");

    /** The influence tiers the settings section offers (kind 11): the tiers StoryRuleDraft lists. */
    public static final List<String> VERSIONS_SETTINGS = CharacterScreens.listOf("personal", "narrative_only");

    /** A choice's effects editor (ScreenContentRenderer kind 10; restarted by ContentLambda10 20). */
    public static void EffectsEditor(ink.mystrix.core.model.StoryEffectsDto effects, Function1 onChange, Composer composer,
            int changed) {
        StoryJsonEditorKt.StoryJsonEditor(effects, ink.mystrix.core.model.StoryEffectsDto.Companion.serializer(), onChange, composer, changed);
    }

    /** A full-width text field labelled with labelRes. */
    public static void labeledField(String value, int labelRes, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed) {
        StringResources.textField(value, labelRes, onValueChange, composer, changed);
    }

    /** A cast member's initial status, labelled as such (StoryContentRenderer's cast card). */
    public static void castDetailField(String value, Function1 onValueChange, Composer composer, int changed) {
        labeledField(value, ink.mystrix.creator.R.string.story_pkgv2_cast_initial_status, onValueChange, composer, changed);
    }

    /** A condition's editor (StoryJsonEditor). */
    public static void conditionEditor(ink.mystrix.core.model.StoryConditionDto condition, Function1 onChange, Composer composer,
            int changed) {
        StoryJsonEditorKt.StoryJsonEditor(condition, ink.mystrix.core.model.StoryConditionDto.Companion.serializer(), onChange, composer, changed);
    }

    /** A line of small supporting text under a field; bit 1 of defaults leaves the modifier to its default. */
    public static void HelperText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.text(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, 0L,
                HintTextKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFF2);
    }

    /** A list edited as one line of comma-separated entries. */
    /** A copy of the list with the element at index replaced (the list's setAt). */
    public static java.util.ArrayList replaceAt(List items, int index, Object element) {
        return CollectionUtils.setAt(items, index, element);
    }

    public static String joinCommaSeparated(List<String> items) {
        return String.join(", ", items);
    }

    /** Two floats in one long, the first in the high half, as Size and Offset keep them. */
    public static long packFloatPair(float first, float second) {
        return FloatPacker.packFloats(first, second);
    }

    public static long packFloatPairChecked(float first, float second) {
        return packFloatPair(first, second);
    }

    /** The centre of a packed size: half its width and half its height, as a packed offset. */
    public static long halveSize(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >>> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return packFloatPair(width / 2.0f, height / 2.0f);
    }

    /** A descriptor of the given kind with no elements (kotlinx buildSerialDescriptor). */
    public static kotlinx.serialization.descriptors.SerialDescriptor createStructureDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** kotlinx's class descriptor with the given name and type parameters and no elements. */
    public static ClassDescriptor createClassDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return new ClassDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** The warning icon of a section whose checks found warnings. */
    public static androidx.compose.ui.graphics.vector.ImageVector getWarningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static final androidx.compose.runtime.internal.ComposableLambda retryLabel =
            ResourceLabels.of(-1203360, ink.mystrix.creator.R.string.state_retry);

    /** A tab's loading state: the spinner of the start screen (modifier given unless bit 0 of defaults is set). */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        StartScreens.LoadingScreen((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, changed, 0);
    }

    /**
     * A tab's load error: a rejected call's own message, or the generic one, in the error colour, with a
     * button that retries (or dismisses).
     */
    public static void ErrorMessage(CharacterError error, Function0 onRetry, Modifier modifier, Composer composer,
            int changed, int defaults) {
        String message = error instanceof ApiError ? ((ApiError) error).message
                : StringResources.getString(ink.mystrix.creator.R.string.state_error_generic, composer);
        TextKt.Text(message, (defaults & 4) != 0 ? null : modifier,
                ((ContentColor) composer.consume(LocalContentColor.local)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        ComposeHelpers.TextActionButton(onRetry, null, false, null, null, null, retryLabel, composer, 805306368, 510);
    }

    /** rememberSaveable as the structure editor calls it (SaveableStates holds the body). */
    public static Object rememberRestorableState(Object[] keys, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(keys, saver, init, composer, changed, defaults);
    }

    /** Begins a safe-parcel object (the header id 20293 that every caller writes) and returns its start for endParcelSection. */
    public static int writeHeader(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** A safe-parcel field header: the field id and its size in bytes (SafeParcelWriter's own, private there). */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A string field of a safe-parcel object; a null string is left out. */
    public static void writeStringField(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** Ends the safe-parcel object begun at start by writeHeader (fills in its size). */
    public static void endParcelSection(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A decision's editor: a card over ScreenContentRenderer's decision fields (its kind 7). */
    public static void DecisionEditor(ink.mystrix.core.model.StoryDecisionDto decision, Function1 onChange, Composer composer,
            int changed) {
        AiClient.ContentCard(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaBase.lambda(-1476746001, new ScreenContentRenderer(7, decision, onChange), composer), composer,
                196614, 30);
    }

    /** A reveal's editor: a card over ScreenContentRenderer's reveal fields (its kind 8). */
    public static void RevealEditor(ink.mystrix.core.model.StoryRevealDto reveal, Function1 onChange, Composer composer,
            int changed) {
        AiClient.ContentCard(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaBase.lambda(-1476746002, new ScreenContentRenderer(8, reveal, onChange), composer), composer,
                196614, 30);
    }

    /** A choice's editor: a card over ScreenContentRenderer's choice fields (its kind 10). */
    public static void ChoiceEditor(ink.mystrix.core.model.StoryChoiceDto choice, Function1 onChange, Composer composer,
            int changed) {
        AiClient.ContentCard(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaBase.lambda(-1476746003, new ScreenContentRenderer(10, choice, onChange), composer), composer,
                196614, 30);
    }
}
