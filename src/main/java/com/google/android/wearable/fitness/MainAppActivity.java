/*
 * Builds the app's main pager, choosing pages from the backend type, the Fit switch, the wearable
 * connection, the fitness goal and step and activity data for the current time. updatePages builds
 * an ordered list of page-type and background pairs, replaces the pager's adapter with one over
 * that list and reattaches the paging indicator. It runs in onCreate, on every onStart, and
 * whenever one of five preference keys changes while the three listeners registered in onStart are
 * active. onStop removes those listeners.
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

import unnamed.ActivityBreakdown;
import unnamed.BackendType;
import unnamed.DailyActivities;
import unnamed.DailySteps;
import unnamed.DebugMode;
import unnamed.FitnessGoal;
import unnamed.FitnessPreferences;
import com.google.android.apps.fitness.constants.GoalType;
import unnamed.MutableLists;
import unnamed.PageAdapter;
import unnamed.PageBackground;
import unnamed.PageType;
import unnamed.StepBreakdown;
import unnamed.SystemFitPreferences;

public class MainAppActivity extends Activity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private FitnessDataSource dataSource;
    private FitnessPreferences modeMonitor;
    private SystemFitPreferences fitStatus;
    private GridViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_pager_activity);
        pager = (GridViewPager) findViewById(R.id.pager);
        fitStatus = new SystemFitPreferences(this);
        modeMonitor = new FitnessPreferences(this);
        dataSource = new FitnessDataSource(this);
        updatePages();
    }

    @Override
    protected void onStart() {
        super.onStart();
        modeMonitor.registerListener(this);
        dataSource.registerListener(this);
        fitStatus.registerListener(this);
        // Rebuilding here picks up changes made while the listeners were unregistered. On first
        // launch this means the pages are built twice, once in onCreate and once here.
        updatePages();
    }

    @Override
    protected void onStop() {
        super.onStop();
        modeMonitor.unregisterListener(this);
        dataSource.unregisterListener(this);
        fitStatus.unregisterListener(this);
    }

    private void updatePages() {
        BackendType backend = modeMonitor.getBackendType();
        List pages = MutableLists.create();
        // In the system branch, Fit off shows only the disable notice before the trailing entries.
        // Fit on shows the summary, then the activate card if a wearable is connected and the
        // history shortcut if enabled. Heart rate also needs Fit on, and settings always closes
        // this branch. Example: Fit on, connected, history hidden and heart rate on give summary,
        // activate card, heart rate, settings.
        if (backend == BackendType.SYSTEM) {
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
            FitnessGoal backendType = dataSource.getGoal();
            DailySteps steps = dataSource.getStepsProvider()
                    .getForTime(System.currentTimeMillis());
            DailyActivities stepsPeriod = dataSource.getActivitiesProvider()
                    .getForTime(System.currentTimeMillis());
            boolean isPhoneConnected = modeMonitor.isWearableConnected();
            // Step pages are used when the goal's type is STEPS_DAY, or whenever there is no
            // connection regardless of the goal. Otherwise the activity pages are used.
            if (backendType.type == GoalType.STEPS_DAY || !isPhoneConnected) {
                pages.add(Pair.create(PageType.STEP_COUNT_SUMMARY,
                        PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                int breakdownCount = StepBreakdown.countSegments(steps, stepsPeriod);
                // A breakdown needs a connection and more than one segment. With zero or one
                // segment only the summary, goal and history pages remain.
                if (isPhoneConnected && breakdownCount > 1) {
                    pages.add(Pair.create(PageType.STEP_COUNT_BREAKDOWN,
                            PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                }
                pages.add(Pair.create(PageType.STEP_COUNT_GOAL, PageBackground.DEFAULT));
                pages.add(Pair.create(PageType.STEP_COUNT_HISTORY_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            } else {
                // Example: connected, a goal other than STEPS_DAY, three activity segments and
                // heart rate off give summary, breakdown, goal, history shortcut and
                // open-on-phone, which is five pages.
                pages.add(Pair.create(PageType.ACTIVITY_SUMMARY,
                        PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                int breakdownCount = ActivityBreakdown.countSegments(stepsPeriod);
                if (breakdownCount > 1) {
                    pages.add(Pair.create(PageType.ACTIVITY_BREAKDOWN,
                            PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
                }
                pages.add(Pair.create(PageType.ACTIVITY_GOAL, PageBackground.DEFAULT));
                pages.add(Pair.create(PageType.ACTIVITY_HISTORY_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
            if (modeMonitor.isHeartRateEnabled()) {
                pages.add(Pair.create(PageType.HEART_RATE_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
            if (isPhoneConnected) {
                pages.add(Pair.create(PageType.OPEN_ON_PHONE_ACTION,
                        PageBackground.ofDrawable(R.drawable.system_tint_bg)));
            }
        }
        // The debug shortcut is appended after either branch, so it is always the last page when
        // debug mode is on.
        if (DebugMode.isEnabled(this)) {
            pages.add(Pair.create(PageType.DEBUG_SETTINGS_ACTION,
                    PageBackground.ofDrawable(R.drawable.system_tint_bg)));
        }
        // Each rebuild installs a fresh adapter, and the indicator is reattached so it follows the
        // new page set.
        pager.setAdapter(new PageAdapter(getFragmentManager(), pages));
        PagingIndicator pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
        pagingIndicator.attachToPager(pager);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any of these five keys triggers a full rebuild. Other keys are ignored.
        if ("wearable_connected_key".equals(key)) {
            updatePages();
        } else if ("backend_type_key".equals(key)) {
            updatePages();
        } else if ("fitness_goal".equals(key)) {
            updatePages();
        } else if ("system_show_steps_history".equals(key)) {
            updatePages();
        } else if ("system_enable_fit".equals(key)) {
            updatePages();
        }
    }
}
