/*
 * Builds a pager focused on step counts. For the system backend it follows the same Fit rules as
 * the main screen. With any other backend it always shows step pages and never reads the fitness
 * goal. updatePages builds the ordered page list, installs a new adapter and reattaches the paging
 * indicator. It runs in onCreate, on every onStart, and when one of four preference keys changes.
 * Only the Fit and mode preferences have listeners, so new step data shows up only through those
 * triggers.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.util.Pair;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.views.PagingIndicator;

import java.util.List;

import unnamed.BackendType;
import unnamed.DailyActivities;
import unnamed.DailySteps;
import unnamed.DebugMode;
import unnamed.FitnessPreferences;
import unnamed.MutableLists;
import unnamed.PageAdapter;
import unnamed.PageBackground;
import unnamed.PageType;
import unnamed.StepBreakdown;
import unnamed.SystemFitPreferences;

public class StepCountSummaryActivity extends Activity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private SystemFitPreferences fitStatus;
    private FitnessDataSource dataSource;
    private FitnessPreferences modeMonitor;
    private GridViewPager pager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.generic_pager_activity);
        dataSource = new FitnessDataSource(this);
        modeMonitor = new FitnessPreferences(this);
        fitStatus = new SystemFitPreferences(this);
        pager = (GridViewPager) findViewById(R.id.pager);
        updatePages();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fitStatus.registerListener(this);
        modeMonitor.registerListener(this);
        // Rebuilding here covers changes made between onStop and onStart, while the listeners were
        // off.
        updatePages();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fitStatus.unregisterListener(this);
        modeMonitor.unregisterListener(this);
    }

    private void updatePages() {
        List pages = MutableLists.create();
        if (modeMonitor.getBackendType() == BackendType.SYSTEM) {
            // With Fit off, the disable notice replaces all system step pages. Heart rate below
            // also needs Fit on, and settings always ends this branch.
            if (!fitStatus.isFitEnabled()) {
                pages.add(Pair.create(PageType.SYSTEM_APP_DISABLE,
                        PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
            } else {
                pages.add(Pair.create(PageType.SYSTEM_STEP_COUNT_SUMMARY,
                        PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                if (modeMonitor.isWearableConnected()) {
                    pages.add(Pair.create(PageType.SYSTEM_ACTIVATE_CARD,
                            PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                }
                if (fitStatus.isStepsHistoryShown()) {
                    pages.add(Pair.create(PageType.STEP_COUNT_HISTORY_ACTION,
                            PageBackground.ofDrawable(R.drawable.system_tint_bg)));
                }
            }
            if (modeMonitor.isHeartRateEnabled() && fitStatus.isFitEnabled()) {
                pages.add(Pair.create(PageType.HEART_RATE_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
            pages.add(Pair.create(PageType.SETTINGS_ACTION,
                    PageBackground.ofDrawable(R.drawable.system_tint_bg)));
        } else {
            // Both providers are read for the current time, and only the segment count below uses
            // them.
            DailySteps steps = dataSource.getStepsProvider()
                    .getForTime(System.currentTimeMillis());
            DailyActivities stepsPeriod = dataSource.getActivitiesProvider()
                    .getForTime(System.currentTimeMillis());
            pages.add(Pair.create(PageType.STEP_COUNT_SUMMARY,
                    PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
            int breakdownCount = StepBreakdown.countSegments(steps, stepsPeriod);
            // A breakdown needs a connection and at least two segments. Example: connected, two
            // segments and heart rate on give summary, breakdown, goal, history shortcut, heart
            // rate and open-on-phone.
            if (modeMonitor.isWearableConnected() && breakdownCount > 1) {
                pages.add(Pair.create(PageType.STEP_COUNT_BREAKDOWN,
                        PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
            }
            pages.add(Pair.create(PageType.STEP_COUNT_GOAL, PageBackground.DEFAULT));
            pages.add(Pair.create(PageType.STEP_COUNT_HISTORY_ACTION,
                    PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            if (modeMonitor.isHeartRateEnabled()) {
                pages.add(Pair.create(PageType.HEART_RATE_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
            if (modeMonitor.isWearableConnected()) {
                pages.add(Pair.create(PageType.OPEN_ON_PHONE_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
        }
        // This is appended after both branches, so the debug shortcut is last whenever debug mode
        // is on.
        if (DebugMode.isEnabled(this)) {
            pages.add(Pair.create(PageType.DEBUG_SETTINGS_ACTION,
                    PageBackground.ofDrawable(R.drawable.system_tint_bg)));
        }
        // Each rebuild replaces the old adapter with a new one, and the indicator is reattached to
        // it.
        pager.setAdapter(new PageAdapter(getFragmentManager(), pages));
        PagingIndicator pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
        pagingIndicator.attachToPager(pager);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Four keys trigger a rebuild. The goal key is not among them, because the goal plays no
        // part in choosing these pages.
        if ("wearable_connected_key".equals(key)) {
            updatePages();
        } else if ("backend_type_key".equals(key)) {
            updatePages();
        } else if ("system_show_steps_history".equals(key)) {
            updatePages();
        } else if ("system_enable_fit".equals(key)) {
            updatePages();
        }
    }
}
