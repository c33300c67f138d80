package unnamed;

import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.strings.ResolvableStringComposeUtilsKt;

/** Resolves a ResolvableString in the composition (its resource read through the current context). */
public final class JsonSupport {
    private JsonSupport() {
    }

    public static String resolveText(ResolvableString text, Composer composer) {
        return ResolvableStringComposeUtilsKt.resolve(text, composer, 0);
    }
}
