/*
 * Shows the metrics that can be displayed during one activity type and lets the user toggle them.
 * onCreate reads the type from the launch intent, loads the saved selection into a mutable list,
 * then builds the candidate items and sorts them with MetricComparator. Each click updates that
 * list, keeping it between one and three entries. It then writes the list back under a per-type
 * preference key and refreshes the adapter.
 */
package com.google.android.wearable.fitness.realtime.active;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.wearable.fitness.FitnessApplication;
import com.google.android.wearable.fitness.views.settings.SettingsListView;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.FitnessDataClient;
import unnamed.MetricType;
import unnamed.MetricComparator;
import unnamed.MetricAdapter;
import unnamed.MetricAdapter.MetricItem;
import unnamed.MetricSettings;
import unnamed.TextJoiner;
import unnamed.DataSetCollector;
import unnamed.Ordering;
import unnamed.ActivityType;
import unnamed.EnergyUnit;
import unnamed.Helpers;
import unnamed.Logging;
import unnamed.ItemClickListener;
import unnamed.ListItemHolder;
import unnamed.Checks;

/**
 * Allows user to select which metrics that they will want to track during activities of a given
 * activity type.
 */
public class MetricSelectionActivity extends Activity implements ItemClickListener {

    private static final Comparator<MetricItem> metricOrder = new MetricComparator();

    private FitnessDataClient dataClient;
    private List<MetricType> selectedMetrics;
    private MetricAdapter metricAdapter;

    // Persists the selected metrics per activity type.
    private MetricSettings settingsStore;
    private ActivityType activityType;


    /**
     * Returns the live list, so the caller sees later clicks. Any change the caller makes also
     * affects what onClick saves.
     */
    public static List<MetricType> getSelectedMetrics(
            MetricSelectionActivity activity) {
        return activity.selectedMetrics;
    }

    public static Intent createIntent(Context context, ActivityType activityType) {
        Intent intent = new Intent(context, MetricSelectionActivity.class);
        // Stored as the type's string form. onCreate turns it back with ActivityType.fromString,
        // so the two must agree for the same type.
        intent.putExtra("activity_type_extra", activityType.toString());
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Helpers.metricSelectionLayout);

        SettingsListView settingsListView = (SettingsListView) findViewById(Logging.settingsListId);
        settingsListView.setBackgroundResource(Helpers.settingsBackground);
        settingsListView.titleView.setText(Helpers.metricSelectionTitle);
        settingsListView.listView.clickListener = this;

        dataClient = FitnessDataClient.create(this,
                FitnessApplication.getInstance(this).appComponent);

        settingsStore = new MetricSettings(this);
        activityType =
                ActivityType.fromString(getIntent().getStringExtra("activity_type_extra"));

        // Held as a mutable list because onClick adds and removes entries in place.
        selectedMetrics = Helpers.toMutableList(settingsStore.getDisplayMetrics(activityType));

        DataSetCollector<MetricItem> metricList = new DataSetCollector<>();
        metricList.add(new MetricItem(MetricType.DURATION, getString(Helpers.durationLabel)));
        metricList.add(new MetricItem(MetricType.TIME_OF_DAY, getString(Helpers.timeOfDayLabel)));
        // The energy item's label follows the client's unit setting: kilojoules for KILOJOULE,
        // calories for any other unit.
        final String energyMessage = dataClient.settings.getEnergyUnit() == EnergyUnit.KILOJOULE
                ? getString(Helpers.kilojoulesLabel)
                : getString(Helpers.caloriesLabel);
        metricList.add(
                new MetricItem(MetricType.ENERGY_EXPENDED, energyMessage));
        // Duration, time of day and energy are always offered. Distance, speed and steps are
        // offered only when MetricType supports them for this activity type, so the list holds
        // between three and six items.
        if (MetricType.isSupported(MetricType.DISTANCE, activityType)) {
            metricList.add(new MetricItem(MetricType.DISTANCE, getString(Helpers.distanceLabel)));
        }
        if (MetricType.isSupported(MetricType.SPEED, activityType)) {
            metricList.add(new MetricItem(MetricType.SPEED, getString(Helpers.speedLabel)));
        }
        if (MetricType.isSupported(MetricType.STEPS, activityType)) {
            metricList.add(new MetricItem(MetricType.STEPS, getString(Helpers.stepsLabel)));
        }

        // Sort the metrics by metricOrder.
        Ordering comparator = Ordering.from(metricOrder);
        Object[] sortceOptions = Helpers.toArray(metricList.build());
        // Sorting the array with the comparator puts the items in the order MetricComparator
        // defines, whatever order they were added in above.
        Arrays.sort(sortceOptions, comparator);

        metricAdapter = new MetricAdapter(
                this, this, Helpers.newArrayList(Arrays.asList(sortceOptions)));
        settingsListView.listView.setAdapter(metricAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public final void onClick(ListItemHolder v) {
        final MetricItem clickedMetric = metricAdapter.getMetric(v.getItemIndex());
        if (selectedMetrics.contains(clickedMetric.metric)) {
            // A click on the only selected metric shows the minimum toast and returns before
            // anything is saved, so the selection never drops to zero.
            if (selectedMetrics.size() <= 1) {
                Toast.makeText(getApplicationContext(), Helpers.minimumMetricsMessage, Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            selectedMetrics.remove(clickedMetric.metric);
        } else {
            // With three already selected, a fourth is refused with a toast, but the unchanged
            // list is still saved and the adapter refreshed below. Example: with [DURATION, STEPS]
            // selected, clicking SPEED makes three, and clicking DISTANCE next only shows the
            // toast.
            if (selectedMetrics.size() >= 3) {
                Toast.makeText(getApplicationContext(), Helpers.maximumMetricsMessage, Toast.LENGTH_SHORT)
                        .show();
            } else {
                selectedMetrics.add(clickedMetric.metric);
            }
        }
        MetricType[] metrics = selectedMetrics.toArray(new MetricType[selectedMetrics.size()]);
        Checks.checkNotNull(activityType);
        Checks.checkArgument(metrics.length <= 3, "Can only set up to 3 metrics");
        // The key combines the activity type's string form with a fixed suffix. The value joins
        // the metrics with commas in selection order.
        String key = String.format("%s_display_metrics_2", activityType);
        settingsStore.preferences.edit()
                .putString(key, TextJoiner.on(",").join(Arrays.asList(metrics))).apply();
        // Tells the adapter's observers that the data changed, so the list redraws with the new
        // selection.
        metricAdapter.observers.notifyChanged();
    }
}
