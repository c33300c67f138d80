/*
 * Deferred call to StoryPackageComposables.EditButton: it stores the arguments and, when invoked
 * with a composer, passes them on with a changed mask built from count, then returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SizedContentLambda extends LambdaBase implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final long duration;
    public final ValueProvider2 content;
    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer paramComposer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = UiHelpers.spreadBits(count | 1);
        StoryPackageComposables.EditButton(kind, enabled, duration, content, paramComposer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order differs from the call: count comes second here but supplies only the
     * changed mask.
     */
    public SizedContentLambda(int kind, int count, long duration, ValueProvider2 content, boolean enabled) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.duration = duration;
        this.content = content;
        this.count = count;
    }
}
