/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.util;

public final class ProjectionUtils {
    private ProjectionUtils() {
    }

    /** A column-major matrix that scales a source of srcW x srcH to fit, centred, in outW x outH. */
    public static void calculateMatrix(int srcW, int srcH, int outW, int outH, float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        float srcRatio = srcH == 0 ? 1f : (float) srcW / srcH;
        float outRatio = outH == 0 ? 1f : (float) outW / outH;
        matrix[0] = srcRatio > outRatio ? 1f : srcRatio / outRatio;
        matrix[5] = srcRatio > outRatio ? outRatio / srcRatio : 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
    }
}
