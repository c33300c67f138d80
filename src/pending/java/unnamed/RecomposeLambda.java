/*
 * Compose restart lambda that re-invokes one of five composable functions with the captured flag
 * and owner; kind picks which one. Each call receives the current composer and the captured change
 * bits with the lowest bit forced on. The result is always the unit value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final int changedBits;

    /**
     * This constructor fixes kind at 3, the OTP element view case, and stores only the flag, the
     * owner and the change bits.
     */
    public RecomposeLambda(boolean flag, OtpInputElement owner, OutlineShape animation, TextStyle state, ElementState configuration, SheetController wallet, int changedBits) {
        super(2);
        this.kind = 3;
        this.flag = flag;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    /**
     * These two constructors take the same values with owner and flag in opposite order; the
     * caller supplies the kind.
     */
    public RecomposeLambda(Object owner, boolean flag, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public RecomposeLambda(boolean flag, Object owner, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        Object owner = this.owner;
        boolean flag = this.flag;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch(kind) {
            case 0: {
                // OR-ing with 1 forces bit 0 before spreading; for example, change bits 6 become
                // 7.
                ComposeKeys.AfterpayClearpayHeader(flag, (AfterpayHeaderElement) owner, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 1: {
                ScreenComposables.ScreenContent((ScreenState) owner, flag, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            case 2: {
                ((ComposeHolder) owner).render(UiHelpers.spreadBits(changedBits | 1), composer, flag);
                return unit;
            }
            case 3: {
                OtpComposables.OtpElementView(flag, (OtpInputElement) owner, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
            // Any kind other than 0 to 3 lands here, so the owner must be a CardScanner or the
            // cast throws.
            default: {
                SerializationExceptions.ScanCardButton(flag, (CardScanner) owner, composer, UiHelpers.spreadBits(changedBits | 1));
                return unit;
            }
        }
    }
}
