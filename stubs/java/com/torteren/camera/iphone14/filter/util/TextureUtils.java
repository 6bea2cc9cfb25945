/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.util;

public final class TextureUtils {
    private TextureUtils() {
    }

    /** Binds a texture to a unit for a sampler; without GL there is nothing to bind. */
    public static void bindTexture(int textureId, int glUnit, int uniformLocation, int unitIndex) {
    }
}
