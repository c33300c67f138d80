/*
 * Converts colors between packed ARGB and CAM16 appearance values. fromArgb runs the forward model
 * under ViewingConditions.DEFAULT: linearize sRGB, matrix to XYZ, matrix to cone responses, scale
 * by the white point, compress, then derive hue, lightness J and chroma. fromJch starts from given
 * J, chroma and hue. toArgb inverts the path for any supplied viewing conditions and hands XYZ to
 * ColorConversions.argbFromXyz. Both factories fill a* and b* from a log-compressed colorfulness
 * and the fourth constructor value from J alone.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * a* and b* are the Cartesian form of compressed colorfulness at this hue: with hue 90, a* is
     * about 0 and b* equals the compressed value.
     */
    public final float aStar;
    public final float bStar;
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    /**
     * Values are stored as given, with no range check.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = HctSolver.linearized(Color.red(argb));
        float greenL = HctSolver.linearized(Color.green(argb));
        float blueL = HctSolver.linearized(Color.blue(argb));
        // Linear RGB to XYZ
        float[][] toXyz = HctSolver.SRGB_TO_XYZ;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = redL * toXyz[2][0] + greenL * toXyz[2][1] + blueL * toXyz[2][2];
        // XYZ to cone responses
        float[][] toCam16 = HctSolver.XYZ_TO_CAM16RGB;
        float rC = toCam16[0][0] * x + toCam16[0][1] * y + toCam16[0][2] * z;
        float gC = toCam16[1][0] * x + toCam16[1][1] * y + toCam16[1][2] * z;
        float bC = x * toCam16[2][0] + y * toCam16[2][1] + z * toCam16[2][2];
        float[] rgbWhite = viewingConditions.rgbWhite;
        float flRoot = viewingConditions.flRoot;
        float zParam = viewingConditions.z;
        float aw = viewingConditions.aw;
        // Chromatic adaptation
        float rD = rgbWhite[0] * rC;
        float gD = rgbWhite[1] * gC;
        float bD = rgbWhite[2] * bC;
        float fl = viewingConditions.fl;
        // Each adapted response is scaled by fl/100 and raised to 0.42 on its magnitude, then
        // mapped by 400x/(x+27.13) with the sign restored, so magnitudes stay below 400; a powered
        // value of 27.13 gives 200.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // Opponent color axes
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 yields -180 to 180 degrees; a negative hue such as -30 becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is p2 relative to the white's aw, raised to c·z and scaled to 100; p2 equal to aw/nbb
        // gives J = 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.c * zParam) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 degrees are shifted by 360 for the cosine term, and t scales the a,b
        // magnitude by that term and the surround factors, divided by u+0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * zParam / awPlus4);
        // M* is log(1 + 0.0228·flRoot·chroma) times a fixed factor; chroma 0 gives 0, so grays get
        // a* and b* of 0.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // Fourth value: 1.7·J/(0.007·J+1); e.g. J = 50 gives 85/1.35, about 62.96.
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float zParam = viewingConditions.z;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        // flRoot times chroma, the same quantity fromArgb feeds to the log for M*.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * zParam / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0 instead of dividing; lightness 0 would
        // make sqrt(0) the divisor.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        // Reverses fromArgb's alpha = factor·t^0.9 by raising alpha/factor to 10/9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Rebuilds the achromatic response by inverting the power fromArgb used for J; J = 100
        // gives exactly aw.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.z / viewingConditions.c);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Opponent axes back to adapted cone responses
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts x → 400x/(x+27.13) as |x|·27.13/(400−|x|), clamped at 0, then raises it to
        // 1/0.42 and rescales by 100/fl; a magnitude of 400 gives an infinite base and above 400
        // gives 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flScale = 100.0F / fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbWhite = viewingConditions.rgbWhite;
        // Dividing by rgbWhite undoes the forward white-point scaling.
        float rF = rC / rgbWhite[0];
        float gF = gC / rgbWhite[1];
        float bF = bC / rgbWhite[2];
        float[][] toXyz = HctSolver.CAM16RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        return ColorConversions.argbFromXyz(x, y, z);
    }
}
