/*
 * Opens the history view for the first attribution of a tooltip's data point when the user taps
 * it, using the tooltip's fitness client to build the intent. A point with no attributions only
 * produces an info log. Otherwise the intent is scoped to that attribution's data source, data
 * type, app package and time range, and it is started. A launch that finds no activity is logged,
 * passed to an exception handler with rethrow cleared, and reported to the user with a short
 * toast.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.model.Attribution;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.LogBuilder;

class ToolTip$ThirdPartyAppLauncher
        implements View.OnClickListener {

    private final TimeseriesDataPoint<Double> dataPoint;

    private final ToolTip tooltip;

    ToolTip$ThirdPartyAppLauncher(ToolTip tooltip, TimeseriesDataPoint dataPoint) {
        this.tooltip = tooltip;
        this.dataPoint = dataPoint;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (!this.dataPoint.hasAttributions()) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO)).withLogSite(
                    "com/google/android/apps/fitness/dataviz/charts/ToolTip$ThirdPartyAppLauncher",
                    "onClick", 333, "ToolTip.java").log("ToolTip 3rd party, null DataType or DataSource");
        } else {
            // Only the first attribution is used, even when hasAttributions reports several.
            Attribution attribution = this.dataPoint.attributions.get(0);
            Intent tempIntent = this.tooltip.fitnessClient.historyViewIntentBuilder(context, attribution.dataSource.getDataType())
                    .setDataSource(attribution.dataSource)
                    .setPackageName(attribution.dataSource.getAppPackageName())
                    .setTimeRange(attribution.startTime, attribution.endTime, TimeUnit.MILLISECONDS)
                    .buildIntent();
            // When the built intent names no package, the click ends here with no launch, no log
            // and no toast.
            if (tempIntent.getPackage() != null) {
                try {
                    context.startActivity(tempIntent);
                } catch (ActivityNotFoundException e) {
                    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE)).withCause(e).withLogSite(
                            "com/google/android/apps/fitness/dataviz/charts/ToolTip$ThirdPartyAppLauncher",
                            "onClick", 354, "ToolTip.java")
                            .log("Could not launch third party application %s",
                                    attribution.attributionString);
                    FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
                    // Cleared before logException so the handler is set not to rethrow; the
                    // failure ends with the toast below instead.
                    handler.rethrow = false;
                    handler.logException(e);
                    Toast.makeText(context, 2131886655, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
