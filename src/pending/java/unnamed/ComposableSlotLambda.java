/*
 * A composable lambda that takes a receiver, a Composer and a changed bitmask, with a body chosen
 * by mode. Mode 1 shows LinkPaymentSummary for the receiver when text is null, otherwise
 * PayWithLinkButton labelled with text. Every other mode shows text through TextComponents.Text.
 * Each path first checks whether the composer may skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableSlotLambda extends LambdaBase
        implements Function3 {
    public final int mode;
    public final String text;

    public ComposableSlotLambda(String text, int mode) {
        super(3);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0 -> {
                ActionReceiver receiver = (ActionReceiver) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();

                // A null receiver throws NullPointerException here.
                receiver.getClass();
                // The group is skipped only when the masked bits equal 16 (bit 0x10 set, bits 0x40
                // and 0x1 clear) and the composer is skipping.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only text and composer get real values here; the other arguments are left as
                    // null or zero.
                    TextComponents.Text(text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x1fffe);
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                ActionReceiver receiver = (ActionReceiver) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();

                receiver.getClass();
                // When bits 0xe carry nothing about the receiver, composer.changed decides: 4 if
                // the receiver changed, 2 if not.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer.changed(receiver) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal 18, with 0x10 and 0x2 set and 0x40, 0x8
                // and 0x1 clear. For example, changed 0x10 with an unchanged receiver becomes 0x12
                // and can skip, while a changed receiver gives 0x14 and recomposes.
                if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch has its own group key, so switching text between null and
                    // non-null replaces the group instead of reusing the other branch's slots.
                    if (text == null) {
                        composer.startReplaceGroup(0x7b298ea0);
                        // Only the receiver's bits, intValue & 0xe, are forwarded.
                        Defaults4.LinkPaymentSummary(receiver, composer, intValue & 0xe);
                    } else {
                        composer.startReplaceGroup(0x7b2a9f54);
                        Defaults4.PayWithLinkButton(text, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            // This body is identical to mode 0, and every mode other than 0 and 1 lands here.
            default -> {
                ActionReceiver receiver = (ActionReceiver) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();

                receiver.getClass();
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.Text(text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x1fffe);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
