/*
 * Holds one image row's index. When invoked, it passes the index to onRemoveImage and returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An image row's remove button: hands the row's index to onRemoveImage. */
public final class RemoveImageLambda implements ValueProvider2 {
    public final int index;
    public final int kind;
    public final Function1 onRemoveImage;

    public RemoveImageLambda(int index, int kind, Function1 onRemoveImage) {
        this.index = index;
        this.kind = kind;
        this.onRemoveImage = onRemoveImage;
    }

    @Override
    public Object invoke() {
        // Function1 takes an Object, so the int index is boxed first.
        onRemoveImage.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
