/*
 * Adapts the timeline model to a RecyclerView. The constructor builds a TimelineAdapterModel,
 * which holds the item list, the expanded keys and the data models. Row views are created and
 * bound by ItemType, whose ordinal doubles as the view type, and row ids come from hashing each
 * item's values because stable ids are enabled. Binding reads the current fitness mode and
 * aggregation level, fills each row from summaries and weight, sleep or trend data, asks the
 * sessions model for older data as the user nears the end, and attaches click listeners. Those
 * listeners change the model, and the model reports back through modelChangeListener, which
 * notifies the data observable.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.api.ChartType;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest$Builder;
import com.google.android.apps.fitness.interfaces.TimelineChildView;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.mode.ModeModel;
import com.google.android.apps.fitness.model.sessions.SessionsLoadRequest;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sleep.Sleep;
import com.google.android.apps.fitness.timeline.activitybar.StackedActivityBarController;
import com.google.android.apps.fitness.timeline.activitybar.StaticActivityBarController;
import com.google.android.apps.fitness.timeline.activitybar.StaticActivityBarController$1;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.ui.stackedactivitybar.StackedActivityBar;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.common.collect.ImmutableSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.joda.time.DateTimeZone;

import unnamed.AdapterCallback;
import unnamed.DatavizDefaults;
import unnamed.Chronology;
import unnamed.DateTime;
import unnamed.DateTimeComparator;
import unnamed.DateTimeProperty;
import unnamed.GoalDefaults;
import unnamed.DurationField;
import unnamed.DurationFormatter;
import unnamed.EnergyFormatter;
import unnamed.DateUtil;
import unnamed.DeviceUtil;
import unnamed.WeightFormatter;
import unnamed.IconUtils;
import unnamed.ServiceLocator;
import unnamed.LifecycleRegistry;
import unnamed.Iterables;
import unnamed.Logger;
import unnamed.ActivityType;
import unnamed.FavoritesStore;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.ImportantDateTimeFieldsHolder;
import unnamed.LocalDateTime;
import unnamed.Partial;
import unnamed.Weekday;
import unnamed.RecyclerViewAdapter;
import unnamed.RecyclerViewHolder;
import unnamed.ResourceCompat;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LruCache;

/**
 * RecyclerViewAdapter for the time line view.
 */
public class TimelineAdapter extends RecyclerViewAdapter implements AdapterCallback {
    /**
     * Logger with the FitTimeline tag; only onItemsChanged writes to it, to log item keys.
     */
    private static final Logger logger = Logger.create("FitTimeline");
    /**
     * Holds up to 30 SessionDots by spec. Because it is static, it is shared by every adapter and
     * passed into each TimelineSessionView bind, so equal specs reuse one instance.
     */
    private static final LruCache<SessionDots$Spec, SessionDots> sessionDotsCache =
            new LruCache<>(30);
    /**
     * Row types that belong to a session; the highlight logic in onBindViewHolder uses them to
     * decide whether neighbouring rows form one session block.
     */
    private static final ImmutableSet<ItemType> sessionItemTypes =
            ImmutableSet.of(ItemType.SESSION, ItemType.SESSION_DETAILS, ItemType.SESSION_EMPTY);
    /**
     * Detail rows are skipped when the highlight logic looks for a row's real neighbours.
     */
    private static final ImmutableSet<ItemType> sessionDetailsTypes =
            ImmutableSet.of(ItemType.SESSION_DETAILS);
    /**
     * One listener serves every adapter; it can be static because it reads the adapter and model
     * from the clicked view's parent.
     */
    private static final View.OnClickListener insignificantExpanderClickListener =
            new TimelineAdapter$2();
    public final Context context;
    public final VerticalRecyclerView recyclerView;
    public final TimelineAdapterModel model;
    /**
     * Assigned from outside after construction. It is set on rows whose type is clickable and not
     * handled by the two listeners below, and a null value leaves those rows without a listener.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Handed to the model in the constructor. It calls dataObservable.notifyChanged directly, so
     * model-driven changes skip the key logging in onItemsChanged. Field initializers run before
     * the constructor body, so it already exists when the model is built.
     */
    private final AdapterCallback modelChangeListener = new TimelineAdapter$1(this);
    /**
     * Per-adapter listener for session and date-separator rows, because it needs this adapter's
     * context.
     */
    private final View.OnClickListener sessionClickListener = new TimelineAdapter$3(this);
    private final AggregationLevelModel aggregationLevelModel;
    private final ServiceLocator modelRegistry;
    private final SqlPreferences preferences;

    /**
     * The activity's service locator must already hold an AggregationLevelModel; it is looked up
     * once here and reused on every bind.
     */
    TimelineAdapter(FitnessActivity fitnessActivity, SqlPreferences preferences,
            VerticalRecyclerView recyclerView,
            LifecycleRegistry lifecycleRegistry) {
        // With stable ids on, the recycler view relies on getItemId to match rows across
        // notifyChanged calls.
        enableStableIds();
        modelRegistry = ServiceLocator.from(fitnessActivity);
        context = fitnessActivity;
        this.preferences = preferences;
        this.recyclerView = recyclerView;
        aggregationLevelModel = modelRegistry.getService(AggregationLevelModel.class);
        // The model is built last, after every other field is set.
        model =
                new TimelineAdapterModel(fitnessActivity, modelChangeListener, lifecycleRegistry);
    }

    @Override
    public final void onItemsChanged() {
        // Logs the keys of at most the first 20 rows before notifying observers; an empty list
        // logs nothing.
        for (int i = 0; i < Math.min(20, model.items.size()); i++) {
            logger.at(Level.INFO)
                    .withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapter",
                            "onItemsChanged", 108, "TimelineAdapter.java")
                    .log("Item(%d): %s", i, model.getItem(i).key);
        }
        dataObservable.notifyChanged();
    }

    @Override
    public final int getItemViewType(int i) {
        // The ordinal is the view type, and onCreateViewHolder maps it back through
        // ItemType.values(), so both methods depend on the enum's order.
        return model.getItem(i).type.ordinal();
    }

    @Override
    public final long getItemId(int i) {
        Object[] hashValues = model.getItem(i).getHashValues();
        // A 31-based polynomial hash seeded with 7, where null values count as 0 and long overflow
        // wraps. For hash values {"a"}, the id is 7 × 31 + 97 = 314; for {null, 5}, it is (7 × 31
        // + 0) × 31 + 5 = 6732. Items with equal hash values get equal ids.
        long hash = 7L;
        for (Object value : hashValues) {
            hash = hash * 31L + (value == null ? 0L : value.hashCode());
        }
        return hash;
    }

    @Override
    public final int getItemCount() {
        return model.items.size();
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerViewHolder viewHolder) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) viewHolder;
        ApplicationLogger.logger.at(Level.SEVERE)
                .withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapter",
                        "onFailedToRecycleView", 283, "TimelineAdapter.java")
                .log("Failed to recycle view: %s", timelineViewHolder.itemType.name());
        // Returning false tells the recycler view not to reuse the holder, so it is dropped after
        // the failure is logged.
        return false;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) viewHolder;
        // The picker registers itself with both models in onBindViewHolder, so it must be removed
        // from them here before the view is reused.
        if (timelineViewHolder.itemType == ItemType.TIME_MODE_PICKER) {
            TimeModePickerView timeModePickerView = (TimeModePickerView) timelineViewHolder.itemView;
            Context context = timeModePickerView.getContext();
            ServiceLocator.get(context, AggregationLevelModel.class)
                    .removeListener(timeModePickerView);
            ServiceLocator.get(context, ModeModel.class)
                    .removeListener(timeModePickerView);
        }
        super.onViewRecycled(timelineViewHolder);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) viewHolder;
        // Fetch more data if the user scrolls past 80% of current data.
        if (position == (int) (0.8f * model.items.size())
                || position == model.items.size() - 1) {
            // Only two positions trigger a load: the floor of 0.8 × size, and the last row. With
            // 50 rows these are 40 and 49, and binding either of them, even a second time, sends a
            // new request.
            SessionsModel sessionsModel = ServiceLocator.get(context, SessionsModel.class);
            // A loadedStart of Long.MIN_VALUE skips loading altogether.
            if (sessionsModel.loadedStart != Long.MIN_VALUE) {
                SessionsLoadRequest request = new SessionsLoadRequest();
                // The request ends where the loaded range starts, so each load reaches further
                // back.
                request.endTime = sessionsModel.loadedStart;
                // Without a start time all remaining days are requested: when no sessions are
                // loaded, or when the last session is at least 14 days from the load point.
                boolean fetchAllDays;
                if (sessionsModel.sessions.isEmpty()) {
                    fetchAllDays = true;
                } else {
                    long lastSessionEndTime = Iterables.getLast(sessionsModel.sessions)
                            .session.getEndTimeMillis();
                    // If the last session ended 20 days from loadedStart, fetchAllDays is true and
                    // no start time is set; at 5 days, the start time below is used. The absolute
                    // value makes the order of the two dates irrelevant.
                    fetchAllDays = Math.abs(DateTimeComparator.daysBetween(
                            new DateTime(lastSessionEndTime),
                            new DateTime(sessionsModel.loadedStart)).days) >= 14;
                }

                if (!fetchAllDays) {
                    // The start is loadedStart shifted by a month and floored to the start of that
                    // day.
                    request.startTime =
                            new DateTime(sessionsModel.loadedStart).shiftedByMonth().toLocalDate()
                                    .toDateTimeAtStartOfDay().millis;
                }
                sessionsModel.load(request);
            }
        }
        View itemView = timelineViewHolder.itemView;
        TimelineItem item = model.getItem(position);
        boolean isExpanded = model.isExpanded(item);
        // Case numbers are ItemType ordinals and match the view classes created in
        // onCreateViewHolder, which is what lets the casts below succeed.
        switch (item.type.ordinal()) {
            case 0: {
                // Date separator.
                DateSeparator dateSeparator = (DateSeparator) itemView;
                // The per-day goal for the current mode; it is scaled below to the aggregation
                // window and used as the maximum of every bar.
                long baselineSeconds = getBaseline();
                TimeAggregationLevel aggregationLevel = aggregationLevelModel.getLevel();
                CharSequence activityText;
                ActivitySummary activitySummary = getActivitySummary(item);

                // Bind bars.
                FavoritesStore favoritesStore = this.model.favoritesModel.favorites;
                long endOfAnchorLevelWindow = item.endTime;
                FitnessMode.Mode fitnessMode = this.model.modeModel.mode;
                Weight weight = this.model.getWeight(item);
                Sleep sleep = this.model.getSleep(item);
                // Until favorites are loaded, no part of the separator is bound, and a recycled
                // view keeps what it showed before.
                if (favoritesStore != null) {
                    dateSeparator.activityBarContainer.setVisibility(
                            isExpanded ? View.VISIBLE : View.GONE);
                    dateSeparator.divider.setVisibility(
                            isExpanded ? View.GONE : View.VISIBLE);
                    // Ordinal 0 is weekly, 1 daily and 2 monthly. With the default 6000-step goal,
                    // a week gives 42000 and a 30-day month gives 180000; any other level throws.
                    switch (aggregationLevel.ordinal()) {
                        case 0:
                            // Weekly.
                            baselineSeconds *= 7L;
                            break;
                        case 1:
                            // Daily.
                            break;
                        case 2: {
                            // Monthly.
                            DateTime monthTime = new DateTime(endOfAnchorLevelWindow);
                            // The maximum day-of-month at the window's end is the length of that
                            // month, for example 29 for a leap-year February.
                            DurationField dayOfMonthField = monthTime.chronology.dayOfMonth();
                            ImportantDateTimeFieldsHolder dayOfMonth =
                                    new DateTimeProperty(monthTime, dayOfMonthField);
                            baselineSeconds *= dayOfMonth.getField()
                                    .getMaximumValue(dayOfMonth.getMillis());
                            break;
                        }
                        default:
                            throw new IllegalArgumentException(String.format(
                                    "Bad aggregationLevel: %s", aggregationLevel));
                    }
                    if (isExpanded) {
                        // Bar slots are filled in order: one per favorite, then OTHER right after
                        // them, and the rest up to slot 4 hidden. With 3 favorites, slots 0 to 2
                        // show favorites, slot 3 shows OTHER and slot 4 is hidden.
                        int activityCount = favoritesStore.favorites.size();
                        for (int i = 0; i < activityCount; i++) {
                            dateSeparator.barControllers.get(i).updateBar(
                                    favoritesStore.getActivityType(i),
                                    activitySummary, fitnessMode, baselineSeconds, favoritesStore);
                        }
                        dateSeparator.barControllers.get(activityCount).updateBar(
                                ActivityType.OTHER, activitySummary, fitnessMode, baselineSeconds,
                                favoritesStore);
                        for (int i = activityCount + 1; i < 5; i++) {
                            dateSeparator.barControllers.get(i).bar
                                    .setVisibility(View.GONE);
                        }
                        // The static bar shows the summary value for the controller's own activity
                        // type, formatted for the current mode, plus a matching accessibility
                        // description.
                        StaticActivityBarController staticActivityBarController =
                                dateSeparator.staticBarController;
                        final long staticViewActivityPartOfSummary;
                        CharSequence activityString;
                        String staticActivityDescription;
                        switch (fitnessMode) {
                            case DURATION:
                                staticViewActivityPartOfSummary =
                                        activitySummary.getDuration(
                                                staticActivityBarController.activityType);
                                Pair<CharSequence, String> staticDurationPair =
                                        DurationFormatter.formatDuration(
                                                staticActivityBarController.context,
                                                staticViewActivityPartOfSummary);
                                activityString = staticDurationPair.first;
                                staticActivityDescription = TimelineEventTitleDurationAccessibility
                                        .INSTANCE.getTitle(staticActivityBarController.context,
                                                staticActivityBarController.activityType,
                                                staticViewActivityPartOfSummary);
                                break;
                            case DISTANCE:
                                staticViewActivityPartOfSummary = (long) activitySummary
                                        .getDistance(staticActivityBarController.activityType);
                                LengthUnit lengthUnit = LengthUtils.getDistanceUnit
                                        (staticActivityBarController.context);
                                activityString = DeviceUtil.formatDistance(
                                        staticActivityBarController.context, lengthUnit,
                                        staticViewActivityPartOfSummary);
                                staticActivityDescription =
                                        TimelineEventTitleDistanceAccessibility.describe(
                                                staticActivityBarController.context,
                                                staticActivityBarController.activityType,
                                                staticViewActivityPartOfSummary);
                                break;
                            case CALORIES:
                                staticViewActivityPartOfSummary = (long) activitySummary
                                        .getCalories(staticActivityBarController.activityType);
                                EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(
                                        staticActivityBarController.context);
                                activityString = EnergyFormatter.format(
                                        staticActivityBarController.context, energyUnit,
                                        staticViewActivityPartOfSummary);
                                staticActivityDescription =
                                        TimelineEventTitleCaloriesExpendedAccessibility.describe(
                                                staticActivityBarController.context,
                                                staticActivityBarController.activityType,
                                                staticViewActivityPartOfSummary);
                                break;
                            case STEPCOUNT:
                                staticViewActivityPartOfSummary = activitySummary
                                        .getStepCount(staticActivityBarController.activityType);
                                // Step counts are cast to int for both the formatter and the
                                // description.
                                activityString = DeviceUtil.formatSteps(
                                        staticActivityBarController.context,
                                        (int) staticViewActivityPartOfSummary,
                                        staticActivityBarController.activityType);
                                staticActivityDescription = TimelineEventTitleStepsAccessibility
                                        .describe(staticActivityBarController.context,
                                                staticActivityBarController.activityType,
                                                (int) staticViewActivityPartOfSummary);
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Invalid mode " + fitnessMode);
                        }
                        // A zero value hides the static bar; otherwise the bar is filled, with the
                        // scaled baseline as its maximum.
                        if (staticViewActivityPartOfSummary == 0) {
                            staticActivityBarController.bar
                                    .setVisibility(View.GONE);
                        } else {
                            staticActivityBarController.bar.setVisibility(View.VISIBLE);
                            staticActivityBarController.bar.setValue(staticViewActivityPartOfSummary);
                            staticActivityBarController.bar.setMax(baselineSeconds);
                            staticActivityBarController.bar.setTitle(activityString);
                            staticActivityBarController.bar.setContentDescription(
                                    staticActivityDescription);

                            // The info label appears only in calories mode for a STILL activity.
                            // Its first compound drawable, the left one, is dimmed to alpha 0x8a
                            // when present, and the click listener receives the resources, color
                            // and sizes it needs.
                            if (fitnessMode.equals(FitnessMode.Mode.CALORIES)
                                    && staticActivityBarController.activityType.equals(
                                    ActivityType.STILL)) {
                                staticActivityBarController.bar.detailView.setVisibility(
                                        View.VISIBLE);
                                TextView infoLabel = staticActivityBarController.bar.detailView;
                                Drawable[] unsafeDrawables = infoLabel
                                        .getCompoundDrawables();
                                Drawable unsafeDrawable = unsafeDrawables[0];
                                if (unsafeDrawable != null) {
                                    unsafeDrawable.setAlpha(0x8a);
                                }
                                Resources resources = staticActivityBarController.context
                                        .getResources();
                                final int margin = resources.getDimensionPixelSize(2131624366);
                                final int infoColor =
                                        ResourceCompat.getColor(staticActivityBarController.context,
                                                2131558606);
                                final int calorieTextContentSize =
                                        resources.getDimensionPixelSize(2131624367);
                                infoLabel.setOnClickListener(
                                        new StaticActivityBarController$1(
                                                staticActivityBarController, resources,
                                                infoColor, margin,
                                                calorieTextContentSize));
                            }
                        }
                    } else {
                        // The collapsed view draws one stacked bar. Its segments are cleared and
                        // the view invalidated first, so a recycled view does not keep segments
                        // from an earlier bind; segments are then added for each favorite, then
                        // OTHER, then STILL.
                        int activityCount = favoritesStore.favorites.size();
                        StackedActivityBarController stackedActivityBarController =
                                dateSeparator.stackedActivityBarController;
                        StackedActivityBar stackedActivityBar =
                                stackedActivityBarController.bar;
                        stackedActivityBar.segments.clear();
                        stackedActivityBar.invalidate();
                        for (int i = 0; i < activityCount; i++) {
                            dateSeparator.stackedActivityBarController.bindBar(
                                    favoritesStore.getActivityType(i),
                                    activitySummary, fitnessMode, baselineSeconds, favoritesStore);
                        }
                        dateSeparator.stackedActivityBarController.bindBar(
                                ActivityType.OTHER,
                                activitySummary, fitnessMode, baselineSeconds, favoritesStore);
                        StackedActivityBarController stackedActivityBarController2 =
                                dateSeparator.stackedActivityBarController;
                        final long staticActivityValue;
                        // The STILL value is read for the current mode; a nonzero value adds a
                        // segment and sets the bar's maximum to the scaled baseline.
                        switch (fitnessMode) {
                            case DURATION:
                                staticActivityValue = activitySummary
                                        .getDuration(ActivityType.STILL);
                                break;
                            case STEPCOUNT:
                                staticActivityValue = activitySummary
                                        .getStepCount(ActivityType.STILL);
                                break;
                            case CALORIES:
                                staticActivityValue = (long) activitySummary
                                        .getCalories(ActivityType.STILL);
                                break;
                            case DISTANCE:
                                staticActivityValue = (long) activitySummary
                                        .getDistance(ActivityType.STILL);
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Mode not supported " + fitnessMode);
                        }
                        if (staticActivityValue != 0) {
                            // Add the still segment to the bar.
                            final int color =
                                    stackedActivityBarController2.context.getResources()
                                            .getColor(2131559170);

                            stackedActivityBarController2.bar.addSegment(color, staticActivityValue);
                            stackedActivityBarController2.bar.setMaxValue(baselineSeconds);
                        }
                        // Display weight and sleep
                        if (weight != null && weight.weight >= 0) {
                            // Reached only with a non-null, non-negative weight; a missing or
                            // negative weight hides the start label.
                            Context context = dateSeparator.getContext();
                            String weightStr = WeightFormatter
                                    .format(context, WeightUtils.getWeightUnit(context),
                                            weight.weight);
                            dateSeparator.startLabel.setVisibility(View.VISIBLE);
                            dateSeparator.startLabel.setText(weightStr);
                        } else {
                            dateSeparator.startLabel.setVisibility(View.GONE);
                        }
                        // A null sleep, or a negative total sleep time, hides the end label in the
                        // same way.
                        if (sleep == null || sleep.getTotalSleepTime() < 0) {
                            dateSeparator.endLabel.setVisibility(View.GONE);
                        } else {
                            dateSeparator.endLabel.setVisibility(View.VISIBLE);
                            dateSeparator.endLabel.setText(DurationFormatter
                                    .formatDuration(dateSeparator.getContext(),
                                            sleep.getTotalSleepTime()).first);
                        }
                    }
                    // Bind text format.
                    switch (aggregationLevel.ordinal()) {
                        // Weeks start on Monday for both the date range and the same-week checks.
                        case 0: {
                            // Weekly.
                            long firstDayOfWeek =
                                    DateUtil.firstDayOfWeek(endOfAnchorLevelWindow,
                                            Weekday.MONDAY.dayValue);
                            long lastDayOfWeek = DateUtil.lastDayOfWeek(endOfAnchorLevelWindow,
                                    Weekday.MONDAY.dayValue);
                            TextView textView = dateSeparator.subtitle;
                            long currentMillis = System.currentTimeMillis();
                            CharSequence weeklyFormat;
                            CharSequence weeklyContentDescription;

                            Weekday startOfWeek = Weekday.MONDAY;
                            // The first check matches a window in the current week. The second
                            // matches when adding seven days to the window's week start lands in
                            // the current week, meaning the window is the week before. Otherwise,
                            // an abbreviated range from the first to the last day of the week is
                            // shown.
                            if (DateUtil.isSameWeek(currentMillis, endOfAnchorLevelWindow,
                                    startOfWeek.dayValue)) {
                                weeklyFormat = textView.getResources().
                                        getString(2131887189);
                                weeklyContentDescription = weeklyFormat;
                            } else if (DateUtil.isSameWeek(currentMillis,
                                    DateUtil.weekStart(endOfAnchorLevelWindow,
                                            startOfWeek.dayValue).plusDays(7).millis,
                                    startOfWeek.dayValue)) {
                                weeklyFormat = textView.getResources().
                                        getString(2131886918);
                                weeklyContentDescription = weeklyFormat;
                            } else {
                                weeklyFormat =
                                        DateUtils.formatDateRange(textView.getContext(),
                                                firstDayOfWeek,
                                                lastDayOfWeek,
                                                DateUtils.FORMAT_ABBREV_ALL);
                                weeklyContentDescription = weeklyFormat;
                            }
                            textView.setText(weeklyFormat);
                            textView.setContentDescription(weeklyContentDescription);
                            break;
                        }
                        case 1: {
                            // Daily.
                            CharSequence dailyFormat;
                            CharSequence dailyContentDescription;
                            TextView textView1 = dateSeparator.subtitle;
                            Date dailyDate = new Date(endOfAnchorLevelWindow);
                            long dailyCurrentTime = System.currentTimeMillis();
                            // Three relative-day checks each pick a fixed string. Any other day
                            // shows a short day, date and month on screen, with the full date
                            // format used for accessibility.
                            if (DateUtil.isSameDay(dailyCurrentTime, endOfAnchorLevelWindow)) {
                                dailyFormat = textView1.getResources().getString(2131887280);
                                dailyContentDescription = dailyFormat;
                            } else if (DateUtil
                                    .isPreviousDay(dailyCurrentTime, endOfAnchorLevelWindow)) {
                                dailyFormat = textView1.getResources().getString(2131887495);
                                dailyContentDescription = dailyFormat;
                            } else if (DateUtil
                                    .isNextDay(dailyCurrentTime, endOfAnchorLevelWindow)) {
                                dailyFormat = textView1.getResources().getString(2131887282);
                                dailyContentDescription = dailyFormat;
                            } else {
                                dailyFormat = DateTimeFormatter
                                        .createDateFormat("EEEdMMM", 3).format(dailyDate);
                                dailyContentDescription =
                                        SimpleDateFormat.getDateInstance(DateFormat.FULL)
                                                .format(dailyDate);
                            }

                            textView1.setText(dailyFormat);
                            textView1.setContentDescription(dailyContentDescription);
                            break;
                        }
                        case 2: {
                            // Monthly.
                            String monthFormat;
                            TextView textView2 = dateSeparator.subtitle;
                            Date monthDate = new Date(endOfAnchorLevelWindow);
                            DateTime now = new DateTime();
                            // Two cases get fixed strings: the current month, and the month whose
                            // following month is now. Other months in this year show the
                            // capitalized month name, and older months add the year.
                            if (DateUtil.isSameMonth(now, endOfAnchorLevelWindow)) {
                                monthFormat = textView2.getResources().getString(2131887188);
                            } else if (DateUtil.isSameMonth(now,
                                    new DateTime(endOfAnchorLevelWindow).plusMonths(1).millis)) {
                                monthFormat = textView2.getResources().getString(2131886917);
                            } else if (DateUtil.isSameYear(now, endOfAnchorLevelWindow)) {
                                monthFormat = DateTimeFormatter.capitalize(
                                        DateTimeFormatter.createDateFormat("MMMM", -1)
                                                .format(monthDate));
                            } else {
                                monthFormat = DateTimeFormatter.capitalize(
                                        DateTimeFormatter.createDateFormat("MMM yyyy", -1)
                                                .format(monthDate));
                            }
                            textView2.setText(monthFormat);
                            textView2.setContentDescription(monthFormat);
                            break;
                        }
                        default:
                            break;
                    }
                    Context context = dateSeparator.getContext();
                    // The title shows the window's total for the current mode. For duration, the
                    // formatter's second value is the spoken description, and the displayed text
                    // stands in when it is null.
                    switch (fitnessMode) {
                        case DURATION:
                            long totalDuration = activitySummary.getTotalDuration();
                            Pair<CharSequence, String> durationPair = DurationFormatter.formatDuration(
                                    dateSeparator.getContext(),
                                    totalDuration);
                            activityText = durationPair.first;
                            String contentDescription = durationPair.second;
                            dateSeparator.title.setVisibility(View.VISIBLE);
                            dateSeparator.title.setText(activityText);
                            dateSeparator.title.setContentDescription(
                                    contentDescription != null ? contentDescription : activityText);
                            break;
                        case CALORIES:
                            EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
                            activityText = EnergyFormatter.format(context, energyUnit,
                                    activitySummary.getTotalCalories());
                            dateSeparator.title.setVisibility(View.VISIBLE);
                            dateSeparator.title.setText(activityText);
                            dateSeparator.title.setContentDescription(activityText);
                            break;
                        case DISTANCE:
                            LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
                            activityText = DeviceUtil.formatDistance(context, lengthUnit,
                                    activitySummary.getTotalDistance());
                            dateSeparator.title.setVisibility(View.VISIBLE);
                            dateSeparator.title.setText(activityText);
                            dateSeparator.title.setContentDescription(activityText);
                            break;
                        case STEPCOUNT:
                            int totalSteps = activitySummary.getTotalStepCount();
                            activityText = DeviceUtil.formatStepCount(
                                    dateSeparator.getContext(), totalSteps);
                            dateSeparator.title.setVisibility(View.VISIBLE);
                            dateSeparator.title.setText(activityText);
                            dateSeparator.title.setContentDescription(activityText);
                            break;
                        default:
                            throw new IllegalArgumentException(
                                    "DataSeparator doesn't support mode " + fitnessMode);
                    }
                    // The container's description is one of two strings, chosen by whether the
                    // separator is expanded.
                    dateSeparator.container.setContentDescription(
                            dateSeparator.container.getResources().getString(isExpanded ?
                                    2131887217 : 2131887256));
                }
                break;
            }
            case 1: {
                // Session.
                TimelineSessionView timelineSessionView = (TimelineSessionView) itemView;
                FitnessActivity context = (FitnessActivity) timelineSessionView.getContext();
                // Look up the expander under the session's parent.
                TimelineItem expander = model.findItem(
                        TimelineItem
                                .buildKey(item.parentKey, ItemType.EXPANDER, null), position);
                TimelineSessionWrapper session = item.getSession();
                FavoritesStore favoritesStore = this.model.favoritesModel.favorites;
                boolean parentExpanded = this.model.isExpanded(item);
                this.model.isExpanded(expander);
                FitnessMode.Mode mode = this.model.modeModel.mode;
                // The session's own expanded state is what decides how the view is drawn, and
                // every session bind shares the static dots cache.
                TimelineSessionView.bindView(timelineSessionView, session, favoritesStore,
                        parentExpanded, context, mode, sessionDotsCache);
                break;
            }
            case 2: {
                // The metric's runtime type must match the mode: Long for duration, Integer for
                // steps, and Float for calories or distance, or the casts throw. A null metric
                // leaves the view as it was.
                Object summary2 = item.getMetric(this.model.modeModel.mode);
                TimelineSessionView summaryView = (TimelineSessionView) itemView;
                if (summary2 != null) {
                    if (this.model.modeModel.mode == FitnessMode.Mode.DURATION) {
                        TimelineSessionView.bindTime(summaryView, (Long) summary2,
                                sessionDotsCache);
                    } else if (this.model.modeModel.mode == FitnessMode.Mode.STEPCOUNT) {
                        TimelineSessionView.bindCount(summaryView, (Integer) summary2,
                                sessionDotsCache);
                    } else if (this.model.modeModel.mode == FitnessMode.Mode.CALORIES) {
                        TimelineSessionView.bindEnergy(summaryView, (Float) summary2,
                                sessionDotsCache);
                    } else if (this.model.modeModel.mode == FitnessMode.Mode.DISTANCE) {
                        TimelineSessionView.bindDistance(summaryView, (Float) summary2,
                                sessionDotsCache);
                    } else {
                        throw new IllegalArgumentException("Unsupported mode for misc summary");
                    }
                }
                break;
            }
            case 3: {
                // Look up the aggregate for the current mode.
                FitnessMode.Mode mode1 = this.model.modeModel.mode;
                // Aggregates are computed before they are read. The key is "I" followed by the
                // mode's string form, and a missing entry leaves the text unchanged.
                item.computeAggregates();
                Map<String, Object> aggregates = item.aggregates;
                Object summary = aggregates.get("I" + mode1);
                TextView textView3 = (TextView) itemView;
                if (summary != null) {
                    InsignificantExpander.applyText(textView3, summary, this.model.modeModel.mode,
                            this.model.isExpanded(item));
                }
                break;
            }
            case 4: {
                // Session details.
                TimelineSessionDetailsView detailsContainer = (TimelineSessionDetailsView)
                        itemView;
                TimelineSessionWrapper session1 = item.getSession();
                SqlPreferences sqlPreferences = this.preferences;
                FavoritesStore favoritesStore2 = this.model.favoritesModel.favorites;
                if (favoritesStore2 != null) {
                    // The debug_ui preference decides whether the info view shows details; the
                    // line takes the activity's color only when the boolean resource is set.
                    boolean logMetrics = sqlPreferences.getBoolean("debug_ui", false);
                    Resources resources = detailsContainer.getResources();
                    detailsContainer.infoView.showDetails = logMetrics;
                    detailsContainer.infoView.bindSession(session1, this.model.modeModel.mode);
                    if (resources.getBoolean(2131492872)) {
                        ActivityType activityType =
                                session1.getActivityType();
                        int activityColor = IconUtils
                                .getActivityColor(resources, favoritesStore2.getColorFor(activityType));
                        detailsContainer.lineDrawable.setLineColor(activityColor);
                    }
                }
                break;
            }
            // These row types need no binding.
            case 5:
            case 7:
            case 12:
                break;
            case 6: {
                TextView textView = (TextView) itemView;
                AssetManager assetManager = itemView.getResources().getAssets();
                // The medium typeface is created once and kept in DeviceUtil: the system medium
                // font when present, otherwise the bundled font asset.
                if (DeviceUtil.mediumTypeface == null) {
                    DeviceUtil.mediumTypeface = DeviceUtil.hasSystemMediumFont() ?
                            Typeface.create("sans-serif-medium", 0) : Typeface.createFromAsset(
                            assetManager, "fonts/Roboto-Medium.ttf");
                }
                textView.setTypeface(DeviceUtil.mediumTypeface);
                // Builds a data-visualization request for this header and stores it as a view tag,
                // where the code handling the header can read it. The chart type follows the mode,
                // and any other mode throws.
                final long dateHeaderTime = TimeAggregationLevel.floorToLevel(item.endTime,
                        aggregationLevelModel.getLevel());
                TimeAggregationLevel windowAggregationLevel = aggregationLevelModel.getLevel();
                FitnessMode.Mode dataVizFitnessMode = this.model.modeModel.mode;
                ChartType chartType;
                switch (dataVizFitnessMode) {
                    case DURATION:
                        chartType = ChartType.ACTIVITY_DURATION;
                        break;
                    case CALORIES:
                        chartType = ChartType.CALORIES;
                        break;
                    case DISTANCE:
                        chartType = ChartType.DISTANCE;
                        break;
                    case STEPCOUNT:
                        chartType = ChartType.STEPS;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid mode: " + dataVizFitnessMode);
                }
                DatavizRequest$Builder requestBuilder = new DatavizRequest$Builder();
                requestBuilder.window = windowAggregationLevel.window;
                requestBuilder.chartType = chartType;
                EnumSet.copyOf(DatavizDefaults.defaultValues);
                // For a header on today, the anchor stays at the builder's default. Otherwise, the
                // header date and then the time-of-day partial are applied to the current time,
                // and the result is capped at the start of the current hour, so the anchor never
                // falls later than that.
                if (!DateUtil.isSameDay(System.currentTimeMillis(), dateHeaderTime)) {
                    LocalDateTime headerDate = new LocalDateTime(dateHeaderTime);
                    Partial timeOfDay = new Partial((byte) 0);
                    // Both must share one chronology before their fields are combined, or this
                    // throws.
                    if (headerDate.chronology != timeOfDay.chronology) {
                        throw new IllegalArgumentException(
                                "The chronology of the time does not match");
                    }
                    Chronology chronology = headerDate.chronology.withZone((DateTimeZone) null);
                    long headerMillis = chronology.applyFields(timeOfDay,
                            chronology.applyFields(headerDate, System.currentTimeMillis()));
                    long anchorTime = new DateTime(headerMillis, chronology).millis;
                    DateTime now = new DateTime();
                    requestBuilder.anchorTimeMs = Math.min(anchorTime,
                            now.withTime(now.getHourOfDay(), 0, 0, 0).millis);
                }

                textView.setTag(R.id.tag_data_tab_trend, requestBuilder.build());
                break;
            }
            case 8:
                // Empty session.
                TimelineSessionView.bindBlank((TimelineSessionView) itemView,
                        sessionDotsCache);
                break;
            case 9: {
                // Time and mode picker.
                TimeModePickerView timeModePickerView = (TimeModePickerView) itemView;
                Context context2 = timeModePickerView.getContext();
                // These listeners are removed again in onViewRecycled, so adding and removing stay
                // paired over the view's life.
                ModeModel modeModel = ServiceLocator.get(context2, ModeModel.class);
                modeModel.addListener(timeModePickerView);
                AggregationLevelModel levelModel = ServiceLocator
                        .get(context2, AggregationLevelModel.class);
                levelModel.addListener(timeModePickerView);
                break;
            }
            case 10: {
                // Weight trend.
                TrendView trendView = (TrendView) itemView;
                // The trend uses the item's own aggregation level from the model. Its weight
                // aggregate is read only once the weight data store has loaded; otherwise null is
                // passed.
                TimeAggregationLevel timeLevel = aggregationLevelModel.getLevel();
                TimeAggregationLevel trendAggregationLevel = this.model.getAggregationLevel(item);
                Weight weight2 = null;
                if (this.model.weightModel.dataStore.loaded) {
                    long trendTime = TimeAggregationLevel.floorToLevel(item.endTime,
                            trendAggregationLevel);
                    weight2 = this.model.weightData.getAggregate(trendTime,
                            trendAggregationLevel.window);
                }
                long dateHeaderMillis = TimeAggregationLevel.floorToLevel(item.endTime,
                        aggregationLevelModel.getLevel());
                TrendView.bindWeightTrend(trendView, timeLevel,
                        weight2, this.model.getWeight(item), dateHeaderMillis);
                break;
            }
            case 11: {
                // Sleep trend.
                TrendView trendView2 = (TrendView) itemView;
                TimeAggregationLevel aggregationLevel2 = aggregationLevelModel.getLevel();
                TimeAggregationLevel trendAggregationLevel2 =
                        this.model.getAggregationLevel(item);
                Sleep trendSleep = null;
                // The sleep trend is read only when the sleeps model reports data and returns a
                // non-null data set; otherwise null is passed.
                if (this.model.sleepsModel.hasData() && this.model.sleepsModel.getData() != null) {
                    long trendTime2 = TimeAggregationLevel.floorToLevel(item.endTime,
                            trendAggregationLevel2);
                    trendSleep = this.model.sleepsModel.getData().getSleepForWindow(trendTime2,
                            trendAggregationLevel2.window);
                }
                TrendView.bindSleepTrend(trendView2, aggregationLevel2,
                        trendSleep, this.model.getSleep(item));
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid view type " + item.type);
        }

        // Update highlight state if the view item implements the interface.
        if (itemView instanceof TimelineChildView) {
            TimelineChildView childView = (TimelineChildView) itemView;
            // Session details are skipped by jumping to the item they belong to.
            boolean startVisible = false;
            int itemIndex = position;
            // Walks back from the row: a detail row jumps to findPreviousIndex, and the first row
            // of any other type decides. That row starts visible only if it and the row before it
            // are session types and isSameItem holds for them. Row 0 never starts visible, because
            // the loop needs an index above 0.
            while (itemIndex > 0) {
                TimelineItem currentItem = this.model.getItem(itemIndex);
                if (sessionDetailsTypes.contains(currentItem.type)) {
                    itemIndex = this.model.findPreviousIndex(itemIndex);
                    continue;
                }
                if (!sessionItemTypes.contains(currentItem.type)) {
                    startVisible = false;
                } else {
                    TimelineItem previousItem = this.model.getItem(itemIndex - 1);
                    startVisible =
                            sessionItemTypes.contains(previousItem.type) && this.model
                                    .isSameItem(itemIndex - 1, itemIndex);
                }
                break;
            }
            childView.setVisibleToUser(startVisible);

            boolean endVisible = false;
            itemIndex = position;
            // The same walk is used for the end. From the first non-detail row at or before this
            // position, the next non-detail row after it is found. The row is highlighted only
            // when that next row is a session type and isSameItem holds, and with no next row it
            // stays unhighlighted.
            while (itemIndex >= 0) {
                TimelineItem currentItem = this.model.getItem(itemIndex);
                if (sessionDetailsTypes.contains(currentItem.type)) {
                    itemIndex = this.model.findPreviousIndex(itemIndex);
                    continue;
                }
                // Finding the actual next item is slightly tricky since the details can throw
                // off the positions.
                TimelineItem nextItem = null;
                int nextIndex = -1;
                for (int nextItemIndex = itemIndex + 1;
                        nextItemIndex < this.model.items.size();
                        nextItemIndex++) {
                    if (sessionDetailsTypes.contains(this.model.getItem(nextItemIndex).type)) {
                        // Skip the details.
                        continue;
                    }
                    nextItem = this.model.getItem(nextItemIndex);
                    nextIndex = nextItemIndex;
                    break;
                }
                endVisible = nextItem != null && sessionItemTypes.contains(nextItem.type)
                        && this.model.isSameItem(itemIndex, nextIndex);
                break;
            }
            childView.setHighlighted(endVisible);
        }

        // Set the click listener.
        ItemType type = item.type;
        // Each holder keeps a single item type, so the listener chosen here stays right for every
        // later bind of the same view.
        if (type == ItemType.SESSION || type == ItemType.DATE_SEPARATOR) {
            itemView.setOnClickListener(sessionClickListener);
        } else if (type == ItemType.INSIGNIFICANT_EXPANDER) {
            itemView.setOnClickListener(insignificantExpanderClickListener);
        } else if (type.clickable) {
            // Clickable types not matched above use the externally set listener, whatever its
            // value is at bind time.
            itemView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Returns the baseline for the current mode.
     */
    private long getBaseline() {
        // Defaults apply when a preference is missing: 5000 for distance, 1500 for calories, 6000
        // for steps, and GoalDefaults for duration. Float values are truncated toward zero, so
        // 5000.9 gives 5000.
        float baselineFloat;
        long baseline = 0;
        switch (model.modeModel.mode) {
            case DURATION:
                baseline = preferences
                        .getLong("activity_baseline", GoalDefaults
                                .DEFAULT_DURATION);
                break;
            case DISTANCE:
                baselineFloat = preferences.getFloat("distance_baseline", 5000.0F);
                baseline = (long) baselineFloat;
                break;
            case CALORIES:
                baselineFloat = preferences.getFloat("calories_expended_baseline", 1500.0F);
                baseline = (long) baselineFloat;
                break;
            case STEPCOUNT:
                baseline =
                        preferences.getInt("steps_baseline", 6000);
                break;
            default:
                throw new IllegalArgumentException("Invalid mode " + model.modeModel.mode);
        }
        return baseline;
    }

    /**
     * Returns the item's activity summary, merging and caching it on first use.
     */
    private ActivitySummary getActivitySummary(TimelineItem item) {
        // The merged summary is cached on the item, so later binds of the same item object reuse
        // it instead of merging again.
        if (item.summary != null) {
            return item.summary;
        } else {
            List<ActivitySummary> summaries =
                    new ArrayList<ActivitySummary>();
            for (TimelineSessionWrapper session : item.sessions) {
                summaries.add(session.getActivitySummary());
            }
            item.summary = ActivitySummary.merge(summaries);
            return item.summary;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int id) {
        // The view type is the ItemType ordinal, so these cases must line up with the ones in
        // onBindViewHolder.
        ItemType type = ItemType.values()[id];
        final LayoutInflater inflater = LayoutInflater.from(this.context);
        TimelineViewHolder timelineViewHolder;
        switch (type.ordinal()) {
            case 0:
                timelineViewHolder =
                        new TimelineViewHolder(new DateSeparator(context), type);
                break;
            case 1:
            case 2:
            case 8:
                timelineViewHolder = new TimelineViewHolder(new TimelineSessionView(context),
                        type);
                break;
            case 3:
                // Inflated rows get layout params from the parent but are not attached to it,
                // because the recycler view attaches them itself.
                timelineViewHolder = new TimelineViewHolder(
                        inflater.inflate(2130968844, viewGroup, false),
                        type);
                break;
            case 4:
                timelineViewHolder = new TimelineViewHolder(
                        new TimelineSessionDetailsView(context),
                        type);
                break;
            case 5:
                timelineViewHolder = new TimelineViewHolder(
                        inflater.inflate(2130968845, viewGroup, false),
                        type);
                break;
            case 6:
                timelineViewHolder = new TimelineViewHolder(
                        inflater.inflate(2130968843, viewGroup, false), type);
                break;
            case 7:
            case 12:
                // Types 7 and 12 get a bare view with no content, matching the empty bind case.
                timelineViewHolder =
                        new TimelineViewHolder(new View(context), type);
                break;
            case 9:
                timelineViewHolder = new TimelineViewHolder(
                        new TimeModePickerView(context),
                        type);
                break;
            case 10:
            case 11:
                timelineViewHolder = new TimelineViewHolder(new TrendView(context),
                        type);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + id);
        }
        return timelineViewHolder;
    }

}
