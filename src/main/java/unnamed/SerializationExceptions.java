package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throws of written-out serializers: required fields that the input lacks (seen bits against
 * the mask of required ones), and element indexes that the descriptor does not list. The same name
 * also stands for Compose's stringResource, which the screens call through it.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** Compose's Spacer with [modifier] (a row's weighted gap, for one). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        StringResources.spacer(composer, modifier);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldsMask(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    /** The same throw for a class of more than 32 fields, whose seen bits span several ints. */
    public static void throwMissingFields(int[] seen, int[] required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFieldException(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void i0(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwUnknownField(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The plural resource id for count, formatted with formatArgs. */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String f0(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String g0(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** A labelled switch row (LabeledToggle), under the name the style settings use. */
    public static void ToggleChip(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer,
            int changed) {
        LabeledToggleKt.LabeledToggle(label, checked, onCheckedChange, composer, changed);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** The creator drawer's sheet (NavigationDrawers.drawerSheet), in the argument order ContentLambda17 kind 15 uses. */
    public static void DrawerSheet(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title, java.util.ArrayList actions) {
        NavigationDrawers.drawerSheet(modifier, title, actions, composer, changed & 1);
    }

    /** The string resource id formatted with formatArgs. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /**
     * A table cell's text (ScreenContentRenderer kind 17) in its tone, emphasis, format and alignment; bit 2 of defaults
     * leaves the style to the body style.
     */
    public static void tableCell(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            long tone, boolean emphasis, androidx.compose.ui.text.TextStyle format, androidx.compose.ui.Alignment.Horizontal alignment,
            Composer composer, int changed, int defaults) {
        ScreenContentKindsKt.TableCellText(text, modifier, (defaults & 4) != 0 ? null : style, tone, emphasis, format, alignment,
                composer, 0);
    }
}
