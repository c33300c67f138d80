package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** String lookups of the app's resources for the screens, and the plain text field they share. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * A string read inside its own replace group, as each branch of a written-out when reads its
     * label: the group opens with key and closes after the lookup.
     */
    public static String groupedString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return MessageFormatter.groupedString(composer, key, id, lookupComposer, unused);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String f0(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getText(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getStringById(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    /** A list field is edited as one text, one entry a line. */
    public static String joinLines(List<String> lines) {
        return String.join("\n", lines);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void throwMissingFieldsMask(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A package section's header with its add button (ScreenContentRenderer kinds 9 and 11). */
    public static void sectionHeader(int titleRes, int changed, Composer composer, kotlin.jvm.functions.Function0 onAdd) {
        ScreenContentPartsKt.PackageSectionHeader(titleRes, onAdd, composer, changed);
    }

    /** The state schema's participant lifecycle (ScreenContentRenderer kind 12; FieldChangeCallback 3 writes it). */
    public static void inventoryField(String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        textField(value, ink.mystrix.creator.R.string.story_pkgv2_state_participant_lifecycle, onValueChange, composer, changed);
    }

    /** A full-width outlined text field labelled with the string resource labelRes. */
    public static void textField(String value, final int labelRes, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1418263904);
        Function2<Composer, Integer, Unit> label = (labelComposer, labelChanged) -> {
            TextKt.text(stringResource(labelRes, labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Every parameter after the label is left to its default (bits 3-5 and 7-22 of $default).
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                null, null, null, composer, 0, 0, 0, 0x7FFFB8);
        composer.endReplaceGroup();
    }
}
