/*
 * Holds the arguments of a HintTextKt.Button call and replays that call whenever it is invoked
 * with a Composer, so the same button can be emitted again with unchanged text, value provider,
 * modifier, variant, flags and key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormFieldLambda implements Function2 {
    /**
     * The field names do not match their contents; they hold the Button arguments in constructor
     * order. shape holds the text, changeFlags the Modifier, and readOnly and defaultFlags the two
     * int flags.
     */
    public final Modifier changeFlags;
    public final ButtonVariant colorScheme;
    public final ValueProvider2 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final CacheKey modifier;
    public final int readOnly;
    public final String shape;
    public final boolean text;

    public FormFieldLambda(String str, ValueProvider2 valueProvider2, Modifier modifier, ButtonVariant buttonVariant, boolean z, CacheKey cacheKey, boolean z2, int i, int i2) {
        this.shape = str;
        this.content = valueProvider2;
        this.changeFlags = modifier;
        this.colorScheme = buttonVariant;
        this.enabled = z;
        this.modifier = cacheKey;
        this.text = z2;
        this.readOnly = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.shape;
        ValueProvider2 valueProvider2 = this.content;
        Modifier modifier = this.changeFlags;
        ButtonVariant buttonVariant = this.colorScheme;
        boolean z = this.enabled;
        CacheKey cacheKey = this.modifier;
        boolean z2 = this.text;
        // readOnly is ORed with 1 before spreadBits, so the low bit is always set in what Button
        // receives; for example 0 becomes 1 and 4 becomes 5. defaultFlags is passed on unchanged.
        HintTextKt.Button(str, valueProvider2, modifier, buttonVariant, z, cacheKey, z2, composer, ComposeRuntimeUtils.spreadBits(this.readOnly | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
