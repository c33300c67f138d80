/*
 * A JobFactory that hands measurement to a MeasureDelegate it creates itself.
 */
package unnamed;

public final class LayoutJobFactory extends JobFactory {
    public final MeasureDelegate delegate = new MeasureDelegate();

    /**
     * Passes all three arguments unchanged to the delegate's measureChildren.
     */
    public final void measure(MeasureLayout layout, Measurement measurement, MeasureConstraints constraints) {
        delegate.measureChildren(layout, measurement, constraints);
    }
}
