/*
 * Wraps a call to ts3.k as a two-argument function. The six values are captured at construction
 * and never change. Each invoke passes them on with the caller's Composer and flags computed from
 * sixth, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeValueLambda extends LambdaBase implements Function2 {
    public final Integer first;
    public final boolean second;
    public final String third;
    public final long fourth;
    public final boolean fifth;
    public final int sixth;

    public ComposeValueLambda(Integer first, boolean second, String third, long fourth, boolean fifth, int sixth) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object changedSeed) {
        // The changed argument is read but ignored; OR-ing 1 into sixth before spreadBits forces
        // the wrapped call to recompose.
        Composer composerx = (Composer) composer;
        ((Number)changedSeed).intValue();
        // The lowest bit is always set first, so sixth = 6 becomes 7, and sixth = 7 stays 7.
        int changedFlags = UiHelpers.spreadBits(this.sixth | 1);
        ts3.k(this.first, this.second, this.third, this.fourth, this.fifth, composerx, changedFlags);
        return UnitValue.INSTANCE;
    }
}
