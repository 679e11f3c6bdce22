/*
 * Fills a timeline trend row for either weight or sleep. Each static bind method tags the row with
 * its ItemType and hides the row when there is no current reading. Otherwise it writes the current
 * value. When an earlier reading exists, it also writes a change line against it, with an up, down
 * or flat icon and a separate spoken description. Finally it binds a contributing app label. Date
 * labels come from three static formats that ensureDateFormats builds on demand, and each bind
 * calls it before formatting. Weight rows also carry a chart request as a view tag.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.dataviz.api.ChartType;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest$Builder;
import com.google.android.apps.fitness.model.Contributor;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.sleep.Sleep;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.DateUtil;
import unnamed.DeviceUtil;
import unnamed.DurationFormatter;
import unnamed.LocalCalendar;
import unnamed.MessageFormatter;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightFormatter;
import unnamed.WeightUnit;

public class TrendView extends RelativeLayout {
    /**
     * Sleep totals that differ by less than this count as unchanged, e.g. a 4 minute difference
     * gets the flat icon and the same-as text.
     */
    private static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Static formats shared by every TrendView. They are built together on first use and then
     * kept, so they use the default locale seen at that moment.
     */
    private static DateFormat longDateFormat;
    private static DateFormat shortDateFormat;
    private static DateFormat fullDateFormat;

    private final ImageView iconView;
    private final TextView valueView;
    private final TextView changeView;
    private final TextView contributorView;

    /**
     * Set by each bind method before the null check, so a hidden row still reports its type.
     */
    public ItemType trendType;

    /**
     * Inflates the row layout, looks up its four child views and applies equal top and bottom
     * padding. The medium typeface goes to the value text only.
     */
    public TrendView(Context context) {
        super(context, null, 0);
        inflate(context, 2130968853, this);
        iconView = (ImageView) findViewById(2131689735);
        valueView = (TextView) findViewById(2131690178);
        changeView = (TextView) findViewById(2131690345);
        contributorView = (TextView) findViewById(2131690105);
        int paddingVertical = getResources().getDimensionPixelSize(2131624608);
        setPadding(0, paddingVertical, 0, paddingVertical);
        TextView textView = valueView;
        AssetManager assets = context.getResources().getAssets();
        // The medium typeface is created once and shared
        if (DeviceUtil.robotoMedium == null) {
            // Uses the system medium family when the device has one; otherwise it loads the
            // bundled font from assets.
            DeviceUtil.robotoMedium = DeviceUtil.hasSystemMediumFont()
                    ? Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
        }
        textView.setTypeface(DeviceUtil.robotoMedium);
        // Gives the whole row the theme's selectable touch feedback.
        setBackgroundResource(TextViewUtils.getSelectableItemBackground(getContext()));
    }

    /**
     * weight is the current reading and weight1 the earlier one to compare against; either may be
     * null. anchorTimeMillis is used only in the chart request.
     */
    public static void bindWeightTrend(TrendView trendView, TimeAggregationLevel timeAggregationLevel,
                                       Weight weight1, Weight weight, long anchorTimeMillis) {
        trendView.trendType = ItemType.WEIGHT_TREND;
        TimeAggregationLevel timeAggregationLevel2;

        Drawable drawable;
        String changeText;
        String changeDescription;

        if (weight == null) {
            trendView.setVisibility(View.GONE);
        } else {
            trendView.setVisibility(View.VISIBLE);
            trendView.iconView.setImageResource(2130838100);
            // With no earlier reading the change line is hidden (8 is View.GONE), and its previous
            // text, icon and description are left as they were.
            trendView.changeView.setVisibility(weight1 == null ? 8 : View.VISIBLE);
            double currentWeight = weight.weight;
            Context context = trendView.getContext();
            WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
            trendView.valueView.setText(WeightFormatter.formatWeight(context, weightUnit, currentWeight));
            if (weight1 != null) {
                // The delta is current minus earlier, so a negative value means weight went down.
                // The magnitude drives the wording and the sign picks the icon and description.
                double weightDelta = currentWeight - weight1.weight;
                long previousTimestamp = weight1.timestampMillis;
                Context context2 = trendView.getContext();
                double absDelta = Math.abs(weightDelta);
                WeightUnit weightUnit2 = WeightUtils.getWeightUnit(context2);
                // The threshold below is tested on the delta converted to the user's unit. The
                // same raw delta can therefore count as unchanged in one unit and as a change in
                // another.
                double absDeltaInUnit = WeightConverter.fromKilograms(weightUnit2, (float) absDelta);
                LocalCalendar localCalendar = new LocalCalendar();

                // Whether the earlier reading falls on today in the local time zone decides
                // between strings with and without a date.
                boolean isToday = DateUtil.isToday(localCalendar.timeZone, previousTimestamp);
                Date date = new Date(previousTimestamp);
                ensureDateFormats();
                // Readings from the current year show month and day only; older ones add the year.
                // The full format is used only in the spoken description.
                String dateText = DateUtil.isThisYear(localCalendar, previousTimestamp)
                        ? shortDateFormat.format(date)
                        : longDateFormat.format(date);
                String fullDateText = fullDateFormat.format(date);
                // A difference below 0.05 display units counts as no change, e.g. 0.04 shows the
                // flat icon and the same-as text.
                if (absDeltaInUnit < 0.05) {
                    drawable = context2.getResources().getDrawable(2130838075);
                    if (isToday) {
                        changeText = context2.getString(2131887322);
                        changeDescription = changeText;
                    } else {
                        changeText = MessageFormatter.format(context2, 2131887320, "date", dateText);
                        changeDescription = MessageFormatter.format(context2, 2131887320, "date", fullDateText);
                    }
                } else {
                    if (isToday) {
                        // The visible text uses the same strings for gains and losses. Only the
                        // icon and the content description below carry the direction.
                        changeText = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887305, 2131887307, 2131887311, 2131887310);
                    } else {
                        changeText = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887304, 2131887306, 2131887308, 2131887309, "date", dateText);
                    }
                    if (weightDelta < 0.0d) {
                        drawable = context2.getResources().getDrawable(2130838074);
                        if (isToday) {
                            changeDescription = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887313, 2131887315, 2131887319, 2131887318);
                        } else {
                            changeDescription = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887312, 2131887314, 2131887316, 2131887317, "date", fullDateText);
                        }
                    } else {
                        drawable = context2.getResources().getDrawable(2130838076);
                        if (isToday) {
                            changeDescription = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887324, 2131887326, 2131887330, 2131887329);
                        } else {
                            changeDescription = WeightFormatter.formatWeightChange(context2, weightUnit2, absDelta, 2131887323, 2131887325, 2131887327, 2131887328, "date", fullDateText);
                        }
                    }
                }
                // Icon, text and description are set together so the spoken description matches
                // the visible change.
                TextViewUtils.setStartDrawable(trendView.changeView, drawable);
                trendView.changeView.setText(changeText);
                trendView.changeView.setContentDescription(changeDescription);
            }
            // A day view requests the week chart window; every other level uses its own window.
            if (timeAggregationLevel == TimeAggregationLevel.DAY) {
                timeAggregationLevel2 = TimeAggregationLevel.WEEK;
            } else {
                timeAggregationLevel2 = timeAggregationLevel;
            }

            DatavizRequest$Builder builder = new DatavizRequest$Builder();
            builder.window = timeAggregationLevel2.window;

            builder.chartType = ChartType.WEIGHT;
            builder.anchorTimeMs = anchorTimeMillis;
            // The built request is stored on the row under this tag key, where code holding the
            // view can read it later.
            trendView.setTag(2131689473, builder.build());

            // Credits the app that wrote the current weight; a weight without a data source passes
            // null to bindPackage.
            new ContributorViewController(trendView.getContext(), trendView.contributorView).bindPackage(weight.getDataSource() == null ? null : weight.getDataSource().getAppPackageName());
        }
    }

    /**
     * Builds all three formats when any of them is missing. If useBestDatePattern is true, the
     * month-day skeletons are localized by the platform; otherwise the raw patterns are used.
     * getDateInstance(0) is the FULL style.
     */
    private static void ensureDateFormats() {
        Locale locale;
        if (shortDateFormat == null || longDateFormat == null || fullDateFormat == null) {
            locale = Locale.getDefault();
            String pattern = DeviceUtil.useBestDatePattern() ? android.text.format.DateFormat.getBestDateTimePattern(locale, "MMM dd") : "MMM dd";
            shortDateFormat = new SimpleDateFormat(pattern);
            longDateFormat = new SimpleDateFormat(DeviceUtil.useBestDatePattern() ? android.text.format.DateFormat.getBestDateTimePattern(locale, "MMM dd yyyy") : "MMM dd yyyy");
            fullDateFormat = SimpleDateFormat.getDateInstance(0);
        }
    }

    /**
     * sleep2 is the current record and sleep the earlier one. The row hides when sleep2 is null,
     * and the change line hides when sleep is null.
     */
    public static void bindSleepTrend(TrendView trendView, TimeAggregationLevel timeAggregationLevel,
                                      Sleep sleep, Sleep sleep2) {
        String text;
        Drawable drawable;
        trendView.trendType = ItemType.SLEEP_TREND;
        if (sleep2 == null) {
            trendView.setVisibility(View.GONE);
        } else {
            trendView.setVisibility(View.VISIBLE);
            trendView.iconView.setImageResource(2130838002);
            trendView.changeView.setVisibility(sleep == null ? 8 : View.VISIBLE);
            long totalSleepTime = sleep2.getTotalSleepTime();
            Context context = trendView.getContext();
            // Only the first, visible part of the duration pair is shown as the value; the second
            // part is used for spoken descriptions below.
            trendView.valueView.setText(context.getString(2131887150, (CharSequence) DurationFormatter.formatDurationParts(context, totalSleepTime).first));
            if (sleep != null) {
                // A positive delta means more sleep than the earlier record, e.g. 7h against 6h30
                // gives +30 minutes and the up icon.
                long durationDelta = totalSleepTime - sleep.getTotalSleepTime();
                long previousTimestamp = sleep.timestamp;
                Context context2 = trendView.getContext();
                long abs = Math.abs(durationDelta);
                Date date = new Date(previousTimestamp);
                ensureDateFormats();
                String dateText = DateUtil.isThisYear(new LocalCalendar(), previousTimestamp)
                        ? shortDateFormat.format(date)
                        : longDateFormat.format(date);
                String fullDateText = fullDateFormat.format(date);
                String changeDescription;
                String changeText;
                if (abs < FIVE_MINUTES_MILLIS) {
                    drawable = context2.getResources().getDrawable(2130838075);
                    // Unlike weight, the dateless strings are chosen by the aggregation level
                    // being DAY rather than by checking whether the earlier record is from today.
                    if (timeAggregationLevel == TimeAggregationLevel.DAY) {
                        changeText = context2.getString(2131887321);
                        changeDescription = changeText;
                    } else {
                        changeText = MessageFormatter.format(context2, 2131887320, "date", dateText);
                        changeDescription = MessageFormatter.format(context2, 2131887320, "date", fullDateText);
                    }
                } else {
                    Pair durationParts = DurationFormatter.formatDurationParts(context2, abs);
                    CharSequence durationText = (CharSequence) durationParts.first;
                    CharSequence durationDescription = (CharSequence) durationParts.second;
                    if (durationDelta < 0) {
                        drawable = context2.getResources().getDrawable(2130838074);
                        if (timeAggregationLevel == TimeAggregationLevel.DAY) {
                            changeText = context2.getString(2131887151, durationText);
                            changeDescription = context2.getString(2131887151, durationDescription);
                        } else {
                            // The visible text uses one string for both directions. The
                            // description uses a direction-specific string with the spoken
                            // duration and the short date text.
                            changeText = context2.getString(2131887149, durationText, dateText);
                            changeDescription = context2.getString(2131887152, durationDescription, dateText);
                        }
                    } else {
                        drawable = context2.getResources().getDrawable(2130838076);
                        if (timeAggregationLevel == TimeAggregationLevel.DAY) {
                            changeText = context2.getString(2131887153, durationText);
                            changeDescription = context2.getString(2131887153, durationDescription);
                        } else {
                            changeText = context2.getString(2131887149, durationText, dateText);
                            changeDescription = context2.getString(2131887154, durationDescription, dateText);
                        }
                    }
                }
                TextViewUtils.setStartDrawable(trendView.changeView, drawable);
                trendView.changeView.setText(changeText);
                trendView.changeView.setContentDescription(changeDescription);
            }
            // Collects each contributor's name in order so one app can be chosen for the label.
            List<Contributor> contributors = sleep2.contributors;
            ArrayList<String> packageNames = new ArrayList<>(contributors.size());

            for (Contributor contributor : contributors) {
                packageNames.add(contributor.name);
            }

            ContributorViewController controller = new ContributorViewController(context, trendView.contributorView);
            text = null;
            // With no contributors, text stays null and bindPackage receives null.
            if (!packageNames.isEmpty()) {
                // Prefer the first contributor for which isGoogleApp is false
                boolean found = false;
                for (String packageName : packageNames) {
                    if (!ContributorViewController.isGoogleApp(packageName)) {
                        text = packageName;
                        found = true;
                        break;
                    }
                }
                // When every contributor is a Google app, the first one is shown only if the
                // debug_ui preference is true; otherwise null is bound.
                if (!found && controller.preferences.getBoolean("debug_ui", false)) {
                    text = packageNames.get(0);
                }
            }
            controller.bindPackage(text);
        }
    }
}
