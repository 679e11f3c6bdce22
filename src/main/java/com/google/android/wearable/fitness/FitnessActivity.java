/*
 * Hosts the main pager of fitness pages and keeps its page list in step with backend settings. On
 * creation and on each new intent the code reads the intent's MIME type into pageMode, rebuilds
 * the page list, then selects the page the intent asks for. That order matters because the page
 * list depends on pageMode and the selection searches the rebuilt list. While started, the
 * activity rebuilds the pages whenever a watched preference key changes, and a paging indicator
 * follows the pager above the bottom system inset.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.notifications.NotificationService;
import com.google.android.wearable.fitness.views.PagingIndicator;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActivitySummaryPage;
import unnamed.BackendPrefs;
import unnamed.BackendSettings;
import unnamed.BackendType;
import unnamed.DebugPage;
import unnamed.FitnessDataStore;
import unnamed.FitnessGoal;
import unnamed.FitnessPagerAdapter;
import unnamed.FrozenLists;
import unnamed.GoalProgressPage;
import unnamed.GoalSetupPage;
import com.google.android.apps.fitness.constants.GoalType;
import unnamed.HeartRatePage;
import unnamed.IndicatorFadeAction;
import unnamed.ListBuilder;
import unnamed.PageItem;
import unnamed.PageTypes;
import unnamed.PagerTouchListener;
import unnamed.PlatformBackendSession;
import com.google.common.collect.ImmutableSet;
import unnamed.SettingsPage;
import unnamed.StatusPage;
import unnamed.StepsPage;

public class FitnessActivity extends Activity
    implements SharedPreferences.OnSharedPreferenceChangeListener, View.OnApplyWindowInsetsListener {

    /**
     * Only changes to these keys rebuild the page list; onSharedPreferenceChanged ignores writes
     * to any other key.
     */
    private static final Set<String> watchedPreferenceKeys = ImmutableSet.of(
            "backend_type_key",
            "wearable_connected_key",
            "system_enable_fit",
            "fitness_goal");

    private ViewPager pager;
    private FitnessPagerAdapter pagerAdapter;

    private BackendSettings settings;
    private BackendPrefs goalStore;
    // Becomes 2 when launched for the cumulative step count data type.
    private int pageMode = 1;

    private PagingIndicator pagingIndicator;

    /**
     * The requested page is stored as a query parameter holding pageType minus one, which
     * selectPageForIntent uses as an index into PageTypes.all(); pageType 3 is stored as "2" and
     * read back as PageTypes.all()[2]. A pageType of 0 adds no data, so selection looks for a page
     * of type 0 and otherwise falls back to the first page.
     */
    public static Intent createIntent(Context context, int pageType) {
        Intent intent = new Intent().setClass(context, FitnessActivity.class);
        if (pageType != 0) {
            Uri uri = new Uri.Builder()
              .appendQueryParameter("page_type_extra", Integer.toString(pageType - 1))
              .build();
            intent.setData(uri);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new BackendSettings(this);
        goalStore = new BackendPrefs(this);
        dataStore = new FitnessDataStore(this);
        pagerAdapter = new FitnessPagerAdapter(getFragmentManager());

        setContentView(R.layout.fitness_activity);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        readIntentType();
        updatePagerItems();
        selectPageForIntent();

        pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
        pager.a(pagingIndicator);
        pager.setOnTouchListener(new PagerTouchListener(pagingIndicator, pager));
        pagingIndicator.setPageCount(pager.a().b());
        pagingIndicator.refresh();
        pagingIndicator.animate()
            .alpha(1f)
            .setDuration(300L)
            .withEndAction(new IndicatorFadeAction(pagingIndicator))
            .start();

        // The layout's own bottom padding is saved once so onApplyWindowInsets adds the inset to
        // this base rather than to the current padding; with a base of 8 and an inset of 20, every
        // call sets 28 instead of growing by 20 each time.
        bottomPadding = pagingIndicator.getPaddingBottom();

        findViewById(R.id.container).setOnApplyWindowInsetsListener(this);
    }

    private int bottomPadding;

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        final int bottomInset = insets.getSystemWindowInsetBottom();
        pagingIndicator.setPadding(
                pagingIndicator.getPaddingLeft(), pagingIndicator.getPaddingTop(),
                pagingIndicator.getPaddingRight(), bottomInset + bottomPadding);
        return insets;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because readIntentType and selectPageForIntent read getIntent(),
        // which would otherwise still return the launching intent.
        setIntent(intent);
        readIntentType();
        updatePagerItems();
        selectPageForIntent();
    }

    /**
     * Only ever raises pageMode to 2; nothing resets it to 1, so a later intent without the
     * cumulative step type leaves an earlier 2 in place.
     */
    private void readIntentType() {
        Intent intent = getIntent();
        String type = intent.getType();
        if ("vnd.google.fitness.data_type/com.google.step_count.cumulative".equals(type)) {
            pageMode = 2;
        }
    }

    private FitnessDataStore dataStore;


    @Override
    protected void onStart() {
        super.onStart();
        // Preference listening is tied to onStart and onStop, so page rebuilds from preference
        // changes happen only while the activity is started.
        settings.registerListener(this);
        NotificationService.startNotificationService(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        settings.unregisterListener(this);
    }

    private void selectPageForIntent() {
        Intent intent = getIntent();
        String type = intent.getType();
        Uri data = intent.getData();
        int pageType = 0;
        // A heart-rate MIME type takes precedence over any page_type_extra and also puts a
        // start_hrm extra on the same intent.
        if ("vnd.google.fitness.data_type/com.google.heart_rate.bpm".equals(type)) {
            pageType = 3;
            intent.putExtra("start_hrm", true);
        } else if (data != null) {
            // getQueryParameter returns null when the parameter is absent, and Integer.parseInt
            // then throws NumberFormatException; an index outside PageTypes.all() throws
            // ArrayIndexOutOfBoundsException.
            int key = Integer.parseInt(data.getQueryParameter("page_type_extra"));
            pageType = PageTypes.all()[key];
        }

        // Falls back to the first page when no page of the requested type exists.
        int pageNumber = 0;
        // Linear search for the position of the first page whose type matches; with pages typed
        // [5, 3, 7] and pageType 3 the loop stops with pageNumber 1.
        Iterator itr = pagerAdapter.pages.iterate();
        while (true) {
            if (!itr.hasNext()) {
                pageNumber = 0;
                break;
            }
            if (((PageItem) itr.next()).getPageType() == pageType) {
                break;
            }
            pageNumber++;
        }
        pager.setCurrentItem(pageNumber, true);
    }

    /**
     * With the SYSTEM backend the list is a goal setup page when no step goal is stored, otherwise
     * steps plus an optional heart rate page, and it always ends with settings. With any other
     * backend, pageMode 2, a daily step goal or an available platform session selects the steps
     * pair, otherwise goal progress and activity summary, followed by the optional heart rate,
     * debug and status pages in that order.
     */
    private void updatePagerItems() {
        ListBuilder<PageItem> items = new ListBuilder<PageItem>();
        BackendType type = settings.getBackendType();
        if (type == BackendType.SYSTEM) {
            if (!goalStore.hasStepGoal()) {
                items.add(GoalSetupPage.create());
            } else {
                items.add(StepsPage.create());
                if (settings.isHeartRateEnabled()) {
                    items.add(HeartRatePage.create());
                }
            }
            items.add(SettingsPage.create());
        } else {
            FitnessGoal goal = dataStore.getFitnessGoal();
            if (pageMode == 2
                  || goal.type == GoalType.STEPS_DAY
                  || PlatformBackendSession.isAvailable(this)) {
                items.add(TextFormatter.create());
                items.add(StepsPage.create());
            } else {
                items.add(GoalProgressPage.create());
                items.add(ActivitySummaryPage.create());
            }
            if (settings.isHeartRateEnabled()) {
                items.add(HeartRatePage.create());
            }
            if (settings.isDebugPageEnabled()) {
                items.add(DebugPage.create());
            }
            if (settings.isStatusPageEnabled()) {
                items.add(StatusPage.create());
            }
        }
        FitnessPagerAdapter adapter = pagerAdapter;
        // The adapter gets a frozen copy of the built list and is then notified so the pager
        // redraws with the new pages.
        adapter.pages = FrozenLists.copyOf(items.build());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (watchedPreferenceKeys.contains(key)) {
            updatePagerItems();
        }
    }
}
