/*
 * Renders the paired steps and heart points widget into RemoteViews. buildViews measures the
 * widget from its options, decides whether there is room to stack, and shrinks the usable height
 * when it stacks. It picks the halo size and a WidgetSize from the smallest of a cap, the width
 * and the height. It then draws three halo bitmaps and sets the content description, click intent
 * and two value texts. When stacking, it places the SummaryWidgetRenderer's view above its own in
 * a two-row layout. buildLoadingViews builds a separate placeholder layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RemoteViews;

/**
 * Builds the paired steps and heart points widget, stacked with the single metric widget when
 * there is enough room.
 */
public final class MetricWidgetViewFactory implements WidgetRenderer {
    /**
     * Renders the single metric widget placed in the first row when stacking.
     */
    private final SummaryWidgetRenderer sizedBuilder;

    public MetricWidgetViewFactory(SummaryWidgetRenderer builder) {
        sizedBuilder = builder;
    }

    @Override
    public final RemoteViews buildViews(Context context, WithDisplayPreferences myPreferences,
                                        int appWidgetId, Bundle options) {
        Resources resources = context.getResources();
        int widgetMinWidth = ParcelUtils.getWidgetMinWidth(resources, options);
        int widgetMinHeight = ParcelUtils.getWidgetMinHeight(resources, options);
        // This is the same dimension used below as the MEDIUM size threshold.
        int minimumHeightForStacking = resources
                .getDimensionPixelSize(2131167177);
        int widgetWidthForStacking =
                resources.getDimensionPixelSize(2131165853);
        int stackedHaloHeight = resources
                .getDimensionPixelSize(2131165852);
        int stackedHaloMargin = resources
                .getDimensionPixelSize(2131165857);

        // Determine if the widget should show stacked metrics
        boolean shouldStack;
        // Stacks only when the width reaches widgetWidthForStacking and the height fits the
        // minimum plus the stacked halo and its margin. For example, with a minimum of 100, a halo
        // of 60 and a margin of 10, a 200 px tall widget stacks and a 160 px one does not.
        if (widgetMinWidth < widgetWidthForStacking
                || widgetMinHeight < minimumHeightForStacking + stackedHaloHeight
                + stackedHaloMargin) {
            shouldStack = false;
        } else {
            shouldStack = true;
        }

        // Leave room for the stacked metric
        int metricHeight = resources
                .getDimensionPixelSize(2131165852)
                + resources.getDimensionPixelSize(2131165857);
        if (shouldStack) {
            widgetMinHeight -= metricHeight;
        }
        RemoteViews views =
                new RemoteViews(context.getPackageName(), 2131624179);

        // The halo size is the smallest of the maximum size, the width and the height
        int[] sizes = {context.getResources().getDimensionPixelSize(2131167176), widgetMinWidth, widgetMinHeight};
        int contentSize = sizes[0];
        for (int index = 1; index < 3; index++) {
            int candidate = sizes[index];
            if (candidate < contentSize) {
                contentSize = candidate;
            }
        }

        Resources sizeResources = context.getResources();
        WidgetSize size;
        // Thresholds are tested from LARGE down, and the first one met wins. A size below all of
        // them, including zero or a negative value, gets XSMALL.
        if (contentSize >= sizeResources.getDimensionPixelSize(2131167174)) {
            size = WidgetSize.LARGE;
        } else if (contentSize >= sizeResources.getDimensionPixelSize(2131167177)) {
            size = WidgetSize.MEDIUM;
        } else if (contentSize >= sizeResources.getDimensionPixelSize(2131167178)) {
            size = WidgetSize.SMALL;
        } else {
            size = WidgetSize.XSMALL;
        }

        // Draw the halos
        if (contentSize > 0) {
            HaloConfig config = HaloConfig.forRingSize(context, contentSize, 0.05f);
            LocationBatch haloData = (LocationBatch) myPreferences.data;
            ExerciseSegment range = haloData.summary;
            // Each read falls back to the default instance when summary or details is null, so a
            // missing part yields that default's values instead of a NullPointerException.
            int heartPointsGoal = (range == null ? ExerciseSegment.DEFAULT_INSTANCE : range).heartPointGoal;
            LocationSummary chartData = haloData.details;
            // Heart points come from details.maxTimestamp and steps from details.minTimestamp,
            // here and in the texts below.
            int heartPoints = (chartData == null ? LocationSummary.DEFAULT_INSTANCE : chartData).maxTimestamp;

            // The background halo keeps the config but gets its own background color and
            // transparent inner and outer rings.
            HaloConfigBuilder builder = new HaloConfigBuilder(config);
            builder.setBackgroundColor(context.getColor(2131102676));
            builder.setInnerRingColor(context.getColor(android.R.color.transparent));
            builder.setOuterRingColor(context.getColor(android.R.color.transparent));

            StepHaloDrawable backgroundDrawable = FutureWrapper.createHeartPointHalo(context, builder.build());
            ParcelUtils.setHaloGoal(backgroundDrawable, heartPointsGoal, heartPoints);

            ExerciseSegment stepsRange = haloData.summary;
            int stepsGoal = (stepsRange == null ? ExerciseSegment.DEFAULT_INSTANCE : stepsRange).stepsGoal;
            LocationSummary stepsData = haloData.details;
            int steps = (stepsData == null ? LocationSummary.DEFAULT_INSTANCE : stepsData).minTimestamp;
            // The step halo uses the config recolored by ParcelUtils.applyHaloColors and is set
            // against the steps goal.
            StepHaloDrawable foregroundDrawable = FutureWrapper.createStepHalo(context, ParcelUtils.applyHaloColors(context, config));
            ParcelUtils.setHaloGoal(foregroundDrawable, stepsGoal, steps);

            ExerciseSegment whiteRange = haloData.summary;
            int whiteGoal = (whiteRange == null ? ExerciseSegment.DEFAULT_INSTANCE : whiteRange).heartPointGoal;
            LocationSummary whiteData = haloData.details;
            // A third halo, built from the heart points goal and value, fills
            // widget_progress_white.
            StepHaloDrawable whiteDrawable = ParcelUtils.createHalo(context, whiteGoal,
                    (whiteData == null ? LocationSummary.DEFAULT_INSTANCE : whiteData).maxTimestamp, config);

            // All three bitmaps are square, with contentSize sides.
            views.setImageViewBitmap(R.id.widget_background,
                    ParcelUtils.drawableToBitmap(backgroundDrawable, contentSize, contentSize));
            views.setImageViewBitmap(R.id.widget_progress,
                    ParcelUtils.drawableToBitmap(foregroundDrawable, contentSize, contentSize));
            views.setImageViewBitmap(R.id.widget_progress_white,
                    ParcelUtils.drawableToBitmap(whiteDrawable, contentSize, contentSize));
        }

        // Set content description
        LocationBatch stepData = (LocationBatch) myPreferences.data;
        LocationSummary heartPointsData = stepData.details;
        String heartPointsText =
                FitnessUtil2.formatCountSimple(context, (heartPointsData == null ? LocationSummary.DEFAULT_INSTANCE : heartPointsData).maxTimestamp);
        LocationSummary stepCountData = stepData.details;
        String stepCountText =
                FitnessUtil2.formatCountShort(context, (stepCountData == null ? LocationSummary.DEFAULT_INSTANCE : stepCountData).minTimestamp);
        ExerciseSegment heartPointsRange = stepData.summary;
        String heartPointsGoalText = FitnessUtil2.formatCountSimple(context,
                (heartPointsRange == null ? ExerciseSegment.DEFAULT_INSTANCE : heartPointsRange).heartPointGoal);
        ExerciseSegment stepGoalRange = stepData.summary;

        // The format string takes heart points, steps, the heart points goal and the steps goal,
        // in that order. Heart point values use formatCountSimple and step values use
        // formatCountShort.
        views.setContentDescription(
                R.id.metric_widget_paired_steps_container,
                context.getString(
                        2132083820,
                        heartPointsText,
                        stepCountText,
                        heartPointsGoalText,
                        FitnessUtil2.formatCountShort(context,
                                (stepGoalRange == null ? ExerciseSegment.DEFAULT_INSTANCE : stepGoalRange).stepsGoal)));

        views.setOnClickPendingIntent(
                R.id.metric_widget_paired_steps_container,
                WidgetClickHandler.createClickIntent(context, 2131427942));

        // Clear views from before
        views.removeAllViews(R.id.metric_widget_paired_steps);
        // Both containers are emptied before adding, so each holds only the one text view added
        // below.
        views.removeAllViews(R.id.metric_widget_paired_hp);


        // Steps text
        RemoteViews metricTextViews = new RemoteViews(context.getPackageName(), size.firstLayoutRes);
        // The steps text uses WidgetSize.firstLayoutRes. The value passes through the processor's
        // reverse before formatShort, which returns both the shown string and the accessibility
        // string.
        DataProcessor processor =
                DataProcessor.createForDataSourceType(
                        MetricType.STEPS, myPreferences.unitPreferences);
        LocationSummary stepsDetails = stepData.details;
        DisplayStrings stepsValues = processor.formatShort(context,
                processor.reverse((stepsDetails == null ? LocationSummary.DEFAULT_INSTANCE : stepsDetails).minTimestamp));
        metricTextViews.setTextViewText(R.id.value, stepsValues.displayString);
        metricTextViews.setContentDescription(R.id.value, stepsValues.accessibilityString);
        views.addView(R.id.metric_widget_paired_steps, metricTextViews);


        // Heart Points text
        RemoteViews heartPointsViews = new RemoteViews(context.getPackageName(), size.secondLayoutRes);
        // Heart points use secondLayoutRes with the same reverse-then-format steps.
        DataProcessor heartPointsProcessor =
                DataProcessor.createForDataSourceType(
                        MetricType.HEART_POINTS, myPreferences.unitPreferences);
        LocationSummary currentHRData = stepData.details;
        DisplayStrings heartPointsValues = heartPointsProcessor.formatShort(context,
                heartPointsProcessor.reverse((currentHRData == null ? LocationSummary.DEFAULT_INSTANCE : currentHRData).maxTimestamp));
        heartPointsViews.setTextViewText(R.id.value, heartPointsValues.displayString);
        heartPointsViews.setContentDescription(R.id.value, heartPointsValues.accessibilityString);
        views.addView(R.id.metric_widget_paired_hp, heartPointsViews);


        // The flag is written into the caller's options Bundle, which is then passed to the single
        // metric renderer, and it stays set after this call.
        if (shouldStack) {
            // If showing both, get the tall version of the other view via the sizedBuilder
            options.putBoolean("USE_MM_FOR_FIRST_METRIC", true);
            RemoteViews metricWidgetTall =
                    sizedBuilder.buildViews(context, myPreferences, appWidgetId, options);

            // Create the stacked view that contains the views
            RemoteViews stackedViews = new RemoteViews(context.getPackageName(), 2131624098);
            // The paired view goes in the second row and the single metric view in the first; each
            // row is emptied before its child is added.
            stackedViews.removeAllViews(R.id.metric_widget_vertical_second_row);
            stackedViews.addView(R.id.metric_widget_vertical_second_row, views);
            stackedViews.removeAllViews(R.id.metric_widget_vertical_first_row);
            stackedViews.addView(R.id.metric_widget_vertical_first_row, metricWidgetTall);
            // The stacked layout replaces the paired view as the returned root.
            views = stackedViews;
        }

        return views;
    }

    @Override
    public final RemoteViews buildLoadingViews(Context context) {
        // The loading layout uses the same click target as the full widget and shows a fixed text
        // in a fixed color.
        RemoteViews views =
                new RemoteViews(context.getPackageName(), 2131624099);

        String keepFitText =
                context.getString(2132085642);
        views.setTextViewText(R.id.pair_activity_tracker_text, keepFitText);
        views.setTextColor(R.id.pair_activity_tracker_text, context.getColor(2131102677));

        views.setOnClickPendingIntent(R.id.unpaired_daily_progress_widget_container,
                WidgetClickHandler.createClickIntent(context, 2131427942));

        return views;
    }
}
