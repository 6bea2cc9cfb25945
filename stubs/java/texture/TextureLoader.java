/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Keeps the size of what it loads; without GL no texture is made, so the id stays 0. */
public class TextureLoader {
    private int width;
    private int height;

    public void load(Bitmap bitmap) {
        width = bitmap == null ? 0 : bitmap.getWidth();
        height = bitmap == null ? 0 : bitmap.getHeight();
    }

    public void load(Context context, String assetPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            options.outWidth = 0;
            options.outHeight = 0;
        }
        width = Math.max(0, options.outWidth);
        height = Math.max(0, options.outHeight);
    }

    public int getTextureId() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
