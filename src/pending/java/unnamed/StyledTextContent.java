/*
 * Function2 that replays the HintStyledText call with its captured arguments when invoked with a
 * composer, ignoring the int it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyledTextContent extends LambdaBase implements Function2 {


    public final long length;
    public final int originalHashCode;
    public final PainterSource painterSource;
    public final ValueProvider2 valueProvider2;
    public final String label;
    public final Modifier modifier;



    public StyledTextContent(long j, PainterSource ps, ValueProvider2 vp, String s, Modifier map, int i) {
        super(2);
        this.length = j;
        this.painterSource = ps;
        this.valueProvider2 = vp;
        this.label = s;
        this.modifier = map;
        this.originalHashCode = i;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The second argument is only unboxed and its value dropped; the stored flags are used
        // instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before spreadBits turns them into the value passed to
        // HintStyledText.
        int bitsToInt = ComposeRuntimeUtils.spreadBits(this.originalHashCode | 1);
        HintTextKt.HintStyledText(
                this.length,
                this.painterSource,
                this.valueProvider2,
                this.label,
                this.modifier,
                composer,
                bitsToInt);
        return UnitValue.INSTANCE;
    }
}
