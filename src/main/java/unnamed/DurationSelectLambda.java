/*
 * Runs a duration chip's click: invoke boxes the stored duration as an Integer, since the raw
 * Function1 takes an Object, passes it to onSelect and returns Unit as a Kotlin lambda would.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A vote-duration chip's click: hands its duration in seconds to onSelect. */
public final class DurationSelectLambda implements ValueProvider2 {
    public final int duration;
    public final int kind;
    public final Function1 onSelect;

    public DurationSelectLambda(int duration, int kind, Function1 onSelect) {
        this.duration = duration;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(duration));
        return Unit.INSTANCE;
    }
}
