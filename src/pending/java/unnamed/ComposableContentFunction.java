package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Two-argument entry point used here with a Composer and an int flag.
 */
public interface Function2 extends ComposableLambdaBase {
    Object invoke(Object obj, Object obj2);
}
