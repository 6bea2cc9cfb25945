/*
 * Loads native ads through the Google Mobile Ads AdLoader into three slots and binds them into
 * recycler item containers. Callers use getInstance, then showBigRecyclerAd or
 * showMediumRecyclerAd. Each show either inflates a stored ad or starts a load and records itself
 * as pending. A load chains through three attempts, each advancing the shared adIndex over
 * AdRegistry's ad unit list; any success fills a slot and replays the pending show. Binding an ad
 * starts a refill load straight away. Colours come from SharedPrefs, and the callback gets one
 * true or false result.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import callbacks.NativeAdCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.layout.NativeAdMediaAltBinding;
import app.layout.NativeAdMediaBinding;


import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

/**
 * Singleton holding up to three preloaded native ads in firstAd, secondAd and thirdAd. It places
 * them into recycler item containers in a big or a medium layout. A show takes the first non-null
 * slot; when all are empty it records one pending show, which the next successful load replays.
 */
public class RecyclerNativeAdManager {

    /**
     * Created lazily by getInstance and kept in a static field, so it lives as long as the process
     * does.
     */
    @SuppressLint("StaticFieldLeak")
    private static RecyclerNativeAdManager instance;
    /**
     * Used to inflate layouts, build loaders and read SharedPrefs; every getInstance call and
     * every constructor call replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    AdLoader adLoader;
    /**
     * Target of every inflation, set by each show call when the unit list is non-empty; a pending
     * replay reuses it.
     */
    ViewGroup container;
    /**
     * Slots are filled and consumed in the order first, second, third; a set firstAd is always the
     * one shown next.
     */
    NativeAd firstAd = null;
    NativeAd secondAd = null;
    NativeAd thirdAd = null;
    /**
     * Static and shared by all three load attempts, each of which advances it before use. With 3
     * ad units starting at 0, the requests use indexes 1, 2, 0, 1 and so on.
     */
    public static int adIndex = 0;
    /**
     * Key under which the inflated view is put in AdRegistry's big or medium map.
     */
    int viewPosition = 0;
    /**
     * Receives a single true or false result and is set back to null after reporting.
     */
    NativeAdCallback callback = null;
    /**
     * Set together with pendingAction when a show finds every slot empty, and cleared when an ad
     * is inflated. Only one pending show is kept; a later one overwrites container, viewPosition
     * and the action.
     */
    public static Boolean loadPending = false;
    /**
     * Compared by exact string in showPendingRecyclerAd and hidePendingContainer; the "" set after
     * an inflation matches neither.
     */
    public static String pendingAction;


    /**
     * Pending state is cleared before binding, because bindBigAd starts a refill load. When that
     * load arrives it must not be placed into this container again.
     */
    private void inflateBigAd(NativeAd nativeAd) {
        loadPending = false;
        pendingAction = "";
        // Made visible again because an earlier show with an empty unit list, or a failed third
        // attempt, may have set it to GONE.
        container.setVisibility(View.VISIBLE);
        // Inflated without attaching, so the view joins the container only after removeAllViews
        // below.
        NativeAdMediaBinding adLayoutBinding = NativeAdMediaBinding.inflate(LayoutInflater.from(activity), container, false);
        bindBigAd(nativeAd, adLayoutBinding);
        // The container may already hold an earlier ad view; replacing it keeps exactly one ad
        // view per container.
        container.removeAllViews();
        container.addView(adLayoutBinding.getRoot());
        // Keyed by viewPosition, so a later ad for the same position replaces the earlier entry.
        AdRegistry.nativeAdViewHashMapBig.put(viewPosition, adLayoutBinding.getRoot());
    }

    /**
     * Mirrors inflateBigAd with the alternate layout and the medium view map, so big and medium
     * views for the same position are stored apart.
     */
    private void inflateMediumAd(NativeAd nativeAd) {
        loadPending = false;
        pendingAction = "";
        container.setVisibility(View.VISIBLE);
        NativeAdMediaAltBinding adLayoutBinding = NativeAdMediaAltBinding.inflate(LayoutInflater.from(activity), container, false);
        bindMediumAd(nativeAd, adLayoutBinding);
        container.removeAllViews();
        container.addView(adLayoutBinding.getRoot());
        AdRegistry.nativeAdViewHashMapMedium.put(viewPosition, adLayoutBinding.getRoot());
    }

    /**
     * Runs after every stored load and replays the recorded show with the saved container and
     * position. Only the big and medium actions are replayed here.
     */
    private void showPendingRecyclerAd() {
        // With no pending show, a newly stored ad simply waits in its slot for the next show call.
        if (loadPending) {
            // pendingAction starts as null, but it is always set to a string together with
            // loadPending, so it is non-null here.
            if (pendingAction.equals("ShowNativeAdRecyclerViewBig")) {
                if (container != null) {
                    // The replay goes through the normal show path, which now finds the slot just
                    // filled and inflates it.
                    showBigRecyclerAd(container, viewPosition);
                }
            }
            if (pendingAction.equals("ShowNativeAdRecyclerViewMedium")) {
                if (container != null) {
                    showMediumRecyclerAd(container, viewPosition);
                }
            }
        }
    }

    /**
     * Runs only after the third attempt fails. The container is hidden only when a callback is
     * still set; with no callback it is left as it is. All three actions are handled the same way.
     */
    private void hidePendingContainer() {
        if (loadPending) {
            if (pendingAction.equals("ShowNativeAdRecyclerViewSmall")) {
                if (container != null && callback != null) {
                    container.setVisibility(View.GONE);
                    // Reports false and then clears callback, so a later successful bind reports
                    // nothing more.
                    notifyCallback(false);
                }
            }
            if (pendingAction.equals("ShowNativeAdRecyclerViewBig")) {
                if (container != null && callback != null) {
                    container.setVisibility(View.GONE);
                    notifyCallback(false);
                }
            }
            if (pendingAction.equals("ShowNativeAdRecyclerViewMedium")) {
                if (container != null && callback != null) {
                    container.setVisibility(View.GONE);
                    notifyCallback(false);
                }
            }
        }
    }

    /**
     * True only for a non-empty store with an empty advertiser. For example, store "X" with
     * advertiser "" gives true, and store "X" with advertiser "Y" gives false.
     */
    private boolean hasStoreWithoutAdvertiser(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();

        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    /**
     * Starts a refill load first, since the caller has just consumed a slot, and ends by reporting
     * true through the callback.
     */
    private void bindBigAd(NativeAd nativeAd, NativeAdMediaBinding adLayoutBinding) {
        // Example: with all three slots full, the slot being shown still counts as full, so no
        // load starts and two ads remain once the caller clears its slot.
        requestAdFirstAttempt();

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        // Each set call registers a child view with the NativeAdView so the SDK can track clicks
        // and impressions on it.
        adLayoutBinding.getRoot().setCallToActionView(adLayoutBinding.callToActionView);
        // The headline text goes into advertiserView, and that view is registered as the headline.
        // headlineView only receives button styling below.
        adLayoutBinding.getRoot().setHeadlineView(adLayoutBinding.advertiserView);
        adLayoutBinding.getRoot().setMediaView(adLayoutBinding.mediaView);
        // priceView shows store when only store is set, advertiser when advertiser is set (even if
        // store is too), and empty text when neither is set.
        if (hasStoreWithoutAdvertiser(nativeAd)) {
            // priceView is registered as the store view here and as the advertiser view in the
            // next branch; when neither value is set it is registered as neither.
            adLayoutBinding.getRoot().setStoreView(adLayoutBinding.priceView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            store = advertiser;
            adLayoutBinding.getRoot().setAdvertiserView(adLayoutBinding.priceView);
        } else {
            store = "";
        }
        adLayoutBinding.advertiserView.setText(headline);
        adLayoutBinding.callToActionView.setText(callToAction);

        // Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            // A rating above 0 hides priceView, so the store or advertiser text chosen above is
            // not shown. A null or 0 rating falls back to that text.
            adLayoutBinding.priceView.setVisibility(View.GONE);
            adLayoutBinding.ratingBar.setVisibility(View.VISIBLE);
            adLayoutBinding.ratingBar.setRating(starRating.floatValue());
            adLayoutBinding.getRoot().setStarRatingView(adLayoutBinding.ratingBar);
        } else {
            adLayoutBinding.priceView.setText(store);
            adLayoutBinding.priceView.setVisibility(View.VISIBLE);
            adLayoutBinding.ratingBar.setVisibility(View.GONE);
        }
        // Without an icon the view is hidden and not registered, so the SDK has no icon view for
        // this ad.
        if (icon != null) {
            adLayoutBinding.iconView.setVisibility(View.VISIBLE);
            adLayoutBinding.iconView.setImageDrawable(icon.getDrawable());
            adLayoutBinding.getRoot().setIconView(adLayoutBinding.iconView);
        } else {
            adLayoutBinding.iconView.setVisibility(View.GONE);
        }

        adLayoutBinding.bodyView.setText(body);
        adLayoutBinding.getRoot().setBodyView(adLayoutBinding.bodyView);

        // Called after every child view has been registered, so the SDK sees the complete layout
        // when the ad is attached.
        adLayoutBinding.getRoot().setNativeAd(nativeAd);

        // If the ad has video content, register video lifecycle callbacks.
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();
        if (vc != null && vc.hasVideoContent()) {
            // The callback only passes to the default onVideoEnd and adds no behaviour of its own.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        //customise ad

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty()) {
            // Each colour is applied only when its preference is non-empty. Color.parseColor
            // throws IllegalArgumentException for a value it cannot parse, for example "#FF0000"
            // parses but "red1" does not.
            adLayoutBinding.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty()) {
            adLayoutBinding.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            adLayoutBinding.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            // The button text colour is also applied to headlineView.
            adLayoutBinding.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            // Only the presence of the preference is checked here; its value is not passed to
            // applyButtonColor.
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
        }
        // The background uses its own opacity constant and passes true as the last argument,
        // unlike the two button calls, which pass false.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            // The cast requires a LayerDrawable with at least three layers. Layers 0 and 2 are
            // tinted and layer 1 is left as it is.
            LayerDrawable stars = (LayerDrawable) adLayoutBinding.ratingBar.getProgressDrawable();
            // SRC_ATOP tints only the existing pixels of each layer, so the star shapes keep their
            // outline.
            stars.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            // priceView takes the button colour as well, even when a star rating has hidden it.
            adLayoutBinding.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }
        // The callback is cleared after this, so only the first bound ad reports.
        notifyCallback(true);
    }

    /**
     * Same rules as bindBigAd, applied to the alternate layout binding.
     */
    private void bindMediumAd(NativeAd nativeAd, NativeAdMediaAltBinding adLayoutBinding) {
        requestAdFirstAttempt();

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        adLayoutBinding.getRoot().setCallToActionView(adLayoutBinding.callToActionView);
        // As in the big layout, advertiserView carries the headline, and priceView becomes the
        // store view, the advertiser view or plain text.
        adLayoutBinding.getRoot().setHeadlineView(adLayoutBinding.advertiserView);
        adLayoutBinding.getRoot().setMediaView(adLayoutBinding.mediaView);
        if (hasStoreWithoutAdvertiser(nativeAd)) {
            adLayoutBinding.getRoot().setStoreView(adLayoutBinding.priceView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            store = advertiser;
            adLayoutBinding.getRoot().setAdvertiserView(adLayoutBinding.priceView);
        } else {
            store = "";
        }
        adLayoutBinding.advertiserView.setText(headline);
        adLayoutBinding.callToActionView.setText(callToAction);

        // Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            adLayoutBinding.priceView.setVisibility(View.GONE);
            adLayoutBinding.ratingBar.setVisibility(View.VISIBLE);
            adLayoutBinding.ratingBar.setRating(starRating.floatValue());
            adLayoutBinding.getRoot().setStarRatingView(adLayoutBinding.ratingBar);
        } else {
            adLayoutBinding.priceView.setText(store);
            adLayoutBinding.priceView.setVisibility(View.VISIBLE);
            adLayoutBinding.ratingBar.setVisibility(View.GONE);
        }
        if (icon != null) {
            adLayoutBinding.iconView.setVisibility(View.VISIBLE);
            adLayoutBinding.iconView.setImageDrawable(icon.getDrawable());
            adLayoutBinding.getRoot().setIconView(adLayoutBinding.iconView);
        } else {
            adLayoutBinding.iconView.setVisibility(View.GONE);
        }

        adLayoutBinding.bodyView.setText(body);
        adLayoutBinding.getRoot().setBodyView(adLayoutBinding.bodyView);

        adLayoutBinding.getRoot().setNativeAd(nativeAd);

        // If the ad has video content, register video lifecycle callbacks.
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        //customise ad

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty()) {
            adLayoutBinding.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty()) {
            adLayoutBinding.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            adLayoutBinding.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            adLayoutBinding.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(adLayoutBinding.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);
        }
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            LayerDrawable stars = (LayerDrawable) adLayoutBinding.ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            adLayoutBinding.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }
        // Whichever bind runs first after a callback is set reports true; later binds find the
        // callback cleared.
        notifyCallback(true);
    }

    /**
     * Every call replaces the static activity, even when the instance already exists. Loads and
     * inflations therefore use the most recent activity.
     */
    public static RecyclerNativeAdManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new RecyclerNativeAdManager(context);
        }
        return instance;
    }


    /**
     * Slots, container and callback belong to the instance, while activity, adIndex, loadPending
     * and pendingAction are static and shared by every instance.
     */
    public RecyclerNativeAdManager(Activity activity) {
        RecyclerNativeAdManager.activity = activity;
    }

    /**
     * Fills the first empty slot; when all three are full, the ad is dropped. A pending show is
     * then retried.
     */
    private void storeAdOnFirstLoad(NativeAd nativeAd) {
        // Example: with firstAd already used and secondAd still set, a new ad goes into firstAd,
        // so slot order does not follow load order.
        if (firstAd == null) {
            firstAd = nativeAd;
        } else if (secondAd == null) {
            secondAd = nativeAd;
        } else if (thirdAd == null) {
            thirdAd = nativeAd;
        }
        // Called even when all slots were full and the ad was dropped; a pending show can still
        // use one of the ads already stored.
        showPendingRecyclerAd();
    }

    /**
     * Same slot rules as storeAdOnFirstLoad, applied to ads from the second attempt.
     */
    private void storeAdOnSecondLoad(NativeAd nativeAd) {
        if (firstAd == null) {
            firstAd = nativeAd;
        } else if (secondAd == null) {
            secondAd = nativeAd;
        } else if (thirdAd == null) {
            thirdAd = nativeAd;
        }
        showPendingRecyclerAd();
    }

    /**
     * Same slot rules again, applied to ads from the last attempt; a success here still replays a
     * pending show.
     */
    private void storeAdOnThirdLoad(NativeAd nativeAd) {
        if (firstAd == null) {
            firstAd = nativeAd;
        } else if (secondAd == null) {
            secondAd = nativeAd;
        } else if (thirdAd == null) {
            thirdAd = nativeAd;
        }
        showPendingRecyclerAd();
    }

    /**
     * viewPosition is stored even when the ad unit list is empty. In that case the container is
     * hidden and this.container keeps its previous value.
     */
    public void showBigRecyclerAd(ViewGroup container, int viewPosition) {
        this.viewPosition = viewPosition;
        // An empty unit list means no load could ever start, so the item is hidden at once instead
        // of being left waiting.
        if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            this.container = container;
            if (firstAd != null) {
                inflateBigAd(firstAd);
                // The slot is cleared only after inflation, which has already started a refill
                // load. The slot still counts as full while that load is checked.
                firstAd = null;
            } else if (secondAd != null) {
                inflateBigAd(secondAd);
                secondAd = null;
            } else if (thirdAd != null) {
                inflateBigAd(thirdAd);
                thirdAd = null;
            } else {
                // No ad is ready, so a load is requested and the show is recorded for replay when
                // it arrives.
                requestAdFirstAttempt();
                loadPending = true;
                pendingAction = "ShowNativeAdRecyclerViewBig";
            }
        } else {
            // The container passed in is hidden, not this.container, and no result is reported to
            // the callback.
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as showBigRecyclerAd, using the medium layout.
     */
    public void showMediumRecyclerAd(ViewGroup container, int viewPosition) {
        this.viewPosition = viewPosition;
        if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            this.container = container;
            if (firstAd != null) {
                inflateMediumAd(firstAd);
                firstAd = null;
            } else if (secondAd != null) {
                inflateMediumAd(secondAd);
                secondAd = null;
            } else if (thirdAd != null) {
                inflateMediumAd(thirdAd);
                thirdAd = null;
            } else {
                requestAdFirstAttempt();
                loadPending = true;
                pendingAction = "ShowNativeAdRecyclerViewMedium";
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }

    // Loads a native ad into a free slot with the next ad unit id; on failure the second attempt follows.
    public void requestAdFirstAttempt() {
        // No load is started while all three slots are full.
        if (!(firstAd != null && secondAd != null && thirdAd != null)) {
            // Returning here leaves adIndex unchanged, so the next non-empty call continues from
            // the same index.
            if (AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                return;
            }

            // Wraps from the last index to 0, otherwise increments. With 3 units, index 2 becomes
            // 0 and index 0 becomes 1.
            if (adIndex == AdRegistry.adMobNativeAdModelArrayList.size() - 1) {
                // With a single unit, size minus 1 is 0, so adIndex stays 0 on every attempt.
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(nativeAd -> storeAdOnFirstLoad(nativeAd))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // The next attempt advances adIndex again, so the three attempts try
                            // consecutive units. With 2 units starting at 0, they use 1, 0, 1.
                            requestAdSecondAttempt();
                        }
                    });

            // All three attempts build identical NativeAdOptions, so only the unit id and the
            // success and failure handlers differ between them.
            adLoader = builder
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(2)
                            .build()
                    )
                    .build();
            // adLoader is overwritten by each request and holds only the latest loader.
            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    // Second load attempt; on failure the third attempt follows.
    public void requestAdSecondAttempt() {
        // Checked again because overlapping refill loads may have filled every slot while the
        // first attempt was failing.
        if (!(firstAd != null && secondAd != null && thirdAd != null)) {
            if (AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                return;
            }

            // adIndex is shared with any other load in flight, so when loads overlap the units
            // tried by one chain are not strictly consecutive.
            if (adIndex == AdRegistry.adMobNativeAdModelArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(nativeAd -> storeAdOnSecondLoad(nativeAd))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            requestAdThirdAttempt();
                        }
                    });

            adLoader = builder
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(2)
                            .build()
                    )
                    .build();
            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    // Last load attempt; on failure a pending container is hidden.
    public void requestAdThirdAttempt() {
        // Same guard as the earlier attempts: nothing loads while all slots are full or the unit
        // list is empty.
        if (!(firstAd != null && secondAd != null && thirdAd != null)) {
            if (AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                return;
            }

            if (adIndex == AdRegistry.adMobNativeAdModelArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(nativeAd -> storeAdOnThirdLoad(nativeAd))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // After three failures no further load is tried; only a pending
                            // container is hidden.
                            hidePendingContainer();
                        }
                    });

            adLoader = builder
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(2)
                            .build()
                    )
                    .build();
            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    /**
     * Reports at most once per assigned callback, then clears it, so later calls do nothing.
     */
    public void notifyCallback(Boolean result) {
        if (callback != null) {
            // The value is passed as given: true comes from a bind and false from
            // hidePendingContainer.
            callback.onNativeAdResult(result);
            callback = null;
        }
    }
}
