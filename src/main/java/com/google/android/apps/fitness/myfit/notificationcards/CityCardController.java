/*
 * Binds a city comparison card from the notification's city info, which supplies a city name, a
 * percentage, a count and a debug count. The city name picks an icon drawable and a highlight
 * color. That color tints the title icon, highlights the title text and fills a vertically clipped
 * bar. The percentage places the avatar's ball and a section line along a chart of fixed pixel
 * height. A debug count shows only when the current account's preferences enable debug_ui.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;

import java.text.NumberFormat;

import unnamed.BaseCardController;
import unnamed.CityInfo;
import unnamed.ClearcutEventSource;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.PluralFormatter;
import unnamed.ServiceLocator;
import unnamed.TextFormatter;

/**
 * Controls an instance of the city card.
 */
class CityCardController extends BaseCardController {

  /**
   * Never null after construction, because a missing city info is replaced by the default
   * instance. This lets bindViewAtPosition read its fields without checks.
   */
  private final CityInfo cityInfo;

  CityCardController(NotificationWrapper wrapper) {
    super(wrapper);
    this.cityInfo = wrapper.notification.cityInfo == null
        ? CityInfo.DEFAULT_INSTANCE
        : wrapper.notification.cityInfo;
  }

  @Override
  public int getViewType() {
    return 2131689487;
  }

  @Override
  public ClearcutEventSource getCardData() {
    return ClearcutEventSource.CITY_CARD;
  }

  @SuppressWarnings("WrongConstant")
  @Override
  public void bindViewAtPosition(FitnessActivity context, View view, int position) {
    super.bindViewAtPosition(context, view, position);

    Resources res = context.getResources();

    // Preferences of the current account, read only for the debug_ui flag at the end of the bind.
    SqlPreferences prefs = ServiceLocator.get(context,
        SqlPreferencesManager.class).getPreferencesForCurrentAccount(context);

    TextView title = (TextView) view.findViewById(2131689841);
    // Index 0 is the title's left compound drawable. It is tinted and then set back in the same
    // left slot.
    Drawable icon = title.getCompoundDrawables()[0];
    int highlightColor;
    int drawableResId;
    // Matching uses the lowercased name, so "New York" and "NEW YORK" pick the same case. Any
    // unlisted city gets the default drawable and color, and several cities share a color.
    // cityName must be non-null here.
    switch (cityInfo.cityName.toLowerCase()) {
      case "berlin":
        drawableResId = 2130837728;
        highlightColor = 2131558450;
        break;
      case "bangalore":
        drawableResId = 2130837727;
        highlightColor = 2131558446;
        break;
      case "chicago":
        drawableResId = 2130837729;
        highlightColor = 2131558444;
        break;
      case "los angeles":
        drawableResId = 2130837731;
        highlightColor = 2131558450;
        break;
      case "london":
        drawableResId = 2130837732;
        highlightColor = 2131558444;
        break;
      case "madrid":
        drawableResId = 2130837733;
        highlightColor = 2131558449;
        break;
      case "milan":
        drawableResId = 2130837734;
        highlightColor = 2131558446;
        break;
      case "moscow":
        drawableResId = 2130837735;
        highlightColor = 2131558448;
        break;
      case "new delhi":
        drawableResId = 2130837736;
        highlightColor = 2131558447;
        break;
      case "new york":
        drawableResId = 2130837737;
        highlightColor = 2131558984;
        break;
      case "paris":
        drawableResId = 2130837738;
        highlightColor = 2131558444;
        break;
      case "san francisco":
        drawableResId = 2130837739;
        highlightColor = 2131558444;
        break;
      case "sao paulo":
        drawableResId = 2130837740;
        highlightColor = 2131558450;
        break;
      case "toronto":
        drawableResId = 2130837741;
        highlightColor = 2131558449;
        break;
      default:
        drawableResId = 2130837730;
        highlightColor = 2131558445;
        break;
    }
    // highlightColor holds a color resource reference. This resolves it to an actual color value
    // for the tint and the text span.
    int color = ContextCompat.getColor(context, highlightColor);

    title.setCompoundDrawablesWithIntrinsicBounds(
        DeviceUtil.tintDrawable(icon, color), null, null, null);

    // The percentage is truncated, not rounded, for the title: a percent of 73.9 shows as "73".
    String titleHighlight = res.getString(
        2131886504,
        String.valueOf((int) cityInfo.percent),
        cityInfo.cityName);

    title.setText(
        TextFormatter.format(titleHighlight, new ForegroundColorSpan(color)));

    view.findViewById(2131689845).setBackground(DeviceUtil.createColorDrawable(
        res.getColor(2131558862), res.getDimensionPixelSize(2131624075)));

    ImageView cityIcon = (ImageView) view.findViewById(2131689847);
    cityIcon.setImageResource(drawableResId);

    ProfileAvatar profileAvatar = (ProfileAvatar) view.findViewById(
        2131689843);
    new ProfileAvatarController(context).setAvatar(profileAvatar);

    LinearLayout userBall = (LinearLayout) view.findViewById(
        2131689842);
    int totalChartSize =
        res.getDimensionPixelSize(2131624075);
    // percent is on a 0 to 100 scale. With a 200 px chart and percent 30, the ball is 200 * 0.3 =
    // 60 px.
    int userBallSize = (int) (totalChartSize * (cityInfo.percent / 100));
    int chartInset =
        res.getDimensionPixelOffset(2131624077);
    LinearLayout.LayoutParams userBallLayoutParams =
        (LinearLayout.LayoutParams) userBall.getLayoutParams();
    int avatarMargin =
        res.getDimensionPixelOffset(2131624078);
    // Above half, the ball is anchored to the top; otherwise it is anchored to the bottom. With a
    // 200 px chart, percent 70 gives a 140 px ball and a top margin of 60 plus avatarMargin.
    // Percent 30 gives a 60 px ball and a bottom margin of 60 plus avatarMargin.
    if (cityInfo.percent > 50) {
      userBallLayoutParams.gravity = Gravity.TOP;
      userBallLayoutParams.setMargins(
          0, totalChartSize - userBallSize + avatarMargin, 0, 0);
    } else {
      userBallLayoutParams.gravity = Gravity.BOTTOM;
      userBallLayoutParams.setMargins(0, 0, 0, userBallSize + avatarMargin);
    }
    userBall.setLayoutParams(userBallLayoutParams);
    userBall.requestLayout();

    View sectionLine = view.findViewById(2131689848);
    RelativeLayout.LayoutParams lineLayoutParams =
        (RelativeLayout.LayoutParams) sectionLine.getLayoutParams();
    // The line's top margin is the chart height minus the ball size, and it is inset horizontally
    // by chartInset. For example, percent 30 on a 200 px chart puts it 140 px down.
    lineLayoutParams.setMargins(chartInset, totalChartSize - userBallSize, 0, 0);
    sectionLine.setLayoutParams(lineLayoutParams);
    sectionLine.requestLayout();

    TextView countText = (TextView) view.findViewById(2131689844);
    // The count is cast to int before the plural form is chosen, so any fractional part is
    // dropped.
    countText.setText(
        PluralFormatter.format(
            context, 2131887427, "count",
            (int) cityInfo.count));

    View fill = view.findViewById(2131689846);
    int fillColor = res.getColor(highlightColor);
    int fillSize =
        res.getDimensionPixelSize(2131624075);
    // With BOTTOM gravity and VERTICAL orientation, the clip shows only the lower part of the
    // color drawable, in proportion to its level.
    Drawable fillDrawable = new ClipDrawable(
        DeviceUtil.createColorDrawable(fillColor, fillSize), Gravity.BOTTOM, ClipDrawable.VERTICAL);
    // Drawable levels range from 0 to 10000.
    fillDrawable.setLevel(
        (int) (10000.0 * cityInfo.percent / 100));
    // With percent 42 the level set above is 4200, so the bottom 42 percent of the fill is drawn.
    fill.setBackground(fillDrawable);

    // Fixed axis labels: 0, 0.5 and 1 format as 0%, 50% and 100% in the default locale's percent
    // style, with no fraction digits.
    NumberFormat percentInstance = NumberFormat.getPercentInstance();
    percentInstance.setMaximumFractionDigits(0);

    TextView percent1 = (TextView) view.findViewById(2131689849);
    percent1.setText(percentInstance.format(0));

    TextView percent2 = (TextView) view.findViewById(2131689850);
    percent2.setText(percentInstance.format(0.5));

    TextView percent3 = (TextView) view.findViewById(2131689851);
    percent3.setText(percentInstance.format(1));

    TextView debugCount = (TextView) view.findViewById(2131689852);
    // debug_ui defaults to false, so the debug count stays hidden unless the account has the
    // preference set. GONE also removes the view from the layout.
    if (prefs.getBoolean("debug_ui", false)) {
      debugCount.setVisibility(View.VISIBLE);
      debugCount.setText(PluralFormatter.format(
          view.getContext(), 2131886976,
          "count", cityInfo.debugCount));
    } else {
      debugCount.setVisibility(View.GONE);
    }
  }
}
