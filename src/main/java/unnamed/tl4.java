package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * b: an alert dialog (Material 3) with a confirm button and an optional dismiss button, title and text;
 * shape, colours and properties keep the library's defaults.
 */
public final class tl4 {
    private tl4() {
    }

    public static void b(f83 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        BroadcastDraftFormKt.AlertDialogOf(onDismissRequest, confirmButton, modifier == null ? uq4.b : modifier, dismissButton, title, text,
                composer, 0);
    }

    /** l: runs block on source (ViewModelActionSuspend case 3). */
    public static Object l(FrameBlockRunner source, FrameBlockArgs block, kotlin.coroutines.Continuation completion) {
        return source.run(block, completion);
    }
}
