/*
 * Shows a legend of up to six activity types, each as a LegendItem with an icon and one value per
 * fitness mode, and switches the shown value when the wheel mode changes. setSummary stores a
 * summary and calls updateItems, which picks the types and fills each item's per-mode texts and
 * descriptions. layoutRows then wraps the items into rows by measured width. setMode applies a
 * mode to every item, hiding those without a value and cross-fading the rest, and sizes each row
 * to zero when none of its items has that mode. The broadcast receiver calls setMode and fades
 * items during a wheel drag, sharing the items list and mode field.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.model.FitnessMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.LocalBroadcasts;
import unnamed.ColorResolver;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.Pair;
import unnamed.Preconditions;
import unnamed.PluralFormatter;
import unnamed.SpannableFormatter;
import unnamed.SummaryProvider;

public class Legend extends LinearLayout implements View.OnClickListener {
    /**
     * Must be set and ready before updateItems does anything; it supplies the type order and the
     * colors.
     */
    SummaryProvider summaryProvider;
    /**
     * Always holds six items; index i shows the i-th type chosen by updateItems, and layoutRows
     * may replace an entry with a fresh copy.
     */
    ArrayList<LegendItem> items = new ArrayList();
    /**
     * Last non-null mode passed to setMode; stays null until the first call.
     */
    FitnessMode.Mode mode;
    private ActivitySummary summary;
    /**
     * True until the first non-null setMode call, which lays items out without row transitions
     * and, if animations are on, with a staggered entrance.
     */
    private boolean initialLayout = true;
    private final BroadcastReceiver wheelModeReceiver = new Legend$1(this);
    private IntentFilter wheelModeFilter;
    /**
     * Tracks whether the receiver is registered, so an attach after a detach registers it again
     * without registering twice.
     */
    private boolean wheelModeRegistered;

    public Legend(Context context) {
        this(context, (AttributeSet)null);
    }

    public Legend(Context context, AttributeSet attribs) {
        this(context, attribs, 0);
    }

    @TargetApi(16)
    public Legend(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        // Two rows exist from the start; all six items go into the first, and layoutRows
        // redistributes them later.
        this.ensureChildRows(2);
        ViewGroup currentRow = (ViewGroup)this.getChildAt(0);

        for(int i = 0; i < 6; ++i) {
            LegendItem item = (LegendItem)inflate(context, R.layout.legend_item, (ViewGroup)null);
            this.items.add(item);
            currentRow.addView(item);
        }

        this.setOnClickListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CHANGED");
        intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_DRAG");
        intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG");
        // The receiver is registered here already, before attachment; onDetachedFromWindow
        // unregisters it and onAttachedToWindow registers it again.
        LocalBroadcasts.getInstance(context).registerReceiver(this.wheelModeReceiver, intentFilter);
        this.wheelModeFilter = intentFilter;
        this.wheelModeRegistered = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!this.wheelModeRegistered) {
            LocalBroadcasts.getInstance(this.getContext()).registerReceiver(this.wheelModeReceiver, this.wheelModeFilter);
            this.wheelModeRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(this.wheelModeRegistered) {
            LocalBroadcasts.getInstance(this.getContext()).unregisterReceiver(this.wheelModeReceiver);
            this.wheelModeRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    public final void setSummary(ActivitySummary summary) {
        // A null summary throws; updateItems still does nothing until the summary provider is
        // ready.
        Preconditions.checkNotNull(summary, "Null ActivitySummary");
        LogUtils.log("Legend summary changed: %s", new Object[]{summary});
        this.summary = summary;
        this.updateItems();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Fills the six items from the summary. It picks which activity types to show, builds each
     * item's text and accessibility description for every mode the type supports, and hides items
     * with no data. It then wraps the items into rows and re-applies the mode when a hidden item
     * has gained a value for it.
     */
    void updateItems() {
        // Returns without change until both a summary and a ready provider exist.
        if(this.summary != null && this.summaryProvider != null && this.summaryProvider.ready) {
            ActivitySummary summary = this.summary;
            List activities = this.summaryProvider.getActivityTypes();
            List reservedTypes = ImmutableList.copyOf(new ActivityType[]{ActivityType.OTHER, ActivityType.STILL});
            FitnessMode.Mode referenceMode = FitnessMode.Mode.DURATION;
            ArrayList existingActivities = new ArrayList();
            Iterator activityTypes = activities.iterator();

            while(activityTypes.hasNext()) {
                ActivityType auxTypes = (ActivityType)activityTypes.next();
                // Keeps the provider's order, skips OTHER and STILL, and takes at most 6 - 2 = 4
                // types that occur in the summary.
                if(summary.hasActivityType(auxTypes) && !reservedTypes.contains(auxTypes) && existingActivities.size() < 6 - reservedTypes.size()) {
                    existingActivities.add(auxTypes);
                }
            }

            ImmutableListBuilder activityTypes1 = ImmutableList.builder();
            activityTypes1.addAll(existingActivities);
            // Fill the free slots between the present and the reserved types.
            int auxTypes1 = 6 - existingActivities.size() - reservedTypes.size();
            // Example: two present types give 6 - 2 - 2 = 2 free slots for the summary to fill;
            // four present types give 0 and the call is skipped.
            if(auxTypes1 > 0) {
                activityTypes1.addAll(summary.selectActivityTypes(existingActivities, reservedTypes, referenceMode, auxTypes1));
            }

            // OTHER and STILL always take the last two places, and numActivities may be under six
            // if fewer types were selected.
            activityTypes1.addAll(reservedTypes);
            activities = activityTypes1.build();
            Resources resources = this.getResources();
            int numActivities = activities.size();

            for(int i = 0; i < numActivities; ++i) {
                LegendItem item = this.items.get(i);
                ActivityType activityType = (ActivityType)activities.get(i);
                // STILL uses a fixed color resource; every other type takes the provider's color,
                // resolved against the resources.
                int color = activityType == ActivityType.STILL?resources.getColor(R.color.legend_still_color):ColorResolver.resolve(resources, this.summaryProvider.getColor(activityType));
                ActivitySummary summaryRef = this.summary;
                FitnessMode.Mode modeRef = this.mode;
                // Compared before the fields are overwritten, so the icon is rebuilt and the mode
                // re-applied only when the type or color changed.
                boolean iconUpdateNeeded = item.type != activityType || item.color != color;
                item.type = activityType;
                item.color = color;
                item.valuesByMode.clear();
                ActivityType type = item.type;
                // Each summary query gets the item's type plus the displayed types except OTHER.
                ArrayList otherTypes = new ArrayList(activities);
                otherTypes.remove(ActivityType.OTHER);
                boolean hasActivity = summaryRef.hasActivityType(type, otherTypes);
                if(!hasActivity) {
                    // An item whose type has no activity in the summary keeps no values and is
                    // hidden.
                    item.reset();
                } else {
                    Resources itemResources = item.getResources();
                    Context context = item.getContext();
                    TextAppearanceSpan valueAppearance = new TextAppearanceSpan(item.getContext(), R.style.legend_value_text_appearance);
                    if(FitnessMode.isSupported(type, FitnessMode.Mode.STEPCOUNT)) {
                        int steps = summaryRef.getStepCount(type, otherTypes);
                        String stepsDescription = TimelineEventTitleStepsAccessibility.INSTANCE.describe(context, item.type, Integer.valueOf(steps));
                        String stepsTextValue;
                        // Types outside STEP_TYPES still get a STEPCOUNT entry showing an
                        // unavailable string, so the item stays visible in that mode.
                        if(ActivityType.STEP_TYPES.contains(type)) {
                            stepsTextValue = PluralFormatter.format(context, R.string.legend_steps_count, "count", new Object[]{Integer.valueOf(steps)});
                        } else {
                            stepsTextValue = itemResources.getString(R.string.legend_steps_unavailable);
                        }

                        CharSequence stepsText = SpannableFormatter.createSpannable(stepsTextValue, valueAppearance);
                        item.valuesByMode.put(FitnessMode.Mode.STEPCOUNT, Pair.create(stepsText, stepsDescription));
                    }

                    if(FitnessMode.isSupported(type, FitnessMode.Mode.DURATION)) {
                        String durationTextValue;
                        long duration = summaryRef.getDurationMillis(type, otherTypes);
                        // Example: 59,999 ms shows the under-a-minute string, while 0 ms shows as
                        // 0 minutes and 90,000 ms truncates to 1 minute.
                        if(duration > 0L && duration < TimeUnit.MINUTES.toMillis(1L)) {
                            durationTextValue = itemResources.getString(R.string.legend_duration_under_minute);
                        } else {
                            long durationMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                            durationTextValue = PluralFormatter.format(context, R.string.legend_duration_minutes, "count", new Object[]{Long.valueOf(durationMinutes)});
                        }

                        CharSequence durationDescription = TimelineEventTitleDurationAccessibility.INSTANCE.getTitle(context, item.type, Long.valueOf(duration));
                        CharSequence durationText = SpannableFormatter.createSpannable(durationTextValue, valueAppearance);
                        item.valuesByMode.put(FitnessMode.Mode.DURATION, Pair.create(durationText, durationDescription.toString()));
                    }

                    if(FitnessMode.isSupported(type, FitnessMode.Mode.DISTANCE)) {
                        float distance = summaryRef.getDistance(type, otherTypes);
                        String distanceTextValue;
                        // As with steps, types outside DISTANCE_TYPES get an unavailable string
                        // rather than no entry.
                        if(ActivityType.DISTANCE_TYPES.contains(type)) {
                            distanceTextValue = DistanceFormatter.format(context, distance, R.string.legend_distance, R.string.legend_distance_alternate);
                        } else {
                            distanceTextValue = DistanceFormatter.format(context, R.string.legend_distance_unavailable, R.string.legend_distance_unavailable_alternate);
                        }

                        CharSequence distanceText = SpannableFormatter.createSpannable(distanceTextValue, valueAppearance);
                        String distanceDescription = TimelineEventTitleDistanceAccessibility.INSTANCE.describe(context, item.type, Float.valueOf(distance));
                        item.valuesByMode.put(FitnessMode.Mode.DISTANCE, Pair.create(distanceText, distanceDescription));
                    }

                    if(FitnessMode.isSupported(type, FitnessMode.Mode.CALORIES)) {
                        boolean isStill = type == ActivityType.STILL;
                        float calories = summaryRef.getCalories(type, otherTypes);
                        // STILL uses its own energy strings; all other types share the general
                        // ones.
                        String caloriesTextValue = EnergyFormatter.format(context, calories, isStill?R.string.legend_still_energy:R.string.legend_energy, isStill?R.string.legend_still_energy_alternate:R.string.legend_energy_alternate);
                        CharSequence caloriesText = SpannableFormatter.createSpannable(caloriesTextValue, valueAppearance);
                        String caloriesDescription = TimelineEventTitleCaloriesExpendedAccessibility.INSTANCE.describe(context, item.type, Float.valueOf(calories));
                        item.valuesByMode.put(FitnessMode.Mode.CALORIES, Pair.create(caloriesText, caloriesDescription));
                    }

                    // Each text view is rebound to the mode it already shows, so the new values
                    // appear without a mode change; an untagged view is left blank.
                    item.bindText(item.primaryText, LegendItem.getModeTag(item.primaryText));
                    item.bindText(item.secondaryText, LegendItem.getModeTag(item.secondaryText));
                }

                if(activityType != null && iconUpdateNeeded) {
                    item.updateIcon();
                    // With a null mode this hides the item, since hasMode is false for null.
                    item.applyMode(modeRef);
                }
            }

            // Items past the chosen types lose their values and are hidden.
            for(int activities1 = numActivities; activities1 < 6; ++activities1) {
                this.items.get(activities1).reset();
            }

            // Layout runs after all values are set because item widths depend on the texts of
            // every mode.
            this.layoutRows();
            if(this.mode != null) {
                // A hidden item that now has a value for the current mode needs the mode applied again.
                for(int j = 0; j < numActivities; ++j) {
                    LegendItem numActivities1 = this.items.get(j);
                    if(numActivities1.getVisibility() == View.GONE && numActivities1.hasMode(this.mode)) {
                        // One setMode call updates all items, so the loop stops at the first
                        // match.
                        this.setMode(this.mode);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Applies a mode to every item and row. The first non-null call shows items directly, or with
     * a staggered entrance when animations are enabled. Later calls hide items with no value and
     * cross-fade the rest from their shown text to the new one. A row gets full height if any item
     * in it has the mode, else zero.
     */
    void setMode(FitnessMode.Mode mode) {
        // A null mode is ignored and leaves the stored mode unchanged.
        if(mode != null) {
            this.mode = mode;
            long animDelay = 100L;
            int slowFactor = 2;
            Iterator items = this.items.iterator();

            while(items.hasNext()) {
                LegendItem item = (LegendItem)items.next();
                if(TimelineFragment.isAnimationEnabled() && this.initialLayout) {
                    if(!item.hasMode(mode)) {
                        item.setVisibility(View.GONE);
                    } else {
                        item.applyMode(mode);
                        Animation icon = AnimationUtils.loadAnimation(item.getContext(), R.anim.legend_icon_enter);
                        icon.setStartOffset(animDelay);
                        item.iconView.startAnimation(icon);
                        Animation text = AnimationUtils.loadAnimation(item.getContext(), R.anim.legend_text_enter);
                        text.setStartOffset(animDelay);
                        item.currentText.startAnimation(text);
                    }

                    // Delays grow by 50, 25, then 12 ms as slowFactor doubles up to 8, giving
                    // offsets of 100, 150, 175, 187, 199 and 211 ms; hidden items advance the
                    // delay too.
                    animDelay += (long)(100 / slowFactor);
                    slowFactor = Math.min(8, slowFactor << 1);
                } else if(this.initialLayout) {
                    item.applyMode(mode);
                } else if(!item.hasMode(mode)) {
                    item.setVisibility(View.GONE);
                } else {
                    // Cross-fade from the shown text view to the other one.
                    TextView update = item.currentText == item.primaryText?item.secondaryText:item.primaryText;
                    TextView outgoing = item.currentText;
                    item.bindText(update, mode);
                    update.setVisibility(View.VISIBLE);
                    outgoing.setVisibility(View.VISIBLE);
                    ViewPropertyAnimator updateAnim = update.animate();
                    ViewPropertyAnimator outgoingAnim = outgoing.animate();
                    // Running fades are cancelled with their listeners removed first, so an
                    // earlier end callback cannot set currentText after this one.
                    updateAnim.setListener(null).cancel();
                    outgoingAnim.setListener(null).cancel();
                    // After 300 ms the incoming view ends fully opaque and becomes currentText,
                    // while the outgoing one is hidden.
                    updateAnim.alpha(1.0F).setDuration(300L).setListener(new LegendItem$1(item, update)).start();
                    outgoingAnim.alpha(0.0F).setDuration(300L).setListener(new LegendItem$2(item, outgoing, update)).start();
                    // Shows the item again if it was hidden or faded out by a drag before.
                    item.setAlpha(1.0F);
                    item.setVisibility(View.VISIBLE);
                }
            }

            // Iterates every row, including rows that hold no items; their height becomes zero.
            for(int items1 = 0; items1 < this.getChildCount(); ++items1) {
                ViewGroup row = (ViewGroup)this.getChildAt(items1);
                LayoutTransition transition = row.getLayoutTransition();
                if(this.initialLayout) {
                    // On the first layout, APPEARING (2), CHANGING (4) and CHANGE_APPEARING (0)
                    // are off so nothing animates; later calls turn them on.
                    transition.disableTransitionType(2);
                    transition.disableTransitionType(4);
                    transition.disableTransitionType(0);
                } else {
                    transition.enableTransitionType(2);
                    transition.enableTransitionType(4);
                    transition.enableTransitionType(0);
                }

                boolean visible = false;

                int height;
                for(height = 0; height < row.getChildCount(); ++height) {
                    LegendItem desiredHeight = (LegendItem)row.getChildAt(height);
                    visible |= desiredHeight.hasMode(this.mode);
                }

                if(visible) {
                    height = this.getResources().getDimensionPixelSize(R.dimen.legend_row_height);
                } else {
                    height = 0;
                }

                // Layout is requested only when the height actually changes.
                if(row.getLayoutParams().height != height) {
                    row.getLayoutParams().height = height;
                    row.requestLayout();
                }
            }

            // Cleared last, so every item and row in this call still takes the first-layout path.
            this.initialLayout = false;
        }
    }

    /**
     * Wraps the six items into rows greedily by width. Each item's width is its widest text over
     * all modes plus its fixed icon and gap width, so it keeps one width whatever mode is shown.
     * rowIndices counts how many items each row gets, and the items are then moved, in list order,
     * into their rows.
     */
    private void layoutRows() {
        // The limit is the screen width in pixels, taken from the configuration rather than from
        // this view's size.
        int screenWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)this.getResources().getConfiguration().screenWidthDp, this.getResources().getDisplayMetrics());
        int rowIdx = 0;
        int rowWidth = 0;
        int[] rowIndices = new int[this.items.size()];
        Iterator itemWidth = this.items.iterator();

        while(itemWidth.hasNext()) {
            LegendItem maxTextWidth = (LegendItem)itemWidth.next();
            Paint primaryPaint = maxTextWidth.primaryText.getPaint();
            // A copy of the text paint, set to the item's value text size.
            Paint secondaryPaint = new Paint(primaryPaint);
            secondaryPaint.setTextSize(maxTextWidth.textSize);
            int itemWidth1 = 0;
            Iterator i$ = maxTextWidth.valuesByMode.values().iterator();

            while(i$.hasNext()) {
                Pair modeValue = (Pair)i$.next();

                // The first line uses the value text size, a second line the normal one.
                int primaryWidth;
                String[] text = modeValue.first.toString().split("\n", 2);
                primaryWidth = (int)secondaryPaint.measureText(text[0], 0, text[0].length());
                if(text.length > 1) {
                    primaryWidth = Math.max(primaryWidth, (int)primaryPaint.measureText(text[1], 0, text[1].length()));
                }

                itemWidth1 = Math.max(itemWidth1, primaryWidth);
            }

            // An item with no values, such as a reset one, measures 0 and takes no room in a row.
            if(itemWidth1 != 0) {
                itemWidth1 += maxTextWidth.minWidth;
            }

            // Example: with a limit of 1080 px and items 400 px wide, the first two fill row 0
            // (800 px). The third would reach 1200 px, so it opens row 1 with 400 px, giving
            // counts 2 and 1. An item wider than the limit still goes into an empty row.
            if(rowWidth + itemWidth1 >= screenWidth && rowWidth != 0) {
                ++rowIdx;
                ++rowIndices[rowIdx];
                rowWidth = itemWidth1;
            } else {
                rowWidth += itemWidth1;
                ++rowIndices[rowIdx];
            }
        }

        int itemIndex = 0;
        // Rows are only ever added, never removed; extra rows keep a count of zero and get no
        // items.
        this.ensureChildRows(rowIdx + 1);

        for(int maxTextWidth1 = 0; maxTextWidth1 < this.getChildCount(); ++maxTextWidth1) {
            ViewGroup primaryPaint1 = (ViewGroup)this.getChildAt(maxTextWidth1);

            for(int i = 0; i < rowIndices[maxTextWidth1]; ++i) {
                LegendItem curItem = this.items.get(itemIndex);
                LogUtils.log("Legend item: %s, row: %d, index: %d", new Object[]{curItem.type != null?curItem.type.toString():null, Integer.valueOf(maxTextWidth1), Integer.valueOf(i)});
                // An item already in its target row is left where it is.
                if(primaryPaint1.indexOfChild(curItem) >= 0) {
                    ++itemIndex;
                } else {
                    ViewGroup oldParent = (ViewGroup)curItem.getParent();
                    if(oldParent != null) {
                        oldParent.removeView(curItem);
                        // clearDisappearingChildren clears the old row's views still being
                        // animated out.
                        oldParent.clearDisappearingChildren();
                        // Still attached after removal: replace it with a fresh copy.
                        if(curItem.getParent() != null) {
                            LegendItem newItem = (LegendItem)inflate(this.getContext(), R.layout.legend_item, (ViewGroup)null);
                            // The copy takes the values, type and color, gets its icon rebuilt and
                            // the current mode applied, then replaces the old item in the list.
                            newItem.valuesByMode.putAll(curItem.valuesByMode);
                            newItem.type = curItem.type;
                            newItem.color = curItem.color;
                            if(newItem.type != null) {
                                newItem.updateIcon();
                            }

                            newItem.applyMode(this.mode);
                            this.items.set(itemIndex, newItem);
                            curItem = newItem;
                        }
                    }

                    primaryPaint1.addView(curItem, i);
                    ++itemIndex;
                }
            }
        }

    }

    /**
     * Adds rows until there are askedRows children, each inflated from legend_row and attached to
     * this layout. A new row animates CHANGING (4) but not APPEARING (2) or CHANGE_APPEARING (0).
     * Its layout must declare a transition, since the result is used without a null check.
     */
    private void ensureChildRows(int askedRows) {
        for(int rows = this.getChildCount(); rows < askedRows; ++rows) {
            inflate(this.getContext(), R.layout.legend_row, this);
            LayoutTransition rowTransition = ((ViewGroup)this.getChildAt(rows)).getLayoutTransition();
            rowTransition.enableTransitionType(4);
            rowTransition.disableTransitionType(2);
            rowTransition.disableTransitionType(0);
        }

    }
}
