/*
 * Two-argument lambda whose variant picks one of five actions on the stored text. It either stores
 * the text on a launch target and starts a coroutine, or draws it as text, a caption, a section
 * title or a message. Variants 1 to 3 skip drawing when the composer allows it, while the default
 * branch always draws. Every branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLambda2 extends LambdaBase implements Function2 {
    public final int variant;
    public final String text;

    // The second argument is ignored; this constructor always selects the default branch.
    public TextLambda2(String s, int ignored) {
        super(2);
        this.variant = 4;
        this.text = s;
    }

    /**
     * The byte parameter only separates this overload from the two-argument one and is never read.
     */
    public TextLambda2(String s, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.text = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.text;
        Object obj3 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ResultWrapper ResultWrapper = (ResultWrapper) obj;
                LaunchTarget launchTarget = (LaunchTarget) obj2;
                ResultWrapper.getClass();
                launchTarget.getClass();
                // The text is stored before the launch, so the started block can read it from the
                // target.
                launchTarget.text = str;
                CoroutineBuilders.launch(ComposeKeys.contextOf(launchTarget), launchTarget.scope, null, new SuspendBlock(launchTarget, null, 19), 2);
                return obj3;

            case 1:
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // Skips only when the flags masked with 11 equal 2 and the composer is skipping;
                // flags 2 or 6 qualify, while 3 masks to 3 and always draws.
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i3 = 0;
                    TextContentKt.Text(str, null, composer, i3, 2);
                }
                return obj3;

            case 2:
                composer = (Composer) obj;
                i2 = ((Number) obj2).intValue();
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CaptionKt.Caption(str, null, composer, 0, 2);
                }
                return obj3;

            case 3:
                composer = (Composer) obj;
                i2 = ((Number) obj2).intValue();
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the field directly, which holds the same value as str.
                    PaymentStoryUtils.SectionTitle(this.text, null, false, composer, 0, 6);
                }
                return obj3;

            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                Logger2.Message(str, composer, UiHelpers.spreadBits(1));
                return obj3;
        }
    }
}
