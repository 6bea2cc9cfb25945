/*
 * Sets up like the loading dialog but uses the ad progress layout: it has no title bar and a
 * transparent window, so only the layout's own drawn content shows.
 */
package org.android.codes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.R;

/**
 * Shown while an ad loads; AdHelper makes it not cancelable and dismisses it with the result.
 */
public class AdProgressDialog extends Dialog {

    public AdProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters here, because requesting a window feature after setContentView makes
        // the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ad_progress_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
