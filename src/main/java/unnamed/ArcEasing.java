/*
 * Builds a quarter-ellipse path from (startX, startY) to (endX, endY) and moves along it at an
 * even arc-length rate as an input value runs over [minX, maxX], or falls back to a straight
 * segment. The constructor measures the arc one degree at a time into the shared
 * CoreUtils.arcTable. It then inverts that table into the 101-entry lookupTable and fixes
 * direction, origin and scale. updateAngle must run before the tangent getters, because it alone
 * writes the sinAngle and cosAngle they read, and both start at zero.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float arcLength;
    public float cosAngle;
    public final float direction;
    public final float dirX;
    public final float dirY;
    public final float endX;
    public final float endY;
    public final float scale;
    public final float invRange;
    public final boolean isLinear;

    public final float[] lookupTable;
    public final float maxX;
    public final float minX;
    public final float originX;
    public final float originY;
    public float sinAngle;
    public final float startX;
    public final float startY;

    public ArcEasing(int mode, float minX, float maxX, float startX, float startY, float endX, float endY) {
        this.minX = minX;
        this.maxX = maxX;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips. Mode 4 flips only when dy > 0 and mode 5 only when dy < 0; every
        // other mode never flips.
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (maxX - minX);
        this.lookupTable = new float[101];
        // Mode 3, or a segment nearly flat in x or y (under 0.001), takes the straight path. In
        // that case lookupTable stays all zeros and dirX and dirY are NaN, so both tangent getters
        // return NaN.
        boolean linear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (linear) {
            this.arcLength = (float) Math.hypot(dy, dx);
            this.scale = this.arcLength * this.invRange;
            // On the straight path these hold the change in x and y per unit of input, not a
            // point.
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
            return;
        }
        this.dirX = this.direction * dx;
        this.dirY = (-this.direction) * dy;
        this.originX = flipped ? endX : startX;
        this.originY = flipped ? startY : endY;
        // quarter-ellipse from (0, startY - endY) to (endX - startX, 0), sampled per degree
        float height = startY - endY;
        float[] table = CoreUtils.arcTable;
        float total = 0.0f;
        float prevX = 0.0f;
        float prevY = height;
        for (int step = 1; step <= 90; step++) {
            // Step k samples k degrees; for example, step 45 gives sin = cos ≈ 0.707 of the two
            // half-axes dx and height.
            float radians = (float) Math.toRadians((step * 90.0d) / 90.0d);
            float x = ((float) Math.sin(radians)) * dx;
            float y = ((float) Math.cos(radians)) * height;
            total += (float) Math.hypot(x - prevX, y - prevY);
            table[step] = total;
            prevX = x;
            prevY = y;
        }
        this.arcLength = total;
        for (int step = 1; step < 91; step++) {
            // After dividing by the total, table[k] is the fraction of the arc covered by k
            // degrees, and it reaches 1 at k = 90.
            table[step] = table[step] / total;
        }
        int length = this.lookupTable.length;
        for (int index = 0; index < length; index++) {
            float fraction = index / 100.0f;
            int binarySearch = Arrays.binarySearch(table, 0, 91, fraction);
            if (binarySearch >= 0) {
                this.lookupTable[index] = binarySearch / 90.0f;
            } else if (binarySearch == -1) {
                this.lookupTable[index] = 0.0f;
            } else {
                // A miss returns -(insertion point) - 1, so -binarySearch - 2 is the last entry
                // below fraction. For example, fraction 0.5 between table[44] = 0.49 and table[45]
                // = 0.51 gives (44 + 0.5) / 90 ≈ 0.494.
                int lower = (-binarySearch) - 2;
                this.lookupTable[index] = (lower + ((fraction - table[lower]) / (table[lower + 1] - table[lower]))) / 90.0f;
            }
        }
        this.scale = this.arcLength * this.invRange;
    }

    public final float getTangentX() {
        float x = this.dirX * this.cosAngle;
        float sin = this.sinAngle;
        // Both getters rescale the vector (dirX·cos, −dirY·sin) to length scale, the arc length
        // per unit of input, and then apply direction.
        float factor = this.scale / ((float) Math.hypot(x, (-this.dirY) * sin));
        return x * this.direction * factor;
    }

    public final float getTangentY() {
        float x = this.dirX * this.cosAngle;
        float negDirY = -this.dirY;
        float sin = this.sinAngle;
        float factor = this.scale / ((float) Math.hypot(x, negDirY * sin));
        return (negDirY * sin) * this.direction * factor;
    }

    public final void updateAngle(float value) {
        float dir = this.direction;
        // When flipped, progress is measured down from maxX, so value = maxX gives progress 0.
        float offset = dir == -1.0f ? this.maxX - value : value - this.minX;
        float progress = offset * this.invRange;
        float eased = 0.0f;
        if (!(progress <= 0.0f)) {
            eased = 1.0f;
            if (!(progress >= 1.0f)) {
                float position = progress * 100.0f;
                // progress is strictly between 0 and 1 here, so index is at most 99 and index + 1
                // stays inside the 101 entries. For example, progress 0.255 blends table[25] and
                // table[26] half and half.
                int index = (int) position;
                float[] table = this.lookupTable;
                float start = table[index];
                eased = start + ((position - index) * (table[index + 1] - start));
            }
        }
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
