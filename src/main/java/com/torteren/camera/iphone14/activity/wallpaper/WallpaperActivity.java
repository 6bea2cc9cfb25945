/*
 * Shows a grid of wallpapers for the title passed in the intent, fetches more result pages as the
 * user scrolls, and opens a full-size view after a storage permission check and an ad. onCreate
 * binds the layout and calls initView, which starts the first loadPage, builds the adapter over
 * wallpapers and adds a scroll listener that raises page and calls loadPage again at the grid's
 * end. Each response is read as HTML whose matching elements hold JSON, and entries that pass the
 * size check are appended to wallpapers. Null placeholders are then re-spaced so the span lookup
 * gives them a full row. The scroll listener and the network callback share isLoading, page and
 * wallpapers.
 */
package com.torteren.camera.iphone14.activity.wallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding2.ActivityWallpaperBinding;

import callbacks.AdCloseCallback;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.torteren.camera.iphone14.ModelClass.wallpaper.WallpaperInfo;
import com.torteren.camera.iphone14.adapter.wallpaper.WallpaperAdapter;
import com.torteren.camera.iphone14.utils.MediaUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listener.OnWallpaperClickListener;

import api.ApiClient;
import api.WallpaperApi;

public class WallpaperActivity extends AppCompatActivity {

    ActivityWallpaperBinding wallpaperBinding;
    WallpaperApi wallpaperApi;
    WallpaperAdapter adapter;
    String tag = WallpaperActivity.class.getSimpleName();
    Activity hostActivity;
    /**
     * Zero-based page counter, raised only by the scroll listener just before each follow-up
     * request.
     */
    int page = 0;
    /** True from a page request until its answer, so the grid's end asks for one page at a time. */
    boolean isLoading = false;
    String title;

    /**
     * Holds parsed WallpaperInfo entries plus null placeholders and is handed to the adapter;
     * after every change the callback announces it with notifyDataSetChanged.
     */
    ArrayList<WallpaperInfo> wallpapers = new ArrayList<>();

    /**
     * Joined after MediaUtils.LARGE with a comma in the last query argument; nothing in this class
     * assigns it another value.
     */
    String sizeFilter = "";

    /**
     * Requests one page for query using the current page and sizeFilter. Runs asynchronously,
     * so wallpapers is changed inside the callback rather than when this returns.
     */
    private void loadPage(String query) {
        isLoading = true;
        // The page goes out twice, as the page number and as page times 100, so page 2 sends "2"
        // and "200".
        wallpaperApi.searchImages(
                query,
                "isch",
                "en",
                String.valueOf(page),
                String.valueOf(page * 100),
                "ichunk",
                "0",
                "_id:rg_s,_pms:s,_fmt:pc",
                "active",
                MediaUtils.LARGE + "," + sizeFilter


        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                wallpaperBinding.progressBar.setVisibility(View.GONE);
                // Cleared at the start of the callback, so the next scroll can request a page even
                // if reading the body below fails.
                isLoading = false;

                try {
                    if (response.body() != null) {
                        // Each matching element carries one JSON object as its text, and that
                        // object is parsed into one candidate entry.
                        ArrayList<Element> urls = Jsoup.parse(response.body().string()).getElementsByClass("rg_meta notranslate");

                        for (int i = 0, urlsSize = urls.size(); i < urlsSize; i++) {
                            String json = urls.get(i).text();
                            // A JSONException, such as a missing key, skips only this element, and
                            // the loop goes on with the next.
                            try {
                                JSONObject jsonObject = new JSONObject(json);

                                String imgWidth = jsonObject.get("ow").toString();
                                String imgHeight = jsonObject.get("oh").toString();

                                String originalTitle = jsonObject.get("st").toString();
                                String id = jsonObject.get("id").toString();
                                String imgRid = jsonObject.get("rid").toString();

                                String smallImgUrl = jsonObject.get("tu").toString();
                                String largeImgUrl = jsonObject.get("ou").toString();

                                // Kept only when the "ow" and "oh" values both parse to at least
                                // 1000, so 1200 by 900 is dropped.
                                if (Integer.parseInt(imgWidth) >= 1000 && Integer.parseInt(imgHeight) >= 1000) {
                                    // If the "ou" URL has no "https" in it, the "tu" URL fills
                                    // both URL slots.
                                    if (largeImgUrl.contains("https")) {
                                        wallpapers.add(new WallpaperInfo(imgWidth, imgHeight, originalTitle, id, imgRid, smallImgUrl, largeImgUrl));
                                    } else {
                                        wallpapers.add(new WallpaperInfo(imgWidth, imgHeight, originalTitle, id, imgRid, smallImgUrl, smallImgUrl));
                                    }
                                }
                            } catch (JSONException e) {
                                wallpaperBinding.progressBar.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (IOException e) {
                    // Reading the body failed, so nothing is added, but the placeholder pass and
                    // the refresh below still run.
                    e.printStackTrace();
                }

                // Drop the placeholders left from earlier pages before inserting new ones
                for (int i = 0; i < wallpapers.size(); i++) {
                    if (wallpapers.get(i) == null) {
                        wallpapers.remove(i);
                    }
                }

                // Null entries take a full row in the grid
                if (AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 != 0) {
                    // Inserting at each index divisible by the constant pushes later items right,
                    // so placeholders land on exactly those indices; with a constant of 4,
                    // [a,b,c,d,e] becomes [null,a,b,c,null,d,e].
                    for (int i = 0; i < wallpapers.size(); i++) {
                        if (i % AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 == 0) {
                            wallpapers.add(i, null);
                        }
                    }
                }

                wallpaperBinding.progressBar.setVisibility(View.GONE);
                // One full refresh, because the placeholder pass can move every position.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                // Only logs and hides the spinner; page was already raised, so the next
                // end-of-grid scroll asks for the page after this one.
                Log.d(tag, "onFailure: " + throwable.getMessage());
                wallpaperBinding.progressBar.setVisibility(View.GONE);
                isLoading = false;
            }


        });
    }

    private void initView() {
        // This extra becomes both the toolbar title and the search query for every page.
        title = getIntent().getStringExtra("pass_title");

        wallpaperBinding.toolbar.title.setText(title);

        wallpaperBinding.toolbar.back.setOnClickListener(this::onBackButtonClick);
        // Retrofit on Android delivers callbacks on the main thread after initView returns, so
        // adapter is set by the time onResponse uses it.
        loadPage(title);

        adapter = new WallpaperAdapter(hostActivity, wallpapers, new OnWallpaperClickListener() {
            @Override
            public void onWallpaperClick(WallpaperInfo master) {

                String[] PERMISSIONS = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };

                // The handler opens the image only when both storage permissions are granted;
                // denial goes to the library's default handling.
                Permissions.check(hostActivity, PERMISSIONS, null, null, new PermissionHandler() {

                    private void openFullImage(WallpaperInfo master, boolean adShown) {
                        // Only the original image URL is passed on, under the "pass_url_save"
                        // extra.
                        startActivity(new Intent(hostActivity, FullImageActivity.class).putExtra("pass_url_save", master.getOriginalImageUrl()));

                        Log.d(tag, "onGranted: " + master.getImgWidth() + "----" + master.getImgHeight());
                    }

                    @Override
                    public void onGranted() {
                        // The full image opens from the callback given to showAd, which ignores
                        // the adShown flag.
                        AdShowController.getInstance(hostActivity)
                                .showAd(adShown -> openFullImage(master, adShown), AdHelper.AdClickAction.MAIN_CLICK);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                    }
                });

            }
        });

        wallpaperBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the GridLayoutManager installed further down in this method.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int pos = layoutManager.findLastCompletelyVisibleItemPosition();

                    // Reaching the last index of wallpapers (placeholders included) requests the
                    // next page and shows the spinner, unless a page is still on its way.
                    if (!isLoading && pos == wallpapers.size() - 1) {
                        page++;
                        wallpaperBinding.progressBar.setVisibility(View.VISIBLE);
                        loadPage(title);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
        // Three columns; the lookup below widens each placeholder position to all three.
        GridLayoutManager manager = new GridLayoutManager(hostActivity, 3);

        if (AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 != 0) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Uses the same modulus as the insertion in onResponse, so every null sits on
                    // a full-width position.
                    if (position % AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 == 0) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
        }
        wallpaperBinding.recyclerView.setLayoutManager(manager);
        wallpaperBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaperApi = ApiClient.getInstance().getApi();
        wallpaperBinding = ActivityWallpaperBinding.inflate(getLayoutInflater());
        setContentView(wallpaperBinding.getRoot());

        hostActivity = this;

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the list the adapter was given when the activity is destroyed.
        wallpapers.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, loading the bottom banner into the layout's banner container.
        AdShowController.getInstance(hostActivity).showNativeAd(wallpaperBinding.bannerLayout.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaving waits for the ad: super.onBackPressed runs only inside the callback passed to
        // showAd.
        AdShowController.getInstance(hostActivity)
                .showAd(new AdCloseCallback() {
                    @Override
                    public void onAdClosed(boolean isAdClose) {
                        WallpaperActivity.super.onBackPressed();
                    }
                }, AdHelper.AdClickAction.BACK_CLICK);
    }
}
