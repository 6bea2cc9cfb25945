/*
 * Base screen that keeps the window in sticky immersive mode, with the status and navigation bars
 * hidden and content laid out behind them. The flags are applied in onCreate, reapplied by a
 * visibility listener whenever the system clears the fullscreen bit, and reapplied again each time
 * the window regains focus.
 */
package com.torteren.camera.iphone14.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

public class FullscreenActivity extends AppCompatActivity {

    private int sdkVersion;

    /*

        5894 | Hide Navigation | IMMERSIVE_MODE

     */

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkVersion = Build.VERSION.SDK_INT;

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        View decorView = getWindow().getDecorView();
        // The listener catches the bars being revealed while the window keeps focus, which
        // onWindowFocusChanged alone would miss.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            keepImmersiveMode(decorView, visibility);
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY was added in KitKat, so older releases skip this
        // reapply.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    private static void keepImmersiveMode(View decorView, int visibility) {
        // Reapplies only when the fullscreen bit is cleared, for example visibility 0 after a
        // swipe reveals the bars. The reapply sets that bit again, so the listener's own change
        // does not start another round.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
