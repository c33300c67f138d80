package unnamed;

/**
 * A damped spring pulling a value toward finalPosition (what SpringFloatSpec drives): the natural
 * frequency is the square root of the stiffness. computeState gives the value and velocity a given
 * time after a start, packed as the value's float bits in the high word and the velocity's in the low.
 */
public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public final long computeState(float startValue, float startVelocity, long timeMillis) {
        double d = startValue - finalPosition;
        double v = startVelocity;
        double t = timeMillis / 1000.0;
        double w = naturalFrequency;
        double z = dampingRatio;
        double x;
        double dx;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + root;
            double r2 = -z * w - root;
            double a = (v - r2 * d) / (r1 - r2);
            double b = d - a;
            x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
            dx = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
        } else if (z == 1.0) {
            double b = v + w * d;
            double decay = Math.exp(-w * t);
            x = (d + b * t) * decay;
            dx = (b - w * (d + b * t)) * decay;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double s = (v + z * w * d) / wd;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (d * cos + s * sin);
            dx = -z * w * x + decay * (-d * wd * sin + s * wd * cos);
        }
        float value = (float) (x + finalPosition);
        float velocity = (float) dx;
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(velocity) & 0xffffffffL);
    }
}
