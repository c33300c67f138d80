/*
 * Abstract layout modifier node whose subclasses supply the constraints for the measure pass. The
 * four intrinsic methods pass availableWidth straight to measurable's V, Z, e and b0, and both
 * branches of each switch call the same method, so kind does not change their results. e asks
 * measureAxis for new constraints, measures with them, and reports the placeable's d and e as
 * width and height.
 */
package unnamed;

public abstract class IntrinsicSizeLayout extends ModifierNodeBase implements p24 {
    public final int kind;

    public IntrinsicSizeLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public int R(DensityHolder density, fm4 measurable, int availableWidth) {
        switch (kind) {
            case 0:
                return measurable.V(availableWidth);
            default:
                return measurable.V(availableWidth);
        }
    }

    @Override
    public int f(DensityHolder density, fm4 measurable, int availableWidth) {
        switch (kind) {
            case 0:
                return measurable.Z(availableWidth);
            default:
                return measurable.Z(availableWidth);
        }
    }

    @Override
    public int m(DensityHolder density, fm4 measurable, int availableWidth) {
        switch (kind) {
            case 0:
                return measurable.e(availableWidth);
            default:
                return measurable.e(availableWidth);
        }
    }

    @Override
    public int z(DensityHolder density, fm4 measurable, int availableWidth) {
        switch (kind) {
            case 0:
                return measurable.b0(availableWidth);
            default:
                return measurable.b0(availableWidth);
        }
    }

    @Override
    public lm4 e(mm4 receiver, fm4 measurable, long constraint) {
        long constraints2 = measureAxis(measurable, constraint);
        // When isAxisFixed returns true, the incoming constraint and the computed one both go
        // through f71.e before measuring; otherwise the computed constraints are used as they are.
        iq5 placeable = measurable.a(isAxisFixed() ? f71.e(constraint, constraints2) : constraints2);
        int width = placeable.d;
        int height = placeable.e;
        PlacementLambda placeNode = new PlacementLambda(placeable, 7);
        // The placeable is handed to PlacementLambda with id 7, which runs as the placement step
        // of the returned result.
        return receiver.Y(width, height, EmptyJsonElement.INSTANCE, placeNode);
    }

    public abstract long measureAxis(fm4 receiver, long constraints);

    public abstract boolean isAxisFixed();
}
