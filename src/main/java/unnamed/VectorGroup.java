/*
 * Immutable description of a vector group: a name, a rotation about a pivot, scale, translation
 * and a clip path, plus a mutable list of children that starts empty. The mask bits map to the
 * arguments in declaration order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Bit 1 is name, and each following argument takes the next bit up to 0x100 for
        // clipPathData, so a mask of 0x1FF defaults all nine.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        // Scales default to 1 while the other numbers default to 0. A mask of 0x30 resets only the
        // two scales.
        if ((defaultsMask & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 0x40) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            translationY = 0.0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            int defaultsValue = VectorKt.getDefaultFillType();
            clipPathData = EmptyCollections.LIST;
        }
        // Each group gets its own new children list, and none is taken from the caller.
        ArrayList children = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
