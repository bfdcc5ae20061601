/*
 * 4x4 float matrix helpers that work on 16-element arrays in place. Translation is held at indices
 * 12 to 14, and the w term of a point comes from indices 3, 7 and 15. Matrix4 only wraps an array
 * for equality, hashing and printing. The static functions take raw arrays, and each one that
 * reads an array returns without changes when it has fewer than 16 elements. transformPackedPoint
 * and mapRect apply a matrix to 2D points with z taken as 0, while setIdentity, multiply and
 * translate build matrices.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The constructor stores the caller's array itself, so later writes to that array are visible
     * through this wrapper.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        // Each call returns a new array, so callers can modify it freely.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a point packed as two float bit patterns (x high, y low) with perspective division.
    public static final long transformPackedPoint(long packedPoint, float[] m) {
        // A shorter array returns the point unchanged.
        if (m.length < 16) {
            return packedPoint;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        // x is read from the high 32 bits and y from the low 32 bits as raw float bits, and the
        // result is packed the same way.
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 4294967295L));
        // Example: with identity except m12 = 10, point (2, 3) gives w = 1 and maps to (12, 3).
        float inverseW = 1.0f / ((m7 * y) + (m3 * x) + m15);
        // With the sign bit cleared, bit patterns at or above this value are IEEE 754 infinity or
        // NaN, for example when w is 0. Using 0 instead gives finite numerators 0 coordinates
        // rather than infinities.
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        float resultY = ((m5 * y) + (m1 * x) + m13) * inverseW;
        return (((long) Float.floatToRawIntBits(((m4 * y) + (m0 * x) + m12) * inverseW)) << 32) | (Float.floatToRawIntBits(resultY) & 4294967295L);
    }

    // Projects the four corners of the rect and stores their bounding box back into it.
    public static final void mapRect(float[] m, FloatRect rect) {
        // A shorter array leaves rect untouched.
        if (m.length < 16) {
            return;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Each partial product is computed once and shared by the two corners that use that edge.
        float wLeft = m3 * left;
        float wTop = m7 * top;
        float inverseW1 = 1.0f / (wLeft + wTop + m15);
        // Starts at 0 and is replaced only when the fourth corner's inverse w is finite; the test
        // is inverted but has the same effect as for the other three corners.
        float inverseW4 = 0.0f;
        if ((Float.floatToRawIntBits(inverseW1) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float xLeft = m0 * left;
        float xTop = m4 * top;
        float x1 = (xLeft + xTop + m12) * inverseW1;
        float yLeft = left * m1;
        float yTop = top * m5;
        float y1 = (yLeft + yTop + m13) * inverseW1;
        float wBottom = m7 * bottom;
        float inverseW2 = 1.0f / (wLeft + wBottom + m15);
        if ((Float.floatToRawIntBits(inverseW2) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float xBottom = m4 * bottom;
        float x2 = (xLeft + xBottom + m12) * inverseW2;
        float yBottom = m5 * bottom;
        float y2 = (yLeft + yBottom + m13) * inverseW2;
        float wRight = m3 * right;
        float inverseW3 = 1.0f / (wTop + wRight + m15);
        if ((Float.floatToRawIntBits(inverseW3) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW3 = 0.0f;
        }
        float xRight = m0 * right;
        float x3 = (xRight + xTop + m12) * inverseW3;
        float yRight = right * m1;
        float y3 = (yTop + yRight + m13) * inverseW3;
        float w4 = 1.0f / (wRight + wBottom + m15);
        if ((Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) < 2139095040) {
            inverseW4 = w4;
        }
        float x4 = (xRight + xBottom + m12) * inverseW4;
        float y4 = (yRight + yBottom + m13) * inverseW4;
        // Corners are (left, top), (left, bottom), (right, top) and (right, bottom). Example:
        // scaling with m0 = m5 = 2 turns (1, 1, 3, 4) into (2, 2, 6, 8). Min and max keep left <=
        // right even under a flip.
        rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    public static final void setIdentity(float[] m) {
        if (m.length < 16) {
            return;
        }
        m[0] = 1.0f;
        m[1] = 0.0f;
        m[2] = 0.0f;
        m[3] = 0.0f;
        m[4] = 0.0f;
        m[5] = 1.0f;
        m[6] = 0.0f;
        m[7] = 0.0f;
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = 0.0f;
        m[13] = 0.0f;
        m[14] = 0.0f;
        m[15] = 1.0f;
    }

    /**
     * Replaces thisM with the product whose element r[4i+j] is the sum over k of thisM[4i+k] *
     * otherM[4k+j]. Example: r4 = a4*b0 + a5*b4 + a6*b8 + a7*b12.
     */
    public static final void multiply(float[] thisM, float[] otherM) {
        if (thisM.length < 16 || otherM.length < 16) {
            return;
        }
        float a0 = thisM[0];
        float b0 = otherM[0];
        float a1 = thisM[1];
        float b4 = otherM[4];
        float a2 = thisM[2];
        float b8 = otherM[8];
        float a3 = thisM[3];
        float b12 = otherM[12];
        float r0 = (a3 * b12) + ((b8 * a2) + ((b4 * a1) + (a0 * b0)));
        float b1 = otherM[1];
        float b5 = otherM[5];
        float b9 = otherM[9];
        float b13 = otherM[13];
        float r1 = (a3 * b13) + ((b9 * a2) + ((b5 * a1) + (a0 * b1)));
        float b2 = otherM[2];
        float b6 = otherM[6];
        float b10 = otherM[10];
        float b14 = otherM[14];
        float r2 = (a3 * b14) + ((b10 * a2) + ((b6 * a1) + (a0 * b2)));
        float b3 = otherM[3];
        float b7 = otherM[7];
        float b11 = otherM[11];
        float b15 = otherM[15];
        float r3 = (a3 * b15) + ((b11 * a2) + ((b7 * a1) + (a0 * b3)));
        float a4 = thisM[4];
        float a5 = thisM[5];
        float a6 = thisM[6];
        float a7 = thisM[7];
        float r4 = (a7 * b12) + ((a6 * b8) + ((a5 * b4) + (a4 * b0)));
        float r5 = (a7 * b13) + ((a6 * b9) + ((a5 * b5) + (a4 * b1)));
        float r6 = (a7 * b14) + ((a6 * b10) + ((a5 * b6) + (a4 * b2)));
        float r7 = (a7 * b15) + ((a6 * b11) + ((a5 * b7) + (a4 * b3)));
        float a8 = thisM[8];
        float a9 = thisM[9];
        float a10 = thisM[10];
        float a11 = thisM[11];
        float r8 = (a11 * b12) + ((a10 * b8) + ((a9 * b4) + (a8 * b0)));
        float r9 = (a11 * b13) + ((a10 * b9) + ((a9 * b5) + (a8 * b1)));
        float r10 = (a11 * b14) + ((a10 * b10) + ((a9 * b6) + (a8 * b2)));
        float r11 = (a11 * b15) + ((a10 * b11) + ((a9 * b7) + (a8 * b3)));
        float a12 = thisM[12];
        float a13 = thisM[13];
        float a14 = thisM[14];
        float a15 = thisM[15];
        float r12 = (b12 * a15) + ((b8 * a14) + ((b4 * a13) + (b0 * a12)));
        float r13 = (b13 * a15) + ((b9 * a14) + ((b5 * a13) + (b1 * a12)));
        float r14 = (b14 * a15) + ((b10 * a14) + ((b6 * a13) + (b2 * a12)));
        float r15 = (b15 * a15) + ((b11 * a14) + ((b7 * a13) + (b3 * a12)));
        // Every element is read before any write, so the result is correct even when both
        // arguments are the same array.
        thisM[0] = r0;
        thisM[1] = r1;
        thisM[2] = r2;
        thisM[3] = r3;
        thisM[4] = r4;
        thisM[5] = r5;
        thisM[6] = r6;
        thisM[7] = r7;
        thisM[8] = r8;
        thisM[9] = r9;
        thisM[10] = r10;
        thisM[11] = r11;
        thisM[12] = r12;
        thisM[13] = r13;
        thisM[14] = r14;
        thisM[15] = r15;
    }

    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) {
            return;
        }
        // Adds x times the first column plus y times the second to the translation column.
        // Example: identity then translate(5, 7) sets m12 = 5 and m13 = 7, and with m0 = m5 = 2 it
        // gives 10 and 14.
        float tx = (m[0] * x) + (m[4] * y);
        // The term multiplied by 0 is the z part of the offset.
        m[12] = m[12] + (tx + (m[8] * 0.0f));
        float ty = (m[1] * x) + (m[5] * y);
        m[13] = m[13] + (ty + (m[9] * 0.0f));
        float tz = (m[2] * x) + (m[6] * y);
        m[14] = m[14] + (tz + (m[10] * 0.0f));
        float tw = (m[3] * x) + (m[7] * y);
        m[15] = m[15] + (tw + (0.0f * m[11]));
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Matrix4) && ObjectUtils.areEqual(this.values, ((Matrix4) other).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes by array contents.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] values = this.values;
        // Lists the 16 values in storage order and passes the text through trimMargin.
        return StringMargins.trimMargin("" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "");
    }
}
