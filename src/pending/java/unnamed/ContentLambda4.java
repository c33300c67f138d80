/*
 * Runs a stored content block through f24.f with the composer taken from the first argument. It
 * sends the stored flags, with bit 0 set and passed through y04.l0, plus the stored changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


public final class ContentLambda4 implements t83 {
    public final int variant;
    public final f83 content;
    public final int flags;
    /**
     * Forwarded to f24.f unchanged, unlike flags.
     */
    public final int changedBits;

    public ContentLambda4(f83 content, int flags, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast and its value is discarded, so a
        // non-Integer argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.changedBits;
        // For example, flags 4 reaches y04.l0 as 5, and flags 5 stays 5.
        int i2 = this.flags;
        f83 content = this.content;
        // All variants make the same call, so the variant does not change behaviour.
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on in the flags passed to the content.
                f24.f(y04.l0(i2 | 1), i, composer, content);
                break;
            case 1:
                f24.f(y04.l0(i2 | 1), i, composer, content);
                break;
            case 2:
                f24.f(y04.l0(i2 | 1), i, composer, content);
                break;
            default:
                f24.f(y04.l0(i2 | 1), i, composer, content);
                break;
        }
        return unit;
    }
}
