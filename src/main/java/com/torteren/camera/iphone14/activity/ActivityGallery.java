/*
 * Shows every entry of the folder named by the "dir" extra in a ViewPager, sorted newest-modified
 * first, and opens on the file named by the "name" extra. The list files is the single source for
 * the pager adapter, the title bar and every menu action, and all of these act on current(), the
 * file at the pager's position. After each change to the list, notifyDataSetChanged is called, and
 * because getItemPosition returns POSITION_NONE every page is rebuilt. openDetails stores the
 * chosen file in two static fields right before starting ActivityDetails. The slideshow runs on a
 * main-thread handler, and any touch or pause cancels it.
 */
package com.torteren.camera.iphone14.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.adapter.GalleryAdapter;
import com.torteren.camera.iphone14.service.WallpaperService;
import com.torteren.camera.iphone14.utils.MediaFile;

import org.android.codes.common.AdHelper;
import org.android.codes.dagger.AdShowController;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding2.GalleryBinding;
import app.binding2.GifBinding;
import app.binding2.ImageConfirmationBinding;
import app.binding2.ImageRenameDialogBinding;
import app.binding2.SingleMediaBinding;
import app.binding2.VideoBinding;
import media.ExtraInfo;

/**
 * Pages through the files of one folder ("dir"), newest first as the photo list shows them,
 * starting at "name"; shares, renames, deletes and shows the details of the page shown.
 */
public class ActivityGallery extends AppCompatActivity {

    /**
     * Public and static, so any class can read them. Only openDetails writes them; they outlive
     * this activity and are overwritten on the next detail open.
     */
    public static MediaFile selectedMediaFile;
    public static ExtraInfo selectedExtraInfo;
    /**
     * Delay between slideshow pages in milliseconds, so 3 seconds.
     */
    private static final long SLIDE_MILLIS = 3000;

    private Activity activity;
    private GalleryBinding binding;
    private final List<File> files = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the posted slide.
     */
    private final Runnable nextSlide = this::showNextSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = GalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra becomes the path "null", and listFiles returns null for anything that is
        // not a readable directory; in both cases files stays empty and errorText shows.
        // Subfolders are listed too and each becomes a page.
        File[] listed = new File(String.valueOf(getIntent().getStringExtra("dir"))).listFiles();
        if (listed != null) {
            files.addAll(Arrays.asList(listed));
        }
        // Compares rhs to lhs for descending order: a file modified at 2000 ms comes before one
        // modified at 1000 ms.
        files.sort((lhs, rhs) -> Long.compare(rhs.lastModified(), lhs.lastModified()));
        binding.progress.setVisibility(View.GONE);
        binding.errorText.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);

        binding.galleryPager.setAdapter(new MediaPagerAdapter());
        binding.galleryPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        String name = getIntent().getStringExtra("name");
        // There is no break, but names within one folder are unique, so at most one match moves
        // the pager. If nothing matches, the pager stays on index 0, the newest file.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getName().equals(name)) {
                binding.galleryPager.setCurrentItem(i, false);
            }
        }
        // Starting at index 0 dispatches no page change, so the title for the first page shown is
        // set here.
        showTitle();

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The same icon both opens and closes the menu card.
        binding.ivMenu.setOnClickListener(v -> binding.cardMenuList.setVisibility(
                binding.cardMenuList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.llDetail.setOnClickListener(v -> openDetails());
        binding.detailText.setOnClickListener(v -> openDetails());
        binding.llShare.setOnClickListener(v -> share());
        binding.llDelete.setOnClickListener(v -> confirmDelete());
        binding.renameText.setOnClickListener(v -> rename());
        binding.rotateText.setOnClickListener(v -> rotate());
        binding.slideshowText.setOnClickListener(v -> slideshow());
        binding.showOnMapText.setOnClickListener(v -> showOnMap());
        binding.setAsText.setOnClickListener(v -> setAs());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch anywhere stops the slideshow.
        handler.removeCallbacks(nextSlide);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(nextSlide);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The native ad is requested again on every resume, into the bottom slot.
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBottom.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    private File current() {
        // The pager position indexes files directly. The result is null only for an empty folder,
        // and the actions below return early in that case.
        return files.isEmpty() ? null : files.get(binding.galleryPager.getCurrentItem());
    }

    private void showTitle() {
        File file = current();
        binding.titleNameText.setText(file == null ? "" : file.getName());
        // The time is the file's last-modified time, shown on a 12-hour clock with an AM/PM
        // marker.
        binding.titleTimeText.setText(file == null ? "" : DateFormat.format("MMM dd, yyyy hh:mm a", new Date(file.lastModified())));
    }

    private void openDetails() {
        File file = current();
        if (file == null) {
            return;
        }
        binding.cardMenuList.setVisibility(View.GONE);
        // Both statics are filled before the new screen starts, so the file chosen here is the one
        // they hold.
        selectedMediaFile = new MediaFile(file);
        selectedExtraInfo = new ExtraInfo(file);
        startActivity(new Intent(activity, ActivityDetails.class));
    }

    private void rotate() {
        binding.cardMenuList.setVisibility(View.GONE);
        // Pages carry their File as tag, and File.equals compares paths, so this finds the shown
        // page among the neighbours the pager keeps alive.
        View page = binding.galleryPager.findViewWithTag(current());
        View image = page == null ? null : page.findViewById(R.id.ivImage);
        // Only a photo's page turns; a GIF or video page has a plain ImageView.
        if (image instanceof SubsamplingScaleImageView) {
            SubsamplingScaleImageView photo = (SubsamplingScaleImageView) image;
            // Adds a quarter turn, wrapping 270 back to 0. Only the display turns; the file is
            // untouched, and the turn is lost when the page is rebuilt.
            photo.setOrientation((photo.getAppliedOrientation() + 90) % 360);
        }
    }

    private void slideshow() {
        binding.cardMenuList.setVisibility(View.GONE);
        // Only the first turn is posted here; each showNextSlide posts the one after it. The tap
        // that starts the show also passes through dispatchTouchEvent first, so it cannot cancel
        // this post.
        handler.postDelayed(nextSlide, SLIDE_MILLIS);
    }

    private void showNextSlide() {
        int next = binding.galleryPager.getCurrentItem() + 1;
        // The show stops at the last file instead of wrapping: with 5 files, the last move goes to
        // index 4 and nothing more is posted.
        if (next < files.size()) {
            binding.galleryPager.setCurrentItem(next);
            handler.postDelayed(nextSlide, SLIDE_MILLIS);
        }
    }

    private void showOnMap() {
        File file = current();
        if (file == null) {
            return;
        }
        binding.cardMenuList.setVisibility(View.GONE);
        double[] latLong = null;
        try {
            // getLatLong returns null when the file has no GPS tags, which leads to the same
            // message as an unreadable file.
            latLong = new ExifInterface(file.getPath()).getLatLong();
        } catch (IOException ignored) {
            // A file whose tags cannot be read has no location.
        }
        if (latLong == null) {
            Toast.makeText(activity, "This photo has no location", Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds a geo URI of latitude and longitude for any map app to open.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLong[0] + "," + latLong[1])));
    }

    private void setAs() {
        File file = current();
        if (file == null) {
            return;
        }
        binding.cardMenuList.setVisibility(View.GONE);
        WallpaperService.setWallpaper(activity, file.getPath());
    }

    private Uri contentUri(File file) {
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority,
        // the package name plus ".provider", covers the file's folder.
        return FileProvider.getUriForFile(activity, getPackageName() + ".provider", file);
    }

    private void share() {
        File file = current();
        if (file == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send.setType(type == null ? "image/*" : type);
        send.putExtra(Intent.EXTRA_STREAM, contentUri(file));
        // Without this grant, the receiving app could not read the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, "Share"));
    }

    /**
     * Shows the binding's root in a plain Dialog and returns the dialog, so button handlers can
     * dismiss it.
     */
    private Dialog dialog(ViewBinding dialogBinding) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
        return dialog;
    }

    private void confirmDelete() {
        File file = current();
        if (file == null) {
            return;
        }
        ImageConfirmationBinding confirm = ImageConfirmationBinding.inflate(LayoutInflater.from(activity));
        confirm.titleView.setText("Delete " + file.getName() + "?");
        Dialog dialog = dialog(confirm);
        AdShowController.getInstance(activity).showNativeAd(confirm.nativeAd.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
        confirm.btnNo.setOnClickListener(v -> dialog.dismiss());
        confirm.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // The list and pager change only if the delete succeeds; a failed delete just closes
            // the dialog.
            if (file.delete()) {
                files.remove(file);
                // Deleting the last file leaves nothing to page through, so the screen closes
                // instead of showing an empty pager.
                if (files.isEmpty()) {
                    finish();
                    return;
                }
                // Every page is rebuilt and the pager keeps its index, clamped to the new last
                // page. The file after the deleted one therefore shows, or the previous one if the
                // last file was deleted.
                binding.galleryPager.getAdapter().notifyDataSetChanged();
                showTitle();
            }
        });
    }

    private void rename() {
        File file = current();
        if (file == null) {
            return;
        }
        binding.cardMenuList.setVisibility(View.GONE);
        ImageRenameDialogBinding renameBinding = ImageRenameDialogBinding.inflate(LayoutInflater.from(activity));
        renameBinding.etRename.setText(file.getName());
        Dialog dialog = dialog(renameBinding);
        AdShowController.getInstance(activity).showNativeAd(renameBinding.nativeBottom.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
        renameBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        renameBinding.btnOk.setOnClickListener(v -> {
            // The typed name is used whole, extension included. Renaming "a.gif" to "a" means the
            // page is no longer built as a GIF.
            String newName = renameBinding.etRename.getText().toString().trim();
            File renamed = new File(file.getParentFile(), newName);
            // Blank names and names already taken are refused without a message. On any failure
            // the dialog simply closes.
            if (!newName.isEmpty() && !renamed.exists() && file.renameTo(renamed)) {
                // The renamed file takes the old one's slot, so the order is kept and is not
                // re-sorted by date.
                files.set(files.indexOf(file), renamed);
                binding.galleryPager.getAdapter().notifyDataSetChanged();
                showTitle();
            }
            dialog.dismiss();
        });
    }

    /**
     * The boolean is ignored; it only gives the method the one-boolean shape of the callback
     * handed to showAd.
     */
    private void superOnBackPressed(boolean shown) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly: the real back runs only through the callback
        // handed to showAd.
        AdShowController.getInstance(activity).showAd(this::superOnBackPressed, AdHelper.AdClickAction.BACK_CLICK);
    }

    private class MediaPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes each notifyDataSetChanged destroy and rebuild every live page.
            // Renames and deletions then appear without any tracking of positions.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            File file = files.get(position);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View page;
            // The extension check ignores case, so "CLIP.GIF" takes this branch. Locale.ROOT keeps
            // lowercasing from depending on the device language. Anything neither GIF nor video,
            // directories included, falls to the photo page.
            if (file.getName().toLowerCase(Locale.ROOT).endsWith(".gif")) {
                GifBinding gif = GifBinding.inflate(inflater, container, false);
                Glide.with(activity).asGif().load(file).into(gif.ivImage);
                page = gif.getRoot();
            } else if (GalleryAdapter.isVideo(file.getName())) {
                VideoBinding video = VideoBinding.inflate(inflater, container, false);
                // Glide draws a still frame; playback goes to another app through the play icon.
                Glide.with(activity).load(file).into(video.ivImage);
                video.ivPlayIcon.setOnClickListener(v -> {
                    Intent view = new Intent(Intent.ACTION_VIEW);
                    view.setDataAndType(contentUri(file), "video/*");
                    view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(view);
                });
                page = video.getRoot();
            } else {
                SingleMediaBinding image = SingleMediaBinding.inflate(inflater, container, false);
                // The subsampling view loads the photo from its path in tiles, so the large image
                // need not be decoded at once.
                image.ivImage.setImage(ImageSource.uri(file.getPath()));
                page = image.getRoot();
            }
            // Tagged with its file, so the menu finds the page shown.
            page.setTag(file);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }
    }
}
