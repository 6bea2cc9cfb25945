/*
 * Runs a cameraview preview tied to this activity's lifecycle. The shutter produces a picture
 * snapshot, starts or stops a video snapshot, or first counts down, and files are saved into an
 * iCamera folder. The wheel picks video or picture mode, the filter list swaps filters, and the
 * feature menu toggles flash, HDR, white balance, exposure, grid, timer, facing, location and
 * sound. Menu state such as flashIndex, timerSeconds and location is read at capture time, and
 * cameraOptions exists only after onCameraOpened. After each save and on every resume, the
 * thumbnail shows the newest .jpg in the folder.
 */
package com.torteren.camera.iphone14.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.filter.Filters;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.adapter.EffectAdapter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.android.codes.common.AdHelper;
import org.android.codes.dagger.AdShowController;

import java.io.File;
import java.util.Arrays;

import app.binding2.CameraActivityBinding;
import app.binding2.FeatureMainBinding;

/**
 * The camera: a live preview with cameraview's filters, a shutter that saves snapshots (or
 * videos) into the iCamera folder the photo list reads, a self-timer and the feature menu.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * rlFlash cycles through these in order, starting from index 0.
     */
    private static final Flash[] FLASH_MODES = {Flash.OFF, Flash.ON, Flash.AUTO};
    /**
     * The index matches the wheel and the mode: 0 means video, 1 means picture.
     */
    private static final String[] MODES = {"VIDEO", "PHOTO"};

    private CameraActivityBinding binding;
    private Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until onCameraOpened runs, so exposure changes are skipped before then.
     */
    private CameraOptions cameraOptions;
    private int flashIndex = 0;
    private int timerSeconds = 0;
    /**
     * When true, capture tags the shot with the last GPS fix.
     */
    private boolean location = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = CameraActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With a lifecycle owner, the view opens and closes the camera along with the activity.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                cameraOptions = options;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Writes the JPEG to a fresh timestamped file. onSaved runs only after the write,
                // so the thumbnail scan finds the new file.
                result.toFile(newFile(".jpg"), file -> onSaved());
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // The video was written to the file given to takeVideoSnapshot, so only the loader
                // and thumbnail need updating.
                onSaved();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                // Hides the loader that capture showed, so a failed shot does not leave it
                // spinning.
                binding.layLoader.setVisibility(View.GONE);
                toast("Camera error");
            }
        });

        EffectAdapter effectAdapter = new EffectAdapter(activity, Filters.values());
        // A list position maps to the same index of Filters.values(), the array the adapter was
        // built from. Each pick creates a new filter instance.
        effectAdapter.setListener(index -> binding.camera.setFilter(Filters.values()[index].newInstance()));
        binding.rvFilterList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilterList.setAdapter(effectAdapter);
        binding.menuFilter.setOnClickListener(v -> toggle(binding.rvFilterList));

        binding.shutterButton.setOnClickListener(v -> onShutter());
        binding.imageThumb.setOnClickListener(v -> startActivity(new Intent(activity, SelectImageListActivity.class)));

        // The listener is set before setItems because setItems itself reports index 0, briefly
        // switching to video. setSelectedIndex(1) then settles on picture mode and shows "PHOTO".
        binding.wheelview.setOnItemSelectedListener(index -> {
            binding.tvFunctionName.setText(MODES[index]);
            binding.camera.setMode(index == 0 ? Mode.VIDEO : Mode.PICTURE);
        });
        binding.wheelview.setItems(Arrays.asList(MODES));
        binding.wheelview.setSelectedIndex(1);

        setUpFeatureMenu(binding.featureMain);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the thumbnail on return, for example after files were deleted from the photo
        // list.
        showThumb();
    }

    private void setUpFeatureMenu(FeatureMainBinding menu) {
        menu.rlSetting.setOnClickListener(v -> toggle(menu.settingFeature));
        menu.rlFlash.setOnClickListener(v -> {
            // Advances the cycle with wrap-around: from AUTO at index 2, (2 + 1) % 3 gives 0,
            // which is OFF.
            flashIndex = (flashIndex + 1) % FLASH_MODES.length;
            binding.camera.setFlash(FLASH_MODES[flashIndex]);
            menu.menuFlash.setSelected(FLASH_MODES[flashIndex] != Flash.OFF);
            toast("Flash " + FLASH_MODES[flashIndex].name());
        });
        menu.rlHdr.setOnClickListener(v -> {
            // The current value is read back from the camera, so each tap flips whatever is in
            // effect.
            Hdr hdr = binding.camera.getHdr() == Hdr.ON ? Hdr.OFF : Hdr.ON;
            binding.camera.setHdr(hdr);
            menu.menuHdr.setSelected(hdr == Hdr.ON);
            toast("HDR " + hdr.name());
        });
        menu.rlAw.setOnClickListener(v -> toggle(menu.llWhiteBalance));
        whiteBalance(menu.menuAuto, WhiteBalance.AUTO);
        whiteBalance(menu.menuIncandescent, WhiteBalance.INCANDESCENT);
        whiteBalance(menu.menuFluorescent, WhiteBalance.FLUORESCENT);
        whiteBalance(menu.menuDaylight, WhiteBalance.DAYLIGHT);
        whiteBalance(menu.menuCloudy, WhiteBalance.CLOUDY);
        menu.rlBright.setOnClickListener(v -> toggle(menu.llBrightness));
        menu.brightnessSeekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The camera ignores exposure until it is open and has told its range.
                if (cameraOptions != null) {
                    float min = cameraOptions.getExposureCorrectionMinValue();
                    float max = cameraOptions.getExposureCorrectionMaxValue();
                    // Maps the bar linearly onto the camera's range. With a range of -2 to 2,
                    // progress 50 of 100 gives -2 + 4 × 50 / 100 = 0.
                    binding.camera.setExposureCorrection(min + (max - min) * seekParams.progress / seekParams.seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
        menu.rlImage.setOnClickListener(v -> toggle(menu.llGrid));
        grid(menu.menuOff, Grid.OFF, "Grid Off");
        grid(menu.menu3, Grid.DRAW_3X3, "Grid 3x3");
        grid(menu.menu4, Grid.DRAW_4X4, "Grid 4x4");
        grid(menu.menuPhi, Grid.DRAW_PHI, "Grid Phi");
        menu.rlTime.setOnClickListener(v -> toggle(menu.llTimerClick));
        timer(menu.menuTimerclose, 0);
        timer(menu.menuTimer3s, 3);
        timer(menu.menuTimer5s, 5);
        timer(menu.menuTimer9s, 9);
        menu.rlSce.setOnClickListener(v -> toggle(menu.llSce));
        // toggleFacing returns the new facing, which the message then names.
        menu.rlSwitcher.setOnClickListener(v -> toast("Camera " + binding.camera.toggleFacing().name()));
        menu.rlLocation.setOnClickListener(v -> {
            location = !location;
            menu.menuLocation.setSelected(location);
            toast(location ? "Location On" : "Location Off");
        });
        menu.rlVolume.setOnClickListener(v -> {
            binding.camera.setPlaySounds(!binding.camera.getPlaySounds());
            // The flag is read back after setting, so icon and message show the value in effect.
            menu.menuVolume.setSelected(binding.camera.getPlaySounds());
            toast(binding.camera.getPlaySounds() ? "Sound On" : "Sound Off");
        });
    }

    private void whiteBalance(ImageView item, WhiteBalance whiteBalance) {
        item.setOnClickListener(v -> {
            binding.camera.setWhiteBalance(whiteBalance);
            toast("White balance " + whiteBalance.name());
        });
    }

    private void grid(View item, Grid grid, String message) {
        item.setOnClickListener(v -> {
            binding.camera.setGrid(grid);
            toast(message);
        });
    }

    private void timer(View item, int seconds) {
        item.setOnClickListener(v -> {
            timerSeconds = seconds;
            // Timer 0 clears the label, and onShutter then captures at once.
            binding.timerText.setText(seconds == 0 ? "" : seconds + "s");
            toast(seconds == 0 ? "Timer Off" : "Timer " + seconds + "s");
        });
    }

    private void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void toast(String message) {
        binding.tvToast.setText(message);
        binding.tvToast.setVisibility(View.VISIBLE);
        // Each hide is posted with tvToast as its token, so a new message cancels the pending hide
        // and stays for a full 1.5 s.
        handler.removeCallbacksAndMessages(binding.tvToast);
        handler.postAtTime(() -> binding.tvToast.setVisibility(View.GONE), binding.tvToast,
                SystemClock.uptimeMillis() + 1500);
    }

    private void onShutter() {
        // A press while recording only stops the video, with no countdown.
        if (binding.camera.isTakingVideo()) {
            binding.camera.stopVideo();
        } else if (timerSeconds == 0) {
            capture();
        } else {
            binding.llTimer.setVisibility(View.VISIBLE);
            countDown(timerSeconds);
        }
    }

    /**
     * Shows the seconds left, then calls itself one second later. Starting at 3, it shows 3, 2 and
     * 1, and after about 3 s it hides the overlay and captures.
     */
    private void countDown(int secondsLeft) {
        if (secondsLeft == 0) {
            binding.llTimer.setVisibility(View.GONE);
            capture();
            return;
        }
        binding.timerCounter.setText(String.valueOf(secondsLeft));
        handler.postDelayed(() -> countDown(secondsLeft - 1), 1000);
    }

    @SuppressLint("MissingPermission")
    private void capture() {
        // Only the last known fix is used, so a device with no recent GPS fix takes the shot
        // untagged.
        if (location) {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            try {
                Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last != null) {
                    binding.camera.setLocation(last);
                }
            } catch (SecurityException ignored) {
                // Without the location permission the picture is taken untagged.
            }
        }
        // In video mode this starts recording into a new .mp4, and the next shutter press stops
        // it. No loader is shown.
        if (binding.camera.getMode() == Mode.VIDEO) {
            binding.camera.takeVideoSnapshot(newFile(".mp4"));
        } else {
            binding.layLoader.setVisibility(View.VISIBLE);
            // A snapshot carries the chosen filter.
            binding.camera.takePictureSnapshot();
        }
    }

    private File folder() {
        // On Android 11 and later, the folder sits in the app's own external files directory;
        // before that, it sits at the root of shared external storage.
        File folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new File(getExternalFilesDir("") + File.separator + "iCamera")
                : new File(Environment.getExternalStorageDirectory() + File.separator + "iCamera");
        // The mkdirs result is ignored: false also comes back when the folder already exists.
        folder.mkdirs();
        return folder;
    }

    private File newFile(String extension) {
        // Names are "IMG_" plus the current time in milliseconds plus the extension, so later
        // shots sort and compare as newer.
        return new File(folder(), "IMG_" + System.currentTimeMillis() + extension);
    }

    private void onSaved() {
        binding.layLoader.setVisibility(View.GONE);
        showThumb();
    }

    private void showThumb() {
        File newest = null;
        File[] files = folder().listFiles();
        if (files != null) {
            for (File file : files) {
                // Only .jpg files count, so a video never becomes the thumbnail. With >=, a file
                // listed later wins a tie in modified time.
                if (file.getName().endsWith(".jpg") && (newest == null || file.lastModified() >= newest.lastModified())) {
                    newest = file;
                }
            }
        }
        if (newest != null) {
            binding.imageThumb.setImageURI(Uri.fromFile(newest));
        } else {
            // With no photo saved yet, the thumbnail falls back to a built-in icon.
            binding.imageThumb.setImageResource(R.drawable.ic_control);
        }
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
        // Back does not close the camera directly: the real back runs only through the callback
        // handed to showAd.
        AdShowController.getInstance(activity).showAd(this::superOnBackPressed, AdHelper.AdClickAction.BACK_CLICK);
    }
}
