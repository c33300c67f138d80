package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A static composition local (the runtime's staticCompositionLocalOf) whose default comes from the given
 * supplier; a provides each value to the content below it.
 */
public final class ContentColorProvider extends ProvidableCompositionLocal<Object> {
    public ContentColorProvider(ValueProvider2 defaultValue) {
        super(defaultValue);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    public final ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
