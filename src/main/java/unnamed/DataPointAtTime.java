/*
 * Mutable value holding a timestamp and a float sample, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime otherPoint = (DataPointAtTime) other;

        if (this.time != otherPoint.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dataPoint, otherPoint.dataPoint) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: time 1 and dataPoint 0f give 1 * 31 + 0 = 31. The fields are public and
        // mutable, so changing one after the point is put in a hash-based collection changes its
        // hash.
        int r = Long.hashCode(this.time);
        int r2 = r * 31;
        int r3 = Float.hashCode(this.dataPoint) + r2;
        return r3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time).append(", dataPoint=");
        return ComposeGroupHelper.finish(sb, this.dataPoint, ')');
    }
}
