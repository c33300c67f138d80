/*
 * Compose lambda that renders TextFieldUIKt.AnimatedIcons from the captured list and flag whenever
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import com.stripe.android.uicore.elements.TextFieldUIKt;

public final class ListContentLambda extends LambdaBase implements Function2 {
	public final boolean Session;
	public final int connect;

	public final List Handler;

	public ListContentLambda(List list, boolean z, int flags, int mode) {
        super(2);
        this.connect = mode;
        this.Handler = list;
        this.Session = z;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The changed integer is unboxed but ignored. Both branches make the same call with flags
		// built from 9, so mode does not alter the output.
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		UnitValue unitValue = UnitValue.INSTANCE;
		switch (this.connect) {
			case 0:
				TextFieldUIKt.AnimatedIcons(this.Handler, this.Session, composer, ComposeRuntimeUtils.updateChangedFlags(9));
				return unitValue;
			default:
				TextFieldUIKt.AnimatedIcons(this.Handler, this.Session, composer, ComposeRuntimeUtils.updateChangedFlags(9));
				return unitValue;
		}
	}
}
