package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small static helpers shared by the phone screens: platform checks, typefaces, permissions,
 * drawables, enum parcelling, number and length formatting, and goal lookups.
 */
public final class DeviceUtil {
  private static final String TAG = "DeviceUtil";
  private static final float METERS_PER_MILE = 1609.344F;
  private static final float METERS_PER_KILOMETER = 1000.0F;
  private static final float FEET_PER_METER = 3.28084F;

  /** Cached typefaces; the callers fill them once and share them between views. */
  public static Typeface mediumTypeface;
  public static Typeface robotoMedium;
  public static Typeface typeface;

  private static boolean initialized;

  private DeviceUtil() {}

  // Platform checks.

  public static boolean isJellyBeanMr1OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  public static boolean isJellyBeanMr2OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  }

  public static boolean isLollipopOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isAtLeastLollipop() {
    return isLollipopOrLater();
  }

  public static boolean isMarshmallowOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isAtLeastMarshmallow() {
    return isMarshmallowOrLater();
  }

  public static boolean isOreoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /** Runtime permissions exist from Marshmallow on; before that every declared one is held. */
  public static boolean isPermissionCheckNeeded() {
    return isMarshmallowOrLater();
  }

  public static boolean isRuntimePermissionCheckNeeded() {
    return isPermissionCheckNeeded();
  }

  public static boolean isPowerSaveModeSupported() {
    return isLollipopOrLater();
  }

  public static boolean isUserManagementAvailable() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  }

  public static boolean supportsElevation() {
    return isLollipopOrLater();
  }

  public static boolean supportsRipple() {
    return isLollipopOrLater();
  }

  public static boolean supportsTinting() {
    return isLollipopOrLater();
  }

  public static boolean supportsTransitions() {
    return isLollipopOrLater();
  }

  public static boolean supportsBodySensors() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
  }

  public static boolean supportsRtl() {
    return isJellyBeanMr1OrLater();
  }

  public static boolean isRtlSupported() {
    return isJellyBeanMr1OrLater();
  }

  public static boolean useBestDatePattern() {
    return isJellyBeanMr2OrLater();
  }

  /** Before Lollipop the countdown is drawn by a text switcher rather than animated images. */
  public static boolean useImageView() {
    return isLollipopOrLater();
  }

  /** Hardware layers cannot draw dashed lines before Lollipop. */
  public static boolean needsSoftwareLayer() {
    return !isLollipopOrLater();
  }

  /** Material icons are light from Lollipop on. */
  public static boolean prefersLightIcons() {
    return isLollipopOrLater();
  }

  /** Recurrence labels read in lower case inside a sentence in English. */
  public static boolean usesLowercaseLabels() {
    return Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage());
  }

  /** The spinner dialog stays open on older platforms, where cancelling it loses the pick. */
  public static boolean shouldKeepDialogOpen() {
    return !isLollipopOrLater();
  }

  /** Every device of the supported platforms takes goals of every kind. */
  public static boolean isSupportedDevice() {
    return isLollipopOrLater();
  }

  public static boolean isTabletLayout() {
    return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
  }

  /** Builds of type "eng" or "userdebug" are the maker's own test devices. */
  public static boolean isInternalDevice() {
    return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
  }

  public static boolean isVolumeUnitEnabled() {
    return false;
  }

  /** Hydration goals have no card of their own; they are logged and left out. */
  public static void skipHydration() {
    Log.d(TAG, "Skipping hydration goal");
  }

  public static synchronized void ensureInitialized() {
    initialized = true;
  }

  public static boolean isRtl() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }

  public static boolean isOpaque(int alpha) {
    return alpha == 255;
  }

  // Typefaces.

  public static boolean hasSansSerifMedium() {
    return isLollipopOrLater();
  }

  public static boolean hasSystemMediumFont() {
    return hasSansSerifMedium();
  }

  public static boolean hasMediumSystemFont() {
    return hasSansSerifMedium();
  }

  public static boolean useSystemMediumFont() {
    return hasSansSerifMedium();
  }

  public static boolean supportsSansSerifMedium() {
    return hasSansSerifMedium();
  }

  public static Typeface getDefaultTypeface() {
    return Typeface.create("sans-serif", Typeface.NORMAL);
  }

  public static Typeface getTypeface() {
    if (mediumTypeface == null) {
      mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
    return mediumTypeface;
  }

  public static Typeface getSummaryTypeface() {
    return getTypeface();
  }

  /** The debugging overlays use a monospaced face; the assets carry none of their own. */
  public static Typeface loadTypeface(AssetManager assets) {
    return Typeface.MONOSPACE;
  }

  // Permissions.

  public static boolean hasPermissions(Context context, String[] permissions) {
    for (String permission : permissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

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

  public static boolean isGranted(int[] grantResults) {
    return allGranted(grantResults);
  }

  public static void requestPermissions(Activity activity, int requestCode, String[] permissions) {
    activity.requestPermissions(permissions, requestCode);
  }

  /** Returns true when every permission is already held; otherwise asks for them. */
  public static boolean checkOrRequestPermissions(
      Activity activity, int requestCode, String[] permissions) {
    if (hasPermissions(activity, permissions)) {
      return true;
    }
    requestPermissions(activity, requestCode, permissions);
    return false;
  }

  /** Asks for the permissions not held yet; returns true when a request went out. */
  public static boolean requestPermissionsIfNeeded(
      Activity activity, int requestCode, String[] permissions) {
    return !checkOrRequestPermissions(activity, requestCode, permissions);
  }

  public static void checkPermission(Activity activity, int requestCode, String[] permissions) {
    checkOrRequestPermissions(activity, requestCode, permissions);
  }

  // Notification channels: one channel per channel type, named after it.

  public static String getNotificationChannelId(Enum<?> type, Context context) {
    String id = type.name().toLowerCase(Locale.US);
    if (isOreoOrLater()) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager != null && manager.getNotificationChannel(id) == null) {
        manager.createNotificationChannel(
            new NotificationChannel(id, type.name(), NotificationManager.IMPORTANCE_DEFAULT));
      }
    }
    return id;
  }

  public static String getChannelId(Enum<?> type, Context context) {
    return getNotificationChannelId(type, context);
  }

  public static String notificationChannel(Enum<?> type, Context context) {
    return getNotificationChannelId(type, context);
  }

  public static String createNotificationChannel(Enum<?> type, Context context) {
    return getNotificationChannelId(type, context);
  }

  // Enums in parcels and bundles, by name; null stays null.

  public static void writeEnum(Parcel parcel, Enum<?> value) {
    parcel.writeString(value == null ? null : value.name());
  }

  public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
    String name = parcel.readString();
    return name == null ? null : Enum.valueOf(type, name);
  }

  public static void putEnum(Bundle bundle, String key, Enum<?> value) {
    bundle.putString(key, value == null ? null : value.name());
  }

  public static void putToBundle(Bundle bundle, String key, Enum<?> value) {
    putEnum(bundle, key, value);
  }

  public static <E extends Enum<E>> E getEnum(Bundle bundle, String key, Class<E> type) {
    String name = bundle == null ? null : bundle.getString(key);
    return name == null ? null : Enum.valueOf(type, name);
  }

  // Lists and table lookups.

  public static <T> List<T> newList(int capacity) {
    return new ArrayList<>(capacity);
  }

  public static <T> List<T> createList(int capacity) {
    return new ArrayList<>(capacity);
  }

  public static <K, V> V lookup(K key, Map<K, V> table) {
    V value = table.get(key);
    if (value == null) {
      throw new IllegalArgumentException("No entry for " + key);
    }
    return value;
  }

  public static <K> Integer lookupResource(K key, Map<K, Integer> table) {
    return lookup(key, table);
  }

  // Parsing in the user's locale; bad text gives 0.

  public static Number parseNumber(String text) {
    try {
      return NumberFormat.getInstance().parse(text.trim());
    } catch (java.text.ParseException | RuntimeException e) {
      return null;
    }
  }

  public static int parseInt(String text) {
    Number number = parseNumber(text);
    return number == null ? 0 : number.intValue();
  }

  public static float parseFloat(String text) {
    Number number = parseNumber(text);
    return number == null ? 0.0F : number.floatValue();
  }

  // Views, bitmaps and drawables.

  public static void fadeIn(View view) {
    if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1.0F) {
      return;
    }
    view.setAlpha(0.0F);
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1.0F).setListener(null);
  }

  public static void fadeOut(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    view.animate().alpha(0.0F).withEndAction(() -> view.setVisibility(View.GONE));
  }

  public static Bitmap captureView(View view) {
    Bitmap bitmap =
        Bitmap.createBitmap(
            Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Stacks the bitmaps from top to bottom, as wide as the widest. */
  public static Bitmap combineBitmaps(Bitmap top, Bitmap middle, Bitmap bottom) {
    List<Bitmap> parts = new ArrayList<>();
    for (Bitmap part : Arrays.asList(top, middle, bottom)) {
      if (part != null) {
        parts.add(part);
      }
    }
    int width = 1;
    int height = 0;
    for (Bitmap part : parts) {
      width = Math.max(width, part.getWidth());
      height += part.getHeight();
    }
    Bitmap result = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawColor(Color.WHITE);
    int y = 0;
    for (Bitmap part : parts) {
      canvas.drawBitmap(part, 0, y, null);
      y += part.getHeight();
    }
    return result;
  }

  /** The largest centred square of a w x h view, for round wheels. */
  public static void computeBounds(int w, int h, RectF bounds) {
    float size = Math.min(w, h);
    float left = (w - size) / 2.0F;
    float top = (h - size) / 2.0F;
    bounds.set(left, top, left + size, top + size);
  }

  public static void fitSquareBounds(int w, int h, RectF bounds) {
    computeBounds(w, h, bounds);
  }

  public static Drawable tint(Drawable drawable, int color) {
    Drawable tinted = drawable.mutate();
    tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    return tinted;
  }

  public static Drawable tint(Drawable drawable, Integer color) {
    return tint(drawable, color.intValue());
  }

  public static Drawable tintDrawable(Drawable drawable, int color) {
    return tint(drawable, color);
  }

  public static GradientDrawable circleDrawable(int color, int size) {
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(color);
    circle.setSize(size, size);
    return circle;
  }

  public static Drawable createColorDrawable(int color, int size) {
    return circleDrawable(color, size);
  }

  /** A resized colour disc, for notification large icons. */
  public static Drawable resize(int color, int size) {
    return circleDrawable(color, size);
  }

  /** A colour disc with the frame drawable on top, inset by padding. */
  public static Drawable framedCircleDrawable(int color, int size, Drawable frame, int padding) {
    LayerDrawable layers = new LayerDrawable(new Drawable[] {frame, circleDrawable(color, size)});
    layers.setLayerInset(1, padding, padding, padding, padding);
    return layers;
  }

  /** A disc of the colour with the icon centred on it. */
  public static Drawable createIconDrawable(int color, int size, Drawable icon, int iconSize) {
    GradientDrawable disc = circleDrawable(color, size);
    int inset = Math.max(0, (size - iconSize) / 2);
    LayerDrawable layers = new LayerDrawable(new Drawable[] {disc, icon});
    layers.setLayerInset(1, inset, inset, inset, inset);
    return layers;
  }

  /** A dialog message made of the icon on a disc of the colour, as an image in the text. */
  public static CharSequence createIconMessage(int color, int size, Drawable icon, int iconSize) {
    Drawable image = createIconDrawable(color, size, icon, iconSize);
    image.setBounds(0, 0, size, size);
    android.text.SpannableString text = new android.text.SpannableString(" ");
    text.setSpan(new android.text.style.ImageSpan(image), 0, 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }

  public static Drawable createGoalDrawable(int color, int size, Drawable icon, int iconSize) {
    return createIconDrawable(color, size, icon, iconSize);
  }

  /** The activity's icon on a disc of the activity's colour. */
  public static Drawable createActivityIcon(
      Resources resources, Drawable icon, int size, ActivityType activity) {
    int padding = Math.max(0, (size - icon.getIntrinsicWidth()) / 2);
    return createIconDrawable(activityColor(activity), size, icon, size - 2 * padding);
  }

  public static Drawable createActivityIcon(
      Resources resources, int iconResId, int size, ActivityType activity) {
    return createActivityIcon(resources, resources.getDrawable(iconResId, null), size, activity);
  }

  public static Drawable createIcon(
      Resources resources, Drawable icon, int size, ActivityType activity) {
    return createActivityIcon(resources, icon, size, activity);
  }

  public static Drawable createActivityDrawable(
      Resources resources, int iconResId, int size, ActivityType activity) {
    return createActivityIcon(resources, iconResId, size, activity);
  }

  /** The activity's disc in the colour (a legend's colour), sized to size, inset by padding. */
  public static Drawable createActivityIcon(
      Resources resources, int color, int size, ActivityType activity, int padding) {
    return new InsetDrawable(getActivityDrawable(resources, color, size, activity), padding);
  }

  /** A disc of the colour for the activity, sized to size; the program ships no activity icons. */
  public static Drawable getActivityDrawable(
      Resources resources, int color, int size, ActivityType activity) {
    GradientDrawable disc = circleDrawable(color, size);
    disc.setStroke(Math.max(1, size / 8), activityColor(activity));
    return disc;
  }

  public static void setActivityIcon(Activity activity, ActivityType type, ImageView view) {
    view.setImageDrawable(circleDrawable(activityColor(type), Math.max(1, view.getWidth())));
  }

  public static void loadActivityImage(Context context, ActivityType type, ImageView view) {
    view.setImageDrawable(circleDrawable(activityColor(type), Math.max(1, view.getWidth())));
  }

  private static int activityColor(ActivityType activity) {
    float hue = activity == null ? 0 : (activity.ordinal() * 47) % 360;
    return Color.HSVToColor(new float[] {hue, 0.6F, 0.85F});
  }

  // Units and formatting.

  public static Locale getLocale(Context context) {
    return context.getResources().getConfiguration().getLocales().get(0);
  }

  public static String getDeviceCountry(Context context) {
    return getLocale(context).getCountry();
  }

  /** The United States, Liberia and Myanmar measure in miles and feet. */
  public static boolean isImperialLocale(Locale locale) {
    String country = locale.getCountry();
    return "US".equals(country) || "LR".equals(country) || "MM".equals(country);
  }

  public static boolean isMetric() {
    return !isImperialLocale(Locale.getDefault());
  }

  /** Weights are given in pounds in the United States, the United Kingdom and Liberia. */
  public static boolean usesPounds(String countryCode) {
    return "US".equals(countryCode) || "GB".equals(countryCode) || "LR".equals(countryCode);
  }

  public static LengthUnit getDefaultLengthUnit(Context context) {
    return isImperialLocale(getLocale(context)) ? LengthUnit.IMPERIAL : LengthUnit.METRIC;
  }

  private static boolean imperial(LengthUnit unit) {
    return unit == LengthUnit.IMPERIAL;
  }

  /** Meters in the unit's long distance unit: miles or kilometers. */
  private static double toDistanceUnit(LengthUnit unit, double meters) {
    return meters / (imperial(unit) ? METERS_PER_MILE : METERS_PER_KILOMETER);
  }

  private static String formatDecimal(double value, int maxFractionDigits) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMaximumFractionDigits(maxFractionDigits);
    format.setMinimumFractionDigits(0);
    return format.format(value);
  }

  public static String formatNumber(int value) {
    return NumberFormat.getIntegerInstance().format(value);
  }

  public static String formatStepCount(int steps) {
    return formatNumber(steps);
  }

  public static String formatStepCount(Context context, int steps) {
    return formatNumber(steps);
  }

  public static String formatSteps(Context context, int steps) {
    return formatNumber(steps) + " steps";
  }

  public static String formatSteps(Context context, int steps, ActivityType activity) {
    return formatSteps(context, steps);
  }

  public static String formatBpm(Context context, double bpm) {
    return NumberFormat.getIntegerInstance().format(Math.round(bpm)) + " bpm";
  }

  public static String formatHeartRate(Context context, double bpm) {
    return formatBpm(context, bpm);
  }

  /** A distance already in the unit's long unit, with up to two decimals. */
  public static String formatDistanceValue(LengthUnit unit, double value) {
    return formatDecimal(value, 2);
  }

  /** A distance already in the unit's long unit, with its abbreviation. */
  public static String formatDistance(Context context, LengthUnit unit, double value) {
    return formatDistanceValue(unit, value) + (imperial(unit) ? " mi" : " km");
  }

  /** Meters as a distance in the unit, with two decimals and its abbreviation ("1.50 km"). */
  public static String formatDistance(Context context, LengthUnit unit, float meters) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMinimumFractionDigits(2);
    format.setMaximumFractionDigits(2);
    return format.format(toDistanceUnit(unit, meters)) + (imperial(unit) ? " mi" : " km");
  }

  /**
   * Meters as the texts of a distance: the value in the unit, the unit's abbreviation, and the
   * whole for accessibility.
   */
  public static List<String> formatDistanceTexts(Context context, LengthUnit unit, float meters) {
    String value = formatDecimal(toDistanceUnit(unit, meters), 2);
    List<String> texts = new ArrayList<>(3);
    texts.add(value);
    texts.add(imperial(unit) ? "mi" : "km");
    texts.add(value + (imperial(unit) ? " miles" : " kilometers"));
    return texts;
  }

  /**
   * A duration in milliseconds as its texts: the number ("45" minutes, or "1:05" from an hour on),
   * the label, and the whole for accessibility. Seconds are dropped.
   */
  public static List<String> formatDurationTexts(Context context, long millis) {
    long totalMinutes = Math.max(0, millis) / 60000L;
    long hours = totalMinutes / 60;
    long minutes = totalMinutes % 60;
    List<String> texts = new ArrayList<>(3);
    if (hours > 0) {
      texts.add(String.format(Locale.getDefault(), "%d:%02d", hours, minutes));
      texts.add("h");
      texts.add(hours + (hours == 1 ? " hour " : " hours ") + minutes
          + (minutes == 1 ? " minute" : " minutes"));
    } else {
      texts.add(formatNumber((int) minutes));
      texts.add("min");
      texts.add(minutes + (minutes == 1 ? " minute" : " minutes"));
    }
    return texts;
  }

  /** A step count as its texts: the number, the label, and the whole for accessibility. */
  public static List<String> formatStepTexts(Context context, int steps) {
    String value = formatNumber(steps);
    List<String> texts = new ArrayList<>(3);
    texts.add(value);
    texts.add("steps");
    texts.add(value + " steps");
    return texts;
  }

  public static String formatDistance(Context context, LengthUnit unit, long meters) {
    return formatLength(context, unit, (float) meters);
  }

  /** Picks the metric or the imperial string resource for the unit. */
  public static String formatDistance(
      Context context, LengthUnit unit, int metricResId, int imperialResId) {
    return context.getString(imperial(unit) ? imperialResId : metricResId);
  }

  /** Meters formatted into the metric or imperial format string with one placeholder. */
  public static String formatDistance(
      Context context, LengthUnit unit, float meters, int metricResId, int imperialResId) {
    return context.getString(
        imperial(unit) ? imperialResId : metricResId, formatDecimal(toDistanceUnit(unit, meters), 2));
  }

  public static String formatLength(Context context, LengthUnit unit, float meters) {
    return formatDecimal(toDistanceUnit(unit, meters), 2) + (imperial(unit) ? " mi" : " km");
  }

  public static String formatLength(
      Context context, LengthUnit unit, float meters, int metricResId, int imperialResId) {
    return formatDistance(context, unit, meters, metricResId, imperialResId);
  }

  /** A signed difference of meters in the unit, through the plural resources. */
  public static CharSequence formatLengthDifference(
      Context context, LengthUnit unit, float meters, int imperialPluralsId, int metricPluralsId) {
    double value = toDistanceUnit(unit, Math.abs(meters));
    String number = formatDecimal(value, 2);
    return context
        .getResources()
        .getQuantityString(
            imperial(unit) ? imperialPluralsId : metricPluralsId,
            (int) Math.ceil(value),
            number);
  }

  public static String formatDistanceUnit(
      Context context, LengthUnit unit, String valueLabel, String divider) {
    return valueLabel + divider + (imperial(unit) ? "mi" : "km");
  }

  /** As above, with the label and divider given as string resources. */
  public static String formatDistanceUnit(
      Context context, LengthUnit unit, int valueLabelId, int dividerId) {
    return formatDistanceUnit(context, unit, context.getString(valueLabelId), context.getString(dividerId));
  }

  public static String getLengthLabel(
      Context context, LengthUnit unit, int metricResId, int imperialResId) {
    return context.getString(imperial(unit) ? imperialResId : metricResId);
  }

  public static String getLengthUnitLabel(
      Context context, LengthUnit unit, int metricResId, int imperialResId) {
    return getLengthLabel(context, unit, metricResId, imperialResId);
  }

  public static String getUnitLabel(
      Context context, LengthUnit unit, int metricResId, int imperialResId) {
    return getLengthLabel(context, unit, metricResId, imperialResId);
  }

  /** Meters as feet in imperial, meters otherwise. */
  public static double convertElevation(LengthUnit unit, double meters) {
    return imperial(unit) ? meters * FEET_PER_METER : meters;
  }

  public static String formatUnit(Context context, Unit unit) {
    return getUnitDisplayName(context, unit);
  }

  public static String getUnitName(Context context, Unit unit) {
    return getUnitDisplayName(context, unit).toLowerCase(Locale.getDefault());
  }

  public static String getUnitDisplayName(Context context, Unit unit) {
    switch (unit) {
      case DAY:
        return "Day";
      case WEEK:
        return "Week";
      case MONTH:
        return "Month";
    }
    throw new IllegalArgumentException("Bad unit: " + unit);
  }

  /** The dialog text: both values and the still time, each on its own line. */
  public static String formatDialogMessage(
      Resources resources, int valueOne, int valueTwo, ActivityType activity, int valueThree) {
    return formatNumber(valueOne) + "\n" + formatNumber(valueTwo) + "\n" + formatNumber(valueThree);
  }

  // Goals of the client library.

  public static GoalType getGoalType(Goal goal) {
    if (goal instanceof DurationGoal) {
      return GoalType.DURATION;
    }
    if (goal instanceof FrequencyGoal) {
      return GoalType.WORKOUT;
    }
    if (goal instanceof MetricGoal) {
      String metric = ((MetricGoal) goal).getMetric();
      if (metric.contains("step")) {
        return GoalType.STEP;
      } else if (metric.contains("calories")) {
        return GoalType.CALORIES_EXPENDED;
      } else if (metric.contains("distance")) {
        return GoalType.DISTANCE;
      } else if (metric.contains("heart_minutes") || metric.contains("heart_points")) {
        return GoalType.HEART_POINTS;
      } else if (metric.contains("active_minutes") || metric.contains("move_minutes")) {
        return GoalType.MOVE_MINUTES;
      }
    }
    throw new IllegalArgumentException("Unknown goal: " + goal);
  }

  /** The icon of the goal's kind. */
  public static GoalIconResource getGoalIcon(Goal goal) {
    return GoalIconResource.forGoalType(getGoalType(goal));
  }

  /** The data type the goal counts (for a step goal, steps). */
  public static DataType getDataType(Goal goal) {
    return DataType.forGoalType(getGoalType(goal));
  }

  /** The formatter of the goal's texts (progress, target, description). */
  public static GoalStatusFormatter getFormatter(Goal goal) {
    return GoalStatusFormatter.forGoal(goal);
  }

  /** Same as {@link #getFormatter}. */
  public static GoalStatusFormatter getGoalHandler(Goal goal) {
    return GoalStatusFormatter.forGoal(goal);
  }

  /** A goal's id: goals are told apart by their type, one goal of each type. */
  public static GoalType getGoalId(Goal goal) {
    return getGoalType(goal);
  }

  public static GoalType getGoalKey(Goal goal) {
    return getGoalType(goal);
  }

  /** The goal's single activity, or null when it counts every activity. */
  public static ActivityType getActivityType(Goal goal) {
    java.util.Set<Integer> types = goal.getActivityTypes();
    if (types == null || types.size() != 1) {
      return null;
    }
    return ActivityType.forNumber(types.iterator().next());
  }

  /** The goal as the goals service's proto, read back from the goal's own bytes. */
  public static com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2 toProto(
      Goal goal) {
    return com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2.parseFrom(
        new java.io.ByteArrayInputStream(goal.toByteArray()));
  }

  public static void logGoal(Goal goal) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Goal: " + goal);
    }
  }
}
