package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers on top of the platform's {@link android.text.format.DateUtils} (whose formatting
 * methods and flags it inherits): days in the default time zone, and a few small helpers of the
 * same programs (spans, alpha, locale and platform checks).
 */
public class DateUtils extends android.text.format.DateUtils {

  public DateUtils() {}

  // ---------------------------------------------------------------------------------------------
  // Days.

  /** The start (midnight) of the day holding the instant, in the calendar's time zone. */
  public static long getStartOfDay(long millis, Calendar calendar) {
    calendar.setTimeInMillis(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /** The start (midnight) of the day holding the instant, in the default time zone. */
  public static long getStartOfDay(long millis) {
    return getStartOfDay(millis, Calendar.getInstance());
  }

  public static long startOfDay(long millis) {
    return getStartOfDay(millis);
  }

  public static long startOfDayMillis(long millis) {
    return getStartOfDay(millis);
  }

  /** The last millisecond of the day holding the instant, in the default time zone. */
  public static long endOfDayMillis(long millis) {
    return addDays(getStartOfDay(millis), 1) - 1;
  }

  /** The same time of day, the given number of days later (earlier when negative). */
  public static long addDays(long millis, int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    calendar.add(Calendar.DAY_OF_YEAR, days);
    return calendar.getTimeInMillis();
  }

  /** The number of the day holding the instant, counted in local days since the epoch. */
  public static int toDayIndex(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
    return (int) Math.floorDiv(millis + offset, DAY_IN_MILLIS);
  }

  // ---------------------------------------------------------------------------------------------
  // Spans.

  /** The text with the span over all of it. */
  public static SpannableString createSpannable(CharSequence text, Object span) {
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public static SpannableString newSpannable(CharSequence text, Object span) {
    return createSpannable(text, span);
  }

  public static SpannableString newSpannableFromCharSequence(CharSequence text, Object span) {
    return createSpannable(text, span);
  }

  // ---------------------------------------------------------------------------------------------
  // Small checks.

  public static boolean isOpaque(int alpha) {
    return alpha == 255;
  }

  public static boolean isTransparent(int alpha) {
    return alpha == 0;
  }

  public static boolean isAtLeastLollipop() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isLollipopOrLater() {
    return isAtLeastLollipop();
  }

  public static boolean isSupported() {
    return isAtLeastLollipop();
  }

  public static boolean supportsAnimatedVectors() {
    return isAtLeastLollipop();
  }

  /** Whether every permission asked for was granted (and at least one was asked for). */
  public static boolean allGranted(int[] grantResults) {
    if (grantResults == null || grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Whether the default locale is written right to left. */
  public static boolean isRtl() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * The user's country, upper case: the SIM's, else the network's, else the default locale's.
   */
  public static String getCountryCode(Context context) {
    TelephonyManager telephony =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    String country = null;
    if (telephony != null) {
      country = telephony.getSimCountryIso();
      if (TextUtils.isEmpty(country)) {
        country = telephony.getNetworkCountryIso();
      }
    }
    if (TextUtils.isEmpty(country)) {
      country = Locale.getDefault().getCountry();
    }
    return country == null ? "" : country.toUpperCase(Locale.US);
  }

  /** The text with the text appearance style applied to its runs of number characters. */
  public static SpannableString styleText(Context context, CharSequence text, int style) {
    return com.google.android.apps.fitness.shared.util.StringFormatter.applyNumberStyle(
        context, text, style);
  }

  /** The unit of length usual in the user's country: imperial or metric. */
  public static LengthUnit getDefaultUnitSystem(Context context) {
    return isImperialCountry(getCountryCode(context)) ? LengthUnit.IMPERIAL : LengthUnit.METRIC;
  }

  /** A length in meters converted to the unit system: feet for imperial, else meters. */
  public static float convertLength(LengthUnit unit, float meters) {
    return unit == LengthUnit.IMPERIAL ? meters * 3.28084f : meters;
  }

  /**
   * The index of the first of the text sizes (largest first) at which the text fits the width;
   * the last index when none does.
   */
  public static int findTextSizeIndex(TextPaint paint, int width, String text, float[] sizes) {
    for (int i = 0; i < sizes.length; i++) {
      paint.setTextSize(sizes[i]);
      if (paint.measureText(text) <= width) {
        return i;
      }
    }
    return sizes.length - 1;
  }

  /** Sets the bounds to the largest square centred in a view of the given size. */
  public static void setRectFromSize(int width, int height, RectF bounds) {
    AppUtils.computeBounds(width, height, bounds);
  }

  public static void computeBounds(int width, int height, RectF bounds) {
    AppUtils.computeBounds(width, height, bounds);
  }

  /**
   * Whether the agreement to the use of location data is left out of the consent screens: it is
   * shown only where the device's locale is Korean, where location data needs its own agreement
   * (as the Korean terms of the welcome screens have their own text).
   */
  public static boolean shouldHideLocationAgreement() {
    return !"KR".equalsIgnoreCase(Locale.getDefault().getCountry());
  }

  /** Whether the country measures in imperial units (United States, Liberia, Myanmar). */
  public static boolean isImperialCountry(String countryCode) {
    return "US".equals(countryCode) || "LR".equals(countryCode) || "MM".equals(countryCode);
  }
}
