/*
 * Composable lambda that, depending on which constructor built it, either renders HintText for its
 * content and key or renders spaced content wrapping a CanonRulesContent built from the same pair.
 * The two-argument constructor sets kind to 1 and the three-argument one sets it to 0, ignoring
 * its last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda4 implements Function2 {
    public final CanonRulesLint content;
    public final int key;
    public final int kind;

    public ComposableLambda4(CanonRulesLint content, int key) {
        this.kind = 1;
        this.content = content;
        this.key = key;
    }

    public ComposableLambda4(CanonRulesLint content, int key, int unused) {
        this.kind = 0;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                int i = this.key;
                // The changed flags come from spreadBits(1), and p1 is not read in this branch.
                HintTextKt.HintText(this.content, i, (Composer) p0, ComposeRuntimeUtils.spreadBits(1));

                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                // p1 holds the changed bitmask. For example, 6 gives bool false and a low bit of
                // 0, while 5 gives true and a low bit of 1.
                int intValue = ((Integer) p1).intValue();
                // When the changed mask's low two bits equal 2, bool is false; composer.Q then
                // decides between drawing content and calling composer.skipToGroupEnd().
                boolean bool = (intValue & 3) != 2;

                if (composer.shouldExecute(bool, intValue & 1)) {
                    // The inner lambda is created under key -70506647 and passed along with 8.0F
                    // and the fixed masks 3072 and 3.
                    ComposeRuntimeUtils.spacedContent(null, false, 8.0F,
                            ApiRequest.composableLambda(-70506647, new CanonRulesContent(this.content, this.key), composer),
                            composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
