/*
 * Adapts two composable calls to a Compose two-argument function, where the kind fixed at
 * construction picks whether ActionSection or ActionListContent runs with the captured list,
 * loading flag, provider and callback. Both branches cast the first argument to the Composer, and
 * both return the shared UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchComposable implements Function2 {

    public final List codes;

    public final boolean loading;

    public final ValueProvider2 successItem;

    public final Function1 objectMetadata;

    public final int errorBody;
    public final int kind;

    public DispatchComposable(List list, boolean z, ValueProvider2 valueProvider2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.codes = list;
        this.loading = z;
        this.successItem = valueProvider2;
        this.objectMetadata = function1;
        this.errorBody = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The stored errorBody is ORed with 1 before UiHelpers.spreadBits, so a stored
                    // 6 is passed as 7, and a value that already has bit 0 set stays the same.
                    SyncActionQueue.ActionSection(this.codes, this.loading, this.successItem, this.objectMetadata, composer, UiHelpers.spreadBits(this.errorBody | 1));
                    return UnitValue.INSTANCE;
                }
            // Every kind other than 0 lands here, so ActionListContent is the fallback for any
            // unexpected kind.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SyncActionQueue.ActionListContent(this.codes, this.loading, this.successItem, this.objectMetadata, composer2, UiHelpers.spreadBits(this.errorBody | 1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
