package unnamed;

import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless function that ignores its argument and always returns null.
 */
public final class NoOpClueHandler implements Function1 {
    public static final NoOpClueHandler INSTANCE = new NoOpClueHandler();

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for an argument that is not ImageRequest.
        ImageRequest requestParams2 = (ImageRequest) obj;
        return null;
    }
}
