package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3 buttons in the forms the written-out composables call them: the arguments they leave
 * out (padding, border, interaction source) take their defaults. changed and defaults are the
 * button's own composer flags.
 */
public final class Buttons {
    private static final int BORDER = 1 << 6;
    private static final int PADDING = 1 << 7;
    private static final int INTERACTION = 1 << 8;

    private Buttons() {
    }

    public static void Filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, null, new RowReceiver.Content((Function3) content),
                composer, changed, defaults | INTERACTION);
    }

    public static void Tonal(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                new RowReceiver.Content((Function3) content), composer, changed, defaults | PADDING | INTERACTION);
    }

    public static void Outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                new RowReceiver.Content((Function3) content), composer, changed, defaults | BORDER | PADDING | INTERACTION);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                new RowReceiver.Content((Function3) content), composer, changed, defaults | BORDER | PADDING | INTERACTION);
    }

    /** A text button in the short form the written-out Kotlin screens call (colours and elevation at their defaults). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object content,
            Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, null, null, content, composer, changed, defaults | (1 << 4));
    }

    /**
     * The screens' main action: a filled button labelled label. enabled (given or true) and not loading
     * makes it clickable; while loading it shows a progress indicator in place of the label.
     */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, Shape shape, boolean enabled,
            ButtonColors colors, boolean loading, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean isLoading = (defaults & 64) == 0 && loading;
        int buttonDefaults = (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0) | (1 << 5) | BORDER | PADDING;
        Filled(onClick, modifier, isEnabled && !isLoading, shape, colors, null, null, null, new ButtonText(label, isLoading),
                composer, 0, buttonDefaults);
    }
}
