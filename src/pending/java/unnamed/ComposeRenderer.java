/*
 * Holds the arguments of one RendererComposables.render call so the call can be replayed on a
 * later composition pass. The constructor only stores values. invoke takes a Composer and an int,
 * rebuilds the flag words, and forwards everything to render, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Captured arguments for recomposing a text field render call.
 */
public final class ComposeRenderer extends LambdaBase implements Function2 {

    public final float fraction;
    public final boolean enabled;
    public final FieldStyle style;
    public final boolean focused;
    public final boolean readOnly;
    public final int maxLines;
    public final Modifier modifier;
    public final Integer count;
    public final String text;
    public final TextTransformation visualTransformation;
    public final String hint;
    public final ValueProvider2 leadingIcon;
    public final ValueProvider2 trailingIcon;
    public final String prefix;
    public final String suffix;
    public final ValueProvider2 content;
    /**
     * flags and flagsExtra are passed through UiHelpers.spreadBits before use, while changedFlags
     * is passed to render as stored.
     */
    public final int flags;
    public final int flagsExtra;
    public final int changedFlags;

    public ComposeRenderer(float f, boolean z, FieldStyle style, boolean z2, boolean z3, int i, Modifier modifier, Integer num, String str, TextTransformation visualTransformation, String str2, ValueProvider2 leadingIcon, ValueProvider2 trailingIcon, String str3, String str4, ValueProvider2 content, int i2, int i3, int i4) {
        // The 2 is the arity passed to LambdaBase, matching the two parameters of invoke.
        super(2);
        this.fraction = f;
        this.enabled = z;
        this.style = style;
        this.focused = z2;
        this.readOnly = z3;
        this.maxLines = i;
        this.modifier = modifier;
        this.count = num;
        this.text = str;
        this.visualTransformation = visualTransformation;
        this.hint = str2;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = str3;
        this.suffix = str4;
        this.content = content;
        this.flags = i2;
        this.flagsExtra = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws. Its value is read but
        // discarded, since the flags come from the fields.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the spread flags so the call is treated as changed and redrawn.
        int changed = UiHelpers.spreadBits(this.flags | 1);
        int spreadBits = UiHelpers.spreadBits(this.flagsExtra);
        int i = this.changedFlags;

        // Arguments bind by position, so this order must match render's parameter list: the
        // Composer follows content, then the three flag values.
        RendererComposables.render(this.fraction, this.enabled, this.style, this.focused, this.readOnly, this.maxLines, this.modifier, this.count, this.text, this.visualTransformation, this.hint, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.content, composer, changed, spreadBits, i);

        // Function2 requires an Object result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
