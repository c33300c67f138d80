package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material's modal bottom sheet as the structure editor calls it (Sheets.kt); shape, colours, elevation
 * and the other styling stay at their defaults.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetsKt.rememberSheet(composer, 0);
    }

    public static void modalSheet(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        SheetsKt.SheetBlock(onDismiss, state, content, composer, 0);
    }
}
