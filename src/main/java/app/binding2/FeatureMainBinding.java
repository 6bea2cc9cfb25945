/*
 * Wraps a view tree inflated from R.layout.feature_main and holds typed references to 47 child
 * views plus the RelativeLayout root, so callers read fields instead of calling findViewById
 * again. Control enters through one of the two inflate overloads, which inflate the layout and
 * hand its root to bind, or goes straight to bind with a view that is already inflated. bind
 * resolves every child id in a fixed order and calls the private constructor only when all of them
 * are found; otherwise it throws, naming the first id that failed. An instance holds only final
 * references, so no call order matters once it exists.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot().
 */
public final class FeatureMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); typed as RelativeLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field of the third-party IndicatorSeekBar type, so the layout must declare that class
   * under brightness_seekbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar brightnessSeekbar;

  @NonNull
  public final ImageView cameraSwitcher;

  /**
   * The ll* fields are LinearLayouts; like every field here, each is non-null because bind builds
   * an instance only after every lookup succeeds.
   */
  @NonNull
  public final LinearLayout llAllFeature;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llSce;

  @NonNull
  public final LinearLayout llTimerClick;

  @NonNull
  public final LinearLayout llWhiteBalance;

  /**
   * menu3, menu4, menuOff, menuPhi and the four menuTimer* fields are TextViews; every other menu*
   * field is an ImageView, so text calls work only on those eight.
   */
  @NonNull
  public final TextView menu3;

  @NonNull
  public final TextView menu4;

  @NonNull
  public final ImageView menuAction;

  @NonNull
  public final ImageView menuAuto;

  @NonNull
  public final ImageView menuAw;

  @NonNull
  public final ImageView menuBrightness;

  @NonNull
  public final ImageView menuCloudy;

  @NonNull
  public final ImageView menuDaylight;

  @NonNull
  public final ImageView menuFlash;

  @NonNull
  public final ImageView menuFluorescent;

  @NonNull
  public final ImageView menuHdr;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView menuIncandescent;

  @NonNull
  public final ImageView menuLocation;

  @NonNull
  public final ImageView menuNight;

  @NonNull
  public final TextView menuOff;

  @NonNull
  public final TextView menuPhi;

  @NonNull
  public final ImageView menuSce;

  @NonNull
  public final ImageView menuScenone;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final ImageView menuTime;

  @NonNull
  public final TextView menuTimer3s;

  @NonNull
  public final TextView menuTimer5s;

  @NonNull
  public final TextView menuTimer9s;

  @NonNull
  public final TextView menuTimerclose;

  @NonNull
  public final ImageView menuVolume;

  /**
   * The eleven rl* fields are RelativeLayouts, looked up in bind after all the menu* views.
   */
  @NonNull
  public final RelativeLayout rlAw;

  @NonNull
  public final RelativeLayout rlBright;

  @NonNull
  public final RelativeLayout rlFlash;

  @NonNull
  public final RelativeLayout rlHdr;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlSce;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSwitcher;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * Last field and last lookup in bind; adding a view means adding a field, a constructor
   * parameter, an assignment and a lookup, all in matching positions.
   */
  @NonNull
  public final LinearLayout settingFeature;

  /**
   * Private, so bind is the only way to build one and the non-null guarantee holds. Many
   * parameters share a type, so two swapped arguments in the call from bind would still compile
   * and would silently bind the wrong views; keep the parameter order equal to the field order.
   */
  private FeatureMainBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorSeekBar brightnessSeekbar, @NonNull ImageView cameraSwitcher,
      @NonNull LinearLayout llAllFeature, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llGrid, @NonNull LinearLayout llSce,
      @NonNull LinearLayout llTimerClick, @NonNull LinearLayout llWhiteBalance,
      @NonNull TextView menu3, @NonNull TextView menu4, @NonNull ImageView menuAction,
      @NonNull ImageView menuAuto, @NonNull ImageView menuAw, @NonNull ImageView menuBrightness,
      @NonNull ImageView menuCloudy, @NonNull ImageView menuDaylight, @NonNull ImageView menuFlash,
      @NonNull ImageView menuFluorescent, @NonNull ImageView menuHdr, @NonNull ImageView menuImage,
      @NonNull ImageView menuIncandescent, @NonNull ImageView menuLocation,
      @NonNull ImageView menuNight, @NonNull TextView menuOff, @NonNull TextView menuPhi,
      @NonNull ImageView menuSce, @NonNull ImageView menuScenone, @NonNull ImageView menuSetting,
      @NonNull ImageView menuTime, @NonNull TextView menuTimer3s, @NonNull TextView menuTimer5s,
      @NonNull TextView menuTimer9s, @NonNull TextView menuTimerclose,
      @NonNull ImageView menuVolume, @NonNull RelativeLayout rlAw, @NonNull RelativeLayout rlBright,
      @NonNull RelativeLayout rlFlash, @NonNull RelativeLayout rlHdr, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlSce,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlSwitcher,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlVolume,
      @NonNull LinearLayout settingFeature) {
    this.rootView = rootView;
    this.brightnessSeekbar = brightnessSeekbar;
    this.cameraSwitcher = cameraSwitcher;
    this.llAllFeature = llAllFeature;
    this.llBrightness = llBrightness;
    this.llFunction = llFunction;
    this.llGrid = llGrid;
    this.llSce = llSce;
    this.llTimerClick = llTimerClick;
    this.llWhiteBalance = llWhiteBalance;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.menuAction = menuAction;
    this.menuAuto = menuAuto;
    this.menuAw = menuAw;
    this.menuBrightness = menuBrightness;
    this.menuCloudy = menuCloudy;
    this.menuDaylight = menuDaylight;
    this.menuFlash = menuFlash;
    this.menuFluorescent = menuFluorescent;
    this.menuHdr = menuHdr;
    this.menuImage = menuImage;
    this.menuIncandescent = menuIncandescent;
    this.menuLocation = menuLocation;
    this.menuNight = menuNight;
    this.menuOff = menuOff;
    this.menuPhi = menuPhi;
    this.menuSce = menuSce;
    this.menuScenone = menuScenone;
    this.menuSetting = menuSetting;
    this.menuTime = menuTime;
    this.menuTimer3s = menuTimer3s;
    this.menuTimer5s = menuTimer5s;
    this.menuTimer9s = menuTimer9s;
    this.menuTimerclose = menuTimerclose;
    this.menuVolume = menuVolume;
    this.rlAw = rlAw;
    this.rlBright = rlBright;
    this.rlFlash = rlFlash;
    this.rlHdr = rlHdr;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlSce = rlSce;
    this.rlSetting = rlSetting;
    this.rlSwitcher = rlSwitcher;
    this.rlTime = rlTime;
    this.rlVolume = rlVolume;
    this.settingFeature = settingFeature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static FeatureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the inflated root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.feature_main, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root; the cast happens only in the final
   * constructor call, so a root of another class fails with ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  public static FeatureMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // The labelled block has one normal exit, the return at its end; every break leaves with id
    // still holding the id that was last tried, and control reaches the throw below.
    missingId: {
      // id is set before each lookup so that a break reports the right view; if camera_switcher is
      // absent, id at the break is R.id.camera_switcher, not R.id.brightness_seekbar.
      id = R.id.brightness_seekbar;
      // The generic result type is inferred from the declared local, so a view found under this id
      // but of another class raises ClassCastException here instead of the missing-view error.
      IndicatorSeekBar brightnessSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekbar == null) {
        break missingId;
      }

      id = R.id.camera_switcher;
      ImageView cameraSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitcher == null) {
        break missingId;
      }

      id = R.id.llAllFeature;
      LinearLayout llAllFeature = ViewBindings.findChildViewById(rootView, id);
      if (llAllFeature == null) {
        break missingId;
      }

      id = R.id.llBrightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.llFunction;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.llGrid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.llSce;
      LinearLayout llSce = ViewBindings.findChildViewById(rootView, id);
      if (llSce == null) {
        break missingId;
      }

      id = R.id.llTimerClick;
      LinearLayout llTimerClick = ViewBindings.findChildViewById(rootView, id);
      if (llTimerClick == null) {
        break missingId;
      }

      id = R.id.llWhiteBalance;
      LinearLayout llWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteBalance == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing: if both
      // menu_3 and menu_volume are absent, only menu_3 is named.
      id = R.id.menu_3;
      TextView menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu_4;
      TextView menu4 = ViewBindings.findChildViewById(rootView, id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.menu_action;
      ImageView menuAction = ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_auto;
      ImageView menuAuto = ViewBindings.findChildViewById(rootView, id);
      if (menuAuto == null) {
        break missingId;
      }

      id = R.id.menu_aw;
      ImageView menuAw = ViewBindings.findChildViewById(rootView, id);
      if (menuAw == null) {
        break missingId;
      }

      id = R.id.menu_brightness;
      ImageView menuBrightness = ViewBindings.findChildViewById(rootView, id);
      if (menuBrightness == null) {
        break missingId;
      }

      id = R.id.menu_cloudy;
      ImageView menuCloudy = ViewBindings.findChildViewById(rootView, id);
      if (menuCloudy == null) {
        break missingId;
      }

      id = R.id.menu_daylight;
      ImageView menuDaylight = ViewBindings.findChildViewById(rootView, id);
      if (menuDaylight == null) {
        break missingId;
      }

      id = R.id.menu_flash;
      ImageView menuFlash = ViewBindings.findChildViewById(rootView, id);
      if (menuFlash == null) {
        break missingId;
      }

      id = R.id.menu_fluorescent;
      ImageView menuFluorescent = ViewBindings.findChildViewById(rootView, id);
      if (menuFluorescent == null) {
        break missingId;
      }

      id = R.id.menu_hdr;
      ImageView menuHdr = ViewBindings.findChildViewById(rootView, id);
      if (menuHdr == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_incandescent;
      ImageView menuIncandescent = ViewBindings.findChildViewById(rootView, id);
      if (menuIncandescent == null) {
        break missingId;
      }

      id = R.id.menu_location;
      ImageView menuLocation = ViewBindings.findChildViewById(rootView, id);
      if (menuLocation == null) {
        break missingId;
      }

      id = R.id.menu_night;
      ImageView menuNight = ViewBindings.findChildViewById(rootView, id);
      if (menuNight == null) {
        break missingId;
      }

      id = R.id.menu_off;
      TextView menuOff = ViewBindings.findChildViewById(rootView, id);
      if (menuOff == null) {
        break missingId;
      }

      id = R.id.menu_phi;
      TextView menuPhi = ViewBindings.findChildViewById(rootView, id);
      if (menuPhi == null) {
        break missingId;
      }

      id = R.id.menu_sce;
      ImageView menuSce = ViewBindings.findChildViewById(rootView, id);
      if (menuSce == null) {
        break missingId;
      }

      id = R.id.menu_scenone;
      ImageView menuScenone = ViewBindings.findChildViewById(rootView, id);
      if (menuScenone == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.menu_time;
      ImageView menuTime = ViewBindings.findChildViewById(rootView, id);
      if (menuTime == null) {
        break missingId;
      }

      // The four timer TextViews are checked one after another, so a missing one stops the scan
      // before rlAw and the later containers are checked.
      id = R.id.menu_timer3s;
      TextView menuTimer3s = ViewBindings.findChildViewById(rootView, id);
      if (menuTimer3s == null) {
        break missingId;
      }

      id = R.id.menu_timer5s;
      TextView menuTimer5s = ViewBindings.findChildViewById(rootView, id);
      if (menuTimer5s == null) {
        break missingId;
      }

      id = R.id.menu_timer9s;
      TextView menuTimer9s = ViewBindings.findChildViewById(rootView, id);
      if (menuTimer9s == null) {
        break missingId;
      }

      id = R.id.menu_timerclose;
      TextView menuTimerclose = ViewBindings.findChildViewById(rootView, id);
      if (menuTimerclose == null) {
        break missingId;
      }

      id = R.id.menu_volume;
      ImageView menuVolume = ViewBindings.findChildViewById(rootView, id);
      if (menuVolume == null) {
        break missingId;
      }

      // From here on the lookups cover the RelativeLayout containers; a container found here does
      // not prove that its own children were found, since each id is checked on its own.
      id = R.id.rlAw;
      RelativeLayout rlAw = ViewBindings.findChildViewById(rootView, id);
      if (rlAw == null) {
        break missingId;
      }

      id = R.id.rlBright;
      RelativeLayout rlBright = ViewBindings.findChildViewById(rootView, id);
      if (rlBright == null) {
        break missingId;
      }

      id = R.id.rlFlash;
      RelativeLayout rlFlash = ViewBindings.findChildViewById(rootView, id);
      if (rlFlash == null) {
        break missingId;
      }

      id = R.id.rlHdr;
      RelativeLayout rlHdr = ViewBindings.findChildViewById(rootView, id);
      if (rlHdr == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlSce;
      RelativeLayout rlSce = ViewBindings.findChildViewById(rootView, id);
      if (rlSce == null) {
        break missingId;
      }

      id = R.id.rlSetting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rlSwitcher;
      RelativeLayout rlSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitcher == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlVolume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      // After this check all 47 lookups have passed, so the constructor call below receives no
      // null argument.
      id = R.id.setting_feature;
      LinearLayout settingFeature = ViewBindings.findChildViewById(rootView, id);
      if (settingFeature == null) {
        break missingId;
      }

      // The rootView cast is the only step left that can fail; the arguments follow the
      // constructor's parameter order exactly.
      return new FeatureMainBinding((RelativeLayout) rootView, brightnessSeekbar,
          cameraSwitcher, llAllFeature, llBrightness, llFunction, llGrid, llSce, llTimerClick,
          llWhiteBalance, menu3, menu4, menuAction, menuAuto, menuAw, menuBrightness, menuCloudy,
          menuDaylight, menuFlash, menuFluorescent, menuHdr, menuImage, menuIncandescent,
          menuLocation, menuNight, menuOff, menuPhi, menuSce, menuScenone, menuSetting, menuTime,
          menuTimer3s, menuTimer5s, menuTimer9s, menuTimerclose, menuVolume, rlAw, rlBright,
          rlFlash, rlHdr, rlImage, rlLocation, rlSce, rlSetting, rlSwitcher, rlTime, rlVolume,
          settingFeature);
    }
    // The local String shares its name with the label, which Java keeps in a separate namespace;
    // getResourceName turns the int into a name ending in id/menu_flash when, for example,
    // menu_flash is missing, and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; a caller that catches
    // NullPointerException around inflation also catches this missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
