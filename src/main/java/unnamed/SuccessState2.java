/*
 * The success state for Coil's AsyncImagePainter, pairing the painter to draw with the
 * SuccessResult behind it. equals, hashCode and toString all use both fields, so two states are
 * equal only when their painters and their results are both equal.
 */
package unnamed;
import coil3.request.SuccessResult;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;

public final class SuccessState2 implements AsyncImagePainter.State {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState2(Painter overlayState, SuccessResult imageResult) {
        this.painter = overlayState;
        this.result = imageResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an instance with itself returns true before any field is compared.
        if (this != other) {
            if (other instanceof SuccessState2) {
                SuccessState2 state = (SuccessState2) other;
                if (this.painter.equals(state.painter) && this.result.equals(state.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as painter hash times 31 plus result hash; for example, hashes 2 and
        // 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Painter overlayState = this.painter;
        // Produces the form Success(painter=..., result=...), using each field's own toString.
        StringBuilder result2 = new StringBuilder("Success(painter=");
        result2.append(overlayState);
        result2.append(", result=");
        result2.append(this.result);
        result2.append(")");
        return result2.toString();
    }
}
