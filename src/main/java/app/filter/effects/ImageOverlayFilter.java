/*
 * Draws a still image from a path over each frame: init loads it into a texture, draw renders the
 * frame through the base filter and then alpha-blends a quad textured with the image on top, and
 * release deletes that texture. The quad's matrix is rebuilt on every draw from the image size and
 * the current output size.
 */
package app.filter.effects;

import android.content.Context;
import android.opengl.GLES20;

import com.torteren.camera.iphone14.filter.base.BaseFilter;
import com.torteren.camera.iphone14.filter.util.ProjectionUtils;
import com.torteren.camera.iphone14.filter.util.TextureUtils;

public class ImageOverlayFilter extends BaseFilter {

    private String imagePath;
    private texture.TextureLoader textureHolder = new texture.TextureLoader();
    private drawing.QuadDrawer painter;

    public ImageOverlayFilter(Context context, String imagePath) {
        super(context);
        this.imagePath = imagePath;
        painter = new drawing.QuadDrawer(false);
    }

    @Override
    public void init() {
        super.init();
        textureHolder.load(context, imagePath);
    }

    @Override
    public void release() {
        super.release();
        // The overlay texture loaded in init goes with the filter; the next init loads it again.
        GLES20.glDeleteTextures(1, new int[]{textureHolder.getTextureId()}, 0);
    }

    @Override
    public void draw(final int textureId) {
        // Runs first so the incoming frame lies underneath the overlay drawn below.
        super.draw(textureId);

        // Blend the overlay image over the frame using its alpha
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        TextureUtils.bindTexture(
                textureHolder.getTextureId(),
                GLES20.GL_TEXTURE0,
                shader.getTextureLocation(),
                0);
        painter.setPositionLocation(shader.getPositionLocation());
        painter.setTexCoordLocation(shader.getTexCoordLocation());
        // Rebuilt on each draw from the image's width and height and the current outputWidth and
        // outputHeight, so a size change takes effect on the next frame without extra state; the
        // result lands in the inherited mvpMatrix.
        ProjectionUtils.calculateMatrix(
                textureHolder.getWidth(),
                textureHolder.getHeight(),
                outputWidth,
                outputHeight,
                mvpMatrix);
        GLES20.glUniformMatrix4fv(
                shader.getMatrixLocation(),
                1,
                false,
                mvpMatrix,
                0);
        painter.draw();

        // Blending is GL-wide state, so it is switched off again here; left on, whatever draws
        // next in this context would blend as well.
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
    }

}
