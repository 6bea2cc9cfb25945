/*
 * Wraps a Google Mobile Ads AdSize and forwards dimensions, pixel conversions, equality, hashing
 * and text to it. The predefined sizes come from a private constructor that drops its third
 * argument. findBestSize keeps only the candidates that isSizeValid accepts, meaning within 80 to
 * 125 percent of this width and height. It then picks the one whose area is closest to this area.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

@Deprecated
public final class AdSize2 {

  /**
   * fullWidth and autoHeight give FLUID its negative width and height; height32, height50 and
   * height90 are not used in this class.
   */
  public static final int fullWidth = -1;
  public static final int autoHeight = -2;
  public static final int height32 = 32;
  public static final int height50 = 50;
  public static final int height90 = 90;

  @NonNull
  public static final AdSize2 FLUID = new AdSize2(fullWidth, autoHeight, "mb");
  @NonNull
  public static final AdSize2 BANNER = new AdSize2(320, 50, "mb");


  @NonNull
  public static final AdSize2 LARGE_BANNER = new AdSize2(320, 100, "as");
  @NonNull
  public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250, "as");
  @NonNull
  public static final AdSize2 LEADERBOARD = new AdSize2(728, 90, "as");
  @NonNull
  public static final AdSize2 WIDE_SKYSCRAPER = new AdSize2(160, 600, "as");



  /**
   * Every getter except isFluid reads this, and so do equals, hashCode and toString, so two
   * wrappers are equal exactly when their delegates are.
   */
  private final AdSize delegate;


  /**
   * Constructs a new AdSize with the given width and height.
   */

  public AdSize2(int width, int height) {
    this(new AdSize(width, height));
  }


  /**
   * Finds, among the given AdSizes that are within the slop factor of this AdSize,
   * the one whose area is closest to the area of this AdSize.
   */
  @Nullable
  public AdSize2 findBestSize(@NonNull AdSize2... potentials) {
    if (potentials == null) {
      return null;
    }
    AdSize2 bestAdSize = null;
    int actualWidth = getWidth();
    int actualHeight = getHeight();
    float maxScore = 0;
    for (AdSize2 potential : potentials) {
      int potentialWidth = potential.getWidth();
      int potentialHeight = potential.getHeight();
      if (
          isSizeValid(potentialWidth, potentialHeight)) {
        // The area ratio is folded into (0, 1] so that larger and smaller areas are judged alike.
        // For this 320x50 (16000), a 300x50 candidate scores 0.9375, while a 320x60 one gives
        // 19200/16000 = 1.2, folded to 0.833, so 300x50 wins.
        float score = (float) (potentialWidth * potentialHeight) / (actualWidth * actualHeight);
        if (score > 1) {
          score = 1 / score;
        }
        // The strict comparison keeps the earliest candidate on a tie, and because maxScore starts
        // at 0 a zero-area candidate is never chosen.
        if (score > maxScore) {
          maxScore = score;
          bestAdSize = potential;
        }
      }
    }
    // Null when the array is null or when no candidate passes isSizeValid.
    return bestAdSize;
  }


  @Override
  public boolean equals(@NonNull Object other) {
    if (!(other instanceof AdSize2)) {
      return false;
    }
    AdSize2 compareTo = (AdSize2) other;
    return this.delegate.equals(compareTo.delegate);
  }


  /**
   * Returns whether the provided width and height are within some slop factor of the target size of
   * this AdSize.
   */
  public boolean isSizeValid(int width, int height) {
    int actualWidth = getWidth(); //This is this AdSize
    int actualHeight = getHeight(); //This is this AdSize
    // The bounds are inclusive: for a width of 320 this accepts 256 to 400, and for a height of 50
    // it accepts 40 to 62.
    return width <= (actualWidth * 1.25f) &&
        width >= (actualWidth * 0.8f) &&
        height <= (actualHeight * 1.25f) &&
        height >= (actualHeight * 0.8f);
  }

  /**
   * type is ignored; only width and height reach AdSize.
   */
  private AdSize2(int width, int height, String type) {
    this(new AdSize(width, height));
  }

  public AdSize2(@NonNull AdSize delegate) {
    this.delegate = delegate;
  }

  public int getHeight() {
    return delegate.getHeight();
  }

  public int getHeightInPixels(@NonNull Context context) {
    return delegate.getHeightInPixels(context);
  }

  public int getWidth() {
    return delegate.getWidth();
  }

  public int getWidthInPixels(@NonNull Context context) {
    return delegate.getWidthInPixels(context);
  }

  public boolean isAutoHeight() {
    return delegate.isAutoHeight();
  }

  /**
   * Returns false for every instance, FLUID included, without asking the delegate.
   */
  public boolean isFluid() {
    return false;
  }

  public boolean isFullWidth() {
    return delegate.isFullWidth();
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  @NonNull
  public String toString() {
    return delegate.toString();
  }
}
