package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.EmptyList;

public abstract class SuspendPointerInputKt {
    /**
     * Shared result holding an empty list and no second value.
     */
    public static final PointerEvent EMPTY_RESULT = new PointerEvent(EmptyList.INSTANCE, null);

    /**
     * Chains a {@link SuspendPointerInputElement} keyed on {@code keyData} that runs {@code block}.
     */
    public static final Modifier pointerInput(final Modifier modifier, final Object keyData, final Function2 block) {
        // Restarts the block when keyData changes; the second key is null.
        return modifier.then(new SuspendPointerInputElement(keyData, null, null, new SuspendHandler(block)));
    }

    /**
     * Creates a {@link SuspendPointerInputElement} keyed on {@code keyData} that runs {@code handler}.
     */
    public static final Modifier pointerInputHandler(final Object keyData, final PointerInputEventHandler handler) {
        // Returns the element alone, not chained onto a modifier; the caller must combine it.
        return new SuspendPointerInputElement(keyData, null, null, handler);
    }
}
