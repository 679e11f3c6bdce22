/*
 * Runs the heart rate screen, which shows one of two views depending on whether the system backend
 * has Fit turned off. onCreate puts the heart rate fragment into the container and fills the pager
 * with the disable notice and a settings shortcut. updateVisibility then shows exactly one of the
 * two. Listeners on both preference objects are active only from onStart to onStop, and onStart
 * re-runs updateVisibility so it also catches changes made while the activity was stopped.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.views.PagingIndicator;

import java.util.List;

import unnamed.BackendType;
import unnamed.FitnessPreferences;
import unnamed.MutableLists;
import unnamed.PageAdapter;
import unnamed.PageBackground;
import unnamed.PageType;
import unnamed.SystemFitPreferences;

public class HeartRateActivity extends Activity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private FrameLayout container;
    private SystemFitPreferences fitStatus;
    private FitnessPreferences modeMonitor;
    private GridViewPager pager;

    public static Intent createIntent(Context context) {
        return new Intent().setClass(context, HeartRateActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.heart_rate_activity);
        modeMonitor = new FitnessPreferences(this);
        fitStatus = new SystemFitPreferences(this);
        pager = (GridViewPager) findViewById(R.id.pager);
        container = (FrameLayout) findViewById(R.id.container);
        // Fit counts as disabled exactly when the backend is SYSTEM and Fit is switched off. Any
        // other backend counts as enabled, whatever the Fit setting.
        boolean fitDisabled = modeMonitor.getBackendType() == BackendType.SYSTEM && !fitStatus.isFitEnabled();
        final Bundle args = new Bundle();
        // The fragment is told to start the monitor only when Fit is usable. This argument is set
        // once here, and later preference changes only switch which view is visible.
        args.putBoolean("start_hrm", !fitDisabled);
        final Fragment f = PageType.HEART_RATE.createFragment();
        f.setArguments(args);
        getFragmentManager().beginTransaction().replace(R.id.container, f).commit();
        List pages = MutableLists.create();
        pages.add(Pair.create(PageType.SYSTEM_APP_DISABLE, PageBackground.ofDrawable(R.drawable.bg_alarm_day)));
        pages.add(Pair.create(PageType.SETTINGS_ACTION, PageBackground.ofDrawable(R.drawable.system_tint_bg)));
        pager.setAdapter(new PageAdapter(getFragmentManager(), pages));
        // The paging indicator is attached only when the pager starts out as the visible view.
        if (fitDisabled) {
            PagingIndicator pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
            pagingIndicator.attachToPager(pager);
        }
        updateVisibility();
    }

    /** Shows the pager when the system backend has Fit disabled, otherwise the heart rate fragment. */
    private void updateVisibility() {
        boolean fitDisabled = modeMonitor.getBackendType() == BackendType.SYSTEM && !fitStatus.isFitEnabled();
        pager.setVisibility(fitDisabled ? View.VISIBLE : View.GONE);
        container.setVisibility(fitDisabled ? View.GONE : View.VISIBLE);
        // Hiding the pager also resets it to row 0, column 0, so it reopens on the disable notice.
        if (!fitDisabled) {
            pager.setCurrentItem(0, 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        fitStatus.registerListener(this);
        modeMonitor.registerListener(this);
        updateVisibility();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fitStatus.unregisterListener(this);
        modeMonitor.unregisterListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both watched keys lead to the same visibility check, and any other key is ignored.
        if ("system_enable_fit".equals(key)) {
            updateVisibility();
        } else if ("backend_type_key".equals(key)) {
            updateVisibility();
        }
    }
}
