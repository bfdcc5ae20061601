/*
 * Stores ten floats and a three-element array describing viewing conditions, and builds one shared
 * instance, DEFAULT_CONDITIONS, once in the static block. That block combines CamMath's reference
 * white and cone matrix into per-channel factors, an adaptation factor fl and an achromatic white
 * response. The constructor only stores the values it is given.
 */
package unnamed;

public final class CamViewingConditions {
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundC;
    public final float surroundNc;
    public final float[] rgbFactors;
    public final float flFactor;
    public final float fourthRootFl;
    public final float nFactor;
    public static final CamViewingConditions DEFAULT_CONDITIONS;

    // Default conditions derived from the reference white point.
    static {
        float[] whitePoint = CamMath.REFERENCE_WHITE;
        float luminance = (float) (CamMath.midLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CamMath.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the reference white multiplied by each row of the cone matrix.
        float rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // degree is clamped to [0, 1], so each d factor below blends two ends: at degree 1, dR is
        // 100 / rW, and at degree 0 it is 1.
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        float dR = 100.0F / rW * degree + 1.0F - degree;
        float dG = 100.0F / gW * degree + 1.0F - degree;
        float dB = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {dR, dG, dB};
        // k falls as luminance rises, so the linear term k4 * luminance matters only at low
        // luminance, and the cube-root term takes over at high luminance.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        float fl = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float n = CamMath.midLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float aR = adapted[0];
        float aG = adapted[1];
        float aB = adapted[2];
        // Each entry is 400a / (a + 27.13), which climbs toward 400; for a = 27.13 it is exactly
        // 200.
        float[] compressed = {aR * 400.0F / (aR + 27.13F), aG * 400.0F / (aG + 27.13F), 400.0F * aB / (aB + 27.13F)};
        float partial = compressed[0] * 2.0F + compressed[1];
        // aw weights the compressed channels 2 : 1 : 0.05 and scales the sum by nbb.
        float aw = (compressed[2] * 0.05F + partial) * nbb;
        // n is passed as adaptingLuminance, the same nbb fills both nbb and ncb, the surround
        // values are fixed at 0.69 and 1.0, and the ninth argument is fl to the power 0.25.
        DEFAULT_CONDITIONS = new CamViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundC, float surroundNc, float[] rgbFactors, float flFactor, float fourthRootFl, float nFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundC = surroundC;
        this.surroundNc = surroundNc;
        this.rgbFactors = rgbFactors;
        this.flFactor = flFactor;
        this.fourthRootFl = fourthRootFl;
        this.nFactor = nFactor;
    }
}
