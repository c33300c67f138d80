/*
 * Animation spec that drives a float with a spring simulation. The constructor fixes damping and
 * stiffness on one SpringSimulation, and the value and velocity methods reset that shared object's
 * finalPosition to the target before each computeState call. getDurationNanos estimates settling
 * time analytically from the same parameters, working in units divided by scale.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class SpringFloatSpec implements FloatAnimationSpec {

    public final float scale;
    public final SpringSimulation simulation;

    /**
     * dampingRatio must be non-negative. Stiffness is kept as its square root in naturalFrequency,
     * and getDurationNanos squares it back, so stiffness 400 is stored as 20.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulation spring = new SpringSimulation();
        spring.finalPosition = 1.0F;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            ArgumentErrors.throwIllegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double currentFrequency = spring.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            ArgumentErrors.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.simulation = spring;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds: 16,666,667 ns becomes 16 ms.
        long currentPlayTime = playTimeNanos / 1000000;
        // The simulation is shared by all calls, so each call sets the target first rather than
        // relying on an earlier call.
        simulation.finalPosition = targetValue;
        // high 32 bits hold the value, low 32 bits the velocity
        long currentState = simulation.computeState(initialValue, initialVelocity, currentPlayTime);
        return Float.intBitsToFloat((int) (currentState >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long currentPlayTime = playTimeNanos / 1000000;
        simulation.finalPosition = targetValue;
        long currentState = simulation.computeState(initialValue, initialVelocity, currentPlayTime);
        return Float.intBitsToFloat((int) (currentState & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The duration is the time until the displacement, measured in units of scale, stays
        // within 1; with scale 0.01, the spring has settled once it is within 0.01 of the target.
        SpringSimulation spring = simulation;
        double naturalFreq = spring.naturalFrequency;
        float stiffnessParam = (float) (naturalFreq * naturalFreq);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffness = stiffnessParam;
            double damping = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // The roots solve r² + 2ζ√k·r + k = 0. When the discriminant is negative, r1 and r2
            // share the real part -ζ√k and r1Imaginary holds the oscillation frequency.
            double dampingCoefficient = Math.sqrt(stiffness) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
            double discriminantRoot;
            if (discriminant < 0.0) {
                discriminantRoot = 0.0;
            } else {
                discriminantRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + discriminantRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (negCoefficient - discriminantRoot) * 0.5;
            // A spring already at rest on its target needs no time.
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                if (x0 < 0.0) {
                    // For a negative start the motion is mirrored, so the velocity is flipped and
                    // p0 = |x0| can be treated as positive.
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double overdampedTarget = 1.0;
                double criticalTarget = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // c1 and c2 are the coefficients of x(t) = c1·e^(r1·t) + c2·e^(r2·t), chosen
                    // to match the start displacement p0 and velocity v0. The first guess is the
                    // later of the times at which each term alone decays to 1.
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // finite checks
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tInflection is where the slope of x(t) is zero. If the curve overshoots past
                    // -1 there, the target switches to the other side; otherwise the guess moves
                    // to the inflection time.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double inflectionFirst = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + inflectionFirst) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedTarget = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedTarget = -1.0;
                    }
                    double slopeFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001)) {
                        int iteration = 0;
                        // Newton's method on x(t) + overdampedTarget, stopping when a step moves t
                        // by at most 0.001 s or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double r1t = r1 * t;
                            double firstTerm = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + firstTerm + overdampedTarget;
                            double firstSlope = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + firstSlope);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * p0) / r1Imaginary;
                    // The envelope √(c2² + p0²)·e^(r1·t) reaches 1 here. Example: ζ = 0.5, k =
                    // 100, x0 = 100, v0 = 0 give r1 = -5, r1Imaginary ≈ 8.66, c2 ≈ 57.7 and
                    // amplitude ≈ 115.5, so t ≈ ln(1/115.5)/-5 ≈ 0.95 s.
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                } else {
                    // critically damped
                    double r1p0 = r1 * p0;
                    // For x(t) = (p0 + c2·t)·e^(r1·t), the six-step loop refines a logarithmic
                    // estimate of when the c2·t term falls to 1.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0 / p0)) / r1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak is where the slope of x(t) is zero. An overshoot beyond -1 moves the
                    // guess to the curve's inflection time and aims at -1 instead of +1.
                    double tPeak = -(r1p0 + c2) / (r1 * c2);
                    double r1tPeak = r1 * tPeak;
                    double peakFirst = Math.exp(r1tPeak) * p0;
                    double peakValue = Math.exp(r1tPeak) * (c2 * tPeak) + peakFirst;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peakValue < 1.0) {
                            t = c2 < 0.0 && p0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - p0 / c2;
                            criticalTarget = 1.0;
                        }
                    }
                    int iteration = 0;
                    // Newton's method again, with the same 0.001 s and 100-step limits as the
                    // overdamped case.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + p0) + criticalTarget)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, then converted to nanoseconds on
                // return.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring is reported as coming to rest at its target.
        return 0.0f;
    }
}
