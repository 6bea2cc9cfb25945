/*
 * Shows the files in the app's iCamera folder as a three-column grid, newest first. loadImages
 * fills the shared imageList from getImagePaths, sorts it with ModifiedDateComparator, then
 * inserts null placeholders at exactly the positions that setupRecyclerView's span lookup
 * stretches across a full row. On every resume the list is rebuilt and the adapter is notified,
 * and leaving the screen goes through an ad callback.
 */
package com.torteren.camera.iphone14.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.AdCloseCallback;

import com.torteren.camera.iphone14.ModelClass.CheckablePath;
import com.torteren.camera.iphone14.adapter.GalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

import app.binding2.ActivitySelectImageListBinding;

public class SelectImageListActivity extends AppCompatActivity {

    Activity activity;
    GalleryAdapter adapter;
    ArrayList<CheckablePath> imageList = new ArrayList<>();
    ActivitySelectImageListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectImageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupRecyclerView();

    }

    private void setupRecyclerView() {

        binding.backButton.setOnClickListener(this::onBackClick);

        adapter = new GalleryAdapter(imageList, activity);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Guarding on a nonzero value keeps the modulo below from dividing by zero; with 0, every
        // cell takes one span.
        if (AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 != 0) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions that are multiples of the constant take all three columns; for
                    // example, with 4, positions 0, 4 and 8 each fill a whole row.
                    return (position % AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 != 0) ? 1 : 3;
                }
            });
        }
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        loadImages();

    }

    public void loadImages() {
        imageList.clear();
        ArrayList<String> pathList = new ArrayList<>();
        pathList.addAll(getImagePaths());
        for (int i = 0; i < pathList.size(); i++) {
            imageList.add(new CheckablePath(pathList.get(i),false));
        }
        Collections.sort(imageList, new ModifiedDateComparator());
        if (AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 != 0) {
            // null entries fill the full-width grid positions
            for (int i = 0; i< imageList.size(); i++) {
                // The loop bound grows with each insert, so the slots stay aligned with the span
                // lookup. With the constant 4 and five images a to e, a null goes in at 0, giving
                // [null,a,b,c,d,e], then at 4, giving [null,a,b,c,null,d,e], and the loop stops at
                // size 7. An empty list gets no nulls.
                if (i % AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 == 0) {
                    imageList.add(i, null);
                }
            }
        }
    }

    public class ModifiedDateComparator implements Comparator<CheckablePath> {

        private ModifiedDateComparator() {}

        @Override
        public int compare(CheckablePath lhs, CheckablePath rhs) {
            // rhs is compared against lhs, so larger lastModified values sort first and the newest
            // file leads.
            return Long.compare(new File(rhs.getPath()).lastModified(), new File(lhs.getPath()).lastModified());
        }

    }

    public ArrayList<String> getImagePaths() {
        File[] files;
        // From Android 11 the folder is under the app-specific external files directory; before
        // that it sits at the top of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            files = new File(getExternalFilesDir("") + File.separator + "iCamera").listFiles();
        } else {
            files = new File(Environment.getExternalStorageDirectory() + File.separator + "iCamera").listFiles();
        }
        ArrayList<String> filesList = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list; every entry found is kept, with no filter on type.
        if (files != null) {
            for (File f : files) {
                filesList.add(f.getPath());
            }
        }
        return filesList;
    }

    @Override
    public void onResume() {
        super.onResume();
        imageList.clear();
        loadImages();
        // Redraws the grid after the reload, so files changed while another screen was in front
        // show up.
        adapter.notifyDataSetChanged();
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBottom.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdShowController.getInstance(activity).showAd(new AdCloseCallback() {
            @Override
            public void onAdClosed(boolean isClosed) {
                // The qualified super call reaches the activity's back handling from inside the
                // anonymous callback; the on-screen back button routes here as well.
                SelectImageListActivity.super.onBackPressed();
            }
        }, AdHelper.AdClickAction.MAIN_CLICK);
    }

}
