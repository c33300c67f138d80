/*
 * Composable that wraps content in a themed scope. A boolean picks one of two palettes, which is
 * provided to composition locals along with a text scale, and the content is then rendered through
 * AppThemeBody. The two static providers are created once and shared by every call. After the
 * body, the function registers a restart callback with the same arguments so that Compose can
 * recompose it on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public abstract class ContentToggleKt {
    public static final ContentColorProvider lightStyle = new ContentColorProvider(new DtoSerializerSupplier(13));
    public static final ContentColorProvider darkStyle = new ContentColorProvider(new DtoSerializerSupplier(14));

    public static final void ToggleContent(boolean active, ComposableLambda content, Composer composer, int n) {
        composer.startRestartGroup(185993797);
        // The body is skipped only when the changed bits in n and the composer together report
        // that nothing needs recomposing.
        if (!composer.shouldExecute((n & 19) != 18, n & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PaletteColors paletteColors = active ? AppPalettes.light : AppPalettes.dark;
            // Both values go into one provider call, so the content sees the palette and the text
            // scale in the same scope.
            ProvidedValue[] values = new ProvidedValue[]{lightStyle.a(paletteColors), darkStyle.a(TextStyles2.scale)};
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ApiRequest.K(1030307589, new AppThemeBody(active, content), composer), composer, 48);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AppThemeBody(active, content, n));
        }
    }
}
