package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class RelativeLineNode extends PathStep {
    public float pointX;
    public float pointY;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        // draw the line in untransformed space, then restore the transform
        Matrix matrix2 = this.scratchMatrix;
        // Inversion failure leaves the scratch matrix unspecified, so a singular matrix gives
        // wrong output.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
