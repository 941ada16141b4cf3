// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): a 3x3
// matrix (row-major, as android.graphics.Matrix.getValues gives it) and its inverse.
package com.xinlan.imageeditlibrary.editimage.utils;

public class Matrix3 {
    private final float[] data;

    public Matrix3(float[] values) {
        data = values.clone();
    }

    public float[] getValues() {
        return data.clone();
    }

    /** The inverse by the adjugate over the determinant. */
    public Matrix3 inverseMatrix() {
        float a = data[0], b = data[1], c = data[2];
        float d = data[3], e = data[4], f = data[5];
        float g = data[6], h = data[7], i = data[8];
        float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new Matrix3(new float[]{
                A / det, -(b * i - c * h) / det, (b * f - c * e) / det,
                B / det, (a * i - c * g) / det, -(a * f - c * d) / det,
                C / det, -(a * h - b * g) / det, (a * e - b * d) / det});
    }
}
