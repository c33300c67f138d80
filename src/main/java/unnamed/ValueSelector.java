/*
 * No-argument action that returns one side of a captured ValuePair: first when variant is 0,
 * second for any other variant.
 */
package unnamed;

public final class ValueSelector extends LambdaBase implements Action {
    public final int variant;
    public final ValuePair captured;

    public ValueSelector(ValuePair valuePair, int i) {
        super(0);
        this.variant = i;
        this.captured = valuePair;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ValuePair valuePair = this.captured;
        // Any variant besides 0, such as 1, selects second.
        switch (i) {
            case 0:
                return valuePair.first;
            default:
                return valuePair.second;
        }
    }
}
