/*
 * Callback handed the WallpaperInfo of a clicked wallpaper.
 */
package listener;

import com.torteren.camera.iphone14.ModelClass.wallpaper.WallpaperInfo;

public interface OnWallpaperClickListener {
    void onWallpaperClick(WallpaperInfo wallpaperInfo);
}
