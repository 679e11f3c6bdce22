/*
 * Hosts the swipeable summary screens in a ViewPager whose page list depends on whether an account
 * name is set, local tracking, enabled sensors, device features and intent extras. onCreate and
 * onNewIntent both rebuild AppState and HistoryLoader and then call updatePages, setCurrentType
 * and showInitialPage in that order, because the starting-page lookup scans the freshly built
 * adapter list. The launching intent's MIME type or its page_type_extra query parameter picks the
 * starting page and metric. The public static helpers and the two ValueSubjects expose activity
 * state to collaborators such as the page and insets listeners. Page views go to
 * SummaryEventLogger, which is started and stopped with the activity's visibility.
 */
package com.google.android.wearable.fitness.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeGraphFragment;
import com.google.android.wearable.fitness.views.PagingIndicator;
import com.google.android.wearable.fitness.welcome.WelcomeActivity;
import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$EventType;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.SummaryPagerAdapter;
import unnamed.PageItem;
import unnamed.PageTypes;
import unnamed.AppState;
import com.google.android.wearable.fitness.AppComponent;
import unnamed.HistoryLoader;
import unnamed.SummaryEventLogger;
import unnamed.MetricType;
import unnamed.ActiveModePage;
import unnamed.ChallengePage;
import unnamed.BreakdownPage;
import unnamed.HeartRateFragment;
import unnamed.HeartRateBinding;
import unnamed.ProgressPage;
import unnamed.SummaryInsetsListener;
import unnamed.LocalTrackingObserver;
import unnamed.PageEventMapping;
import unnamed.SummaryPageListener;
import unnamed.OverviewPage;
import unnamed.ExtraPage;
import unnamed.AutofitFinalPage;
import unnamed.StepCounterPage;
import unnamed.OptionalPage;
import unnamed.EnableTrackingPage;
import unnamed.LocalFinalPage;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ValueSubject;
import unnamed.SubscriptionSet;
import unnamed.Res;
import unnamed.Ids;

public class SummaryActivity extends Activity {
    private PagingIndicator pagingIndicator;
    /**
     * Replaced, together with historyLoader, on every onNewIntent, so holders of an older
     * reference keep the previous instance.
     */
    public AppState stateHolder;
    public HistoryLoader historyLoader;
    private ViewPager pager;
    /**
     * Bottom padding the paging indicator has in the layout, read in onCreate before the insets
     * listener is attached.
     */
    private int bottomPadding;

    public static PagingIndicator getPagingIndicator(SummaryActivity activity) {
        return activity.pagingIndicator;
    }

    private SummaryPagerAdapter pagerAdapter;
    /**
     * Assign only through setCurrentType so typeSubject receives every change.
     */
    public MetricType currentType;
    public ValueSubject<MetricType> typeSubject = ValueSubject.create();
    /**
     * Receives a value only when the location permission flips, through setLocationPermission.
     */
    public ValueSubject<Boolean> activeSubject = ValueSubject.create();
    private ColorMatrixColorFilter greyFilter;
    public boolean locationPermission = false;
    public boolean sensorsPermission = false;

    /**
     * Stays null until code outside this class assigns it; onRequestPermissionsResult only logs
     * when it is null.
     */
    public HeartRateBinding heartRateFragment = null;
    /** Paint that draws with the grey filter. */
    private Paint greyPaint;

    public AppComponent dataHolder;
    private SubscriptionSet subscriptions = new SubscriptionSet();

    public static void logPageEventFor(SummaryActivity activity, int pageIndex) {
        activity.logPageEvent(pageIndex);
    }

    public static int getBottomPadding(SummaryActivity activity) {
        return activity.bottomPadding;
    }

    public static void refreshPages(SummaryActivity activity) {
        activity.updatePages();
    }

    /**
     * The cast throws ClassCastException for any context that is not a SummaryActivity.
     */
    public static SummaryActivity fromContext(Context context) {
        return (SummaryActivity) context;
    }

    /**
     * updatePages reads this extra and, when an account name is set, adds the two challenge pages.
     */
    public static void putAutofitExtra(Intent intent) {
        intent.putExtra("display_autofit_extra", true);
    }

    /**
     * updatePages reads this extra and, when an account name is set, adds the active-mode page.
     */
    public static void putActiveModeExtra(Intent intent) {
        intent.putExtra("display_active_mode_extra", true);
    }

    /**
     * @param pageType Initial page type to show; 0 leaves the intent without a page type.
     */
    public static Intent createIntent(Context context, int pageType) {
        Intent intent = new Intent().setClass(context, SummaryActivity.class);
        // The value is stored as pageType - 1, and showInitialPage uses the parsed number as an
        // index into PageTypes.values(); for example, pageType 3 is written as the string "2" and
        // read back as index 2.
        if (pageType != 0) {
            intent
                    .setData(new Uri.Builder().appendQueryParameter(
                            "page_type_extra",
                            Integer.toString(pageType - 1)).build());
        }
        return intent;
    }

    /**
     * Keeps the field and the subject in step, so both must be updated together here.
     */
    public final void setCurrentType(MetricType currentType) {
        this.currentType = currentType;
        typeSubject.push(currentType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Res.summaryLayout);

        // AppState and HistoryLoader are built before anything that reads them; updatePages and
        // getInitialType below depend on stateHolder.
        dataHolder = AppComponent.get(this);
        stateHolder = AppState.create(this, dataHolder);
        historyLoader = new HistoryLoader(this, dataHolder, stateHolder);

        // The welcome screen opens at most once, and only when an account name is present; the
        // flag is set right after starting it.
        if (!TextUtils.isEmpty(stateHolder.account.name)
                && !dataHolder.welcomeShown.get()) {
            startActivity(WelcomeActivity.createIntent(this));
            dataHolder.welcomeShown.set(true);
        }

        // Both permission flags start from the current grant state; later changes arrive through
        // onRequestPermissionsResult and onResume.
        locationPermission = Res.hasPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        sensorsPermission = Res.hasPermissions(this, new String[]{"android.permission.BODY_SENSORS"});

        pager = (ViewPager) findViewById(Ids.pager);
        pagerAdapter = new SummaryPagerAdapter(getFragmentManager());
        pager.setAdapter(pagerAdapter);

        // Set up grey filter
        ColorMatrix greyFilterMatrix = new ColorMatrix();
        // Saturation 0 removes colour, then postConcat scales red, green and blue by 0.7 while
        // alpha stays at 1. For example, a white pixel of 255 becomes about 179 grey (255 × 0.7 =
        // 178.5).
        greyFilterMatrix.setSaturation(0);
        ColorMatrix brightnessMatrix = new ColorMatrix();
        final float brightnessScale = 0.7f;
        brightnessMatrix.setScale(brightnessScale, brightnessScale, brightnessScale, 1);
        greyFilterMatrix.postConcat(brightnessMatrix);
        greyFilter = new ColorMatrixColorFilter(greyFilterMatrix);
        greyPaint = new Paint();
        greyPaint.setColorFilter(greyFilter);

        pagingIndicator = (PagingIndicator) findViewById(Ids.pagingIndicator);
        // The indicator must be attached to the pager before its listener and padding are used.
        pagingIndicator.attachToPager(pager);
        pagingIndicator.pageChangeListener = new SummaryPageListener(this);
        // Captured here so the layout value is kept even after insets change the padding.
        bottomPadding = pagingIndicator.getPaddingBottom();

        findViewById(Ids.summaryRoot).setOnApplyWindowInsetsListener(new SummaryInsetsListener(this));

        // updatePages must run before showInitialPage, which searches the adapter's page list.
        updatePages();
        setCurrentType(getInitialType());
        showInitialPage();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is the location request and 2 the body-sensor request; any other code is
        // ignored.
        switch (requestCode) {
            case 1: {
                // Routed through setLocationPermission so activeSubject only fires on an actual
                // change.
                setLocationPermission(Res.allGranted(grantResults));
                break;
            }
            case 2: {
                // Set directly, with no subject; the heart-rate fragment is told separately to
                // recheck.
                sensorsPermission = Res.allGranted(grantResults);
                if (heartRateFragment != null) {
                    HeartRateFragment.onPermissionsChanged(heartRateFragment.fragment);
                } else {
                    Ids.info("No heart rate fragment to notify of permissions change.");
                }
                break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so getIntent in the calls below sees the new intent.
        setIntent(intent);
        // State is rebuilt from scratch so the new intent is applied against fresh data.
        stateHolder = AppState.create(this, dataHolder);
        historyLoader = new HistoryLoader(this, dataHolder, stateHolder);
        updatePages();
        setCurrentType(getInitialType());
        showInitialPage();
    }

    /**
     * Shows the initial page if any of the relevant arguments are passed into the intent.
     */
    private void showInitialPage() {
        // initialPageIndex -1 marks the case where heart rate was requested but is not enabled;
        // pageType 0 with no intent data simply falls through to the first page.
        Intent intent = getIntent();
        String intentType = intent.getType();
        Uri data = intent.getData();
        int initialPageIndex = 0;
        int pageType = 0;
        if ("vnd.google.fitness.data_type/com.google.heart_rate.bpm".equals(intentType)) {
            if (!dataHolder.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
                initialPageIndex = -1;
            } else {
                pageType = PageTypes.HEART_RATE;
                // Put on the activity's own intent, where the heart-rate page can read it.
                intent.putExtra("start_hrm", true);
            }
        } else if (data != null) {
            String pageTypeStr = data.getQueryParameter("page_type_extra");
            // The query value is the pageType - 1 written by createIntent, used here as an index
            // into PageTypes.values().
            int pageTypeOrdinal = Integer.parseInt(pageTypeStr);
            pageType = PageTypes.values()[pageTypeOrdinal];
        }
        if (initialPageIndex != -1) {
            // Linear scan for the index of the first page with the requested type. For example,
            // with pages Overview, Breakdown, Progress, HeartRate and a heart-rate request, the
            // loop stops at index 3.
            Iterator<PageItem> iterator = pagerAdapter.pages.unmodifiableIterator();
            initialPageIndex = 0;
            boolean found = false;
            while (iterator.hasNext()) {
                PageItem next = iterator.next();
                if (next.getPageType() == pageType) {
                    found = true;
                    break;
                }
                initialPageIndex++;
            }
            // Fall back to the first page if no page has the requested type.
            if (!found) {
                initialPageIndex = 0;
            }
        }
        // The -1 case replaces this screen with the not-supported screen instead of showing any
        // page.
        if (initialPageIndex == -1) {
            startActivity(new Intent(this, HeartRateNotSupportedActivity.class));
            finish();
        } else if (pager.mCurItem == initialPageIndex) {
            logPageEvent(initialPageIndex);
        } else {
            pager.setCurrentItem(initialPageIndex);
        }
    }

    /**
     * The step-count MIME type forces STEPS; any other launch uses the type of the current goal.
     */
    private MetricType getInitialType() {
        Intent intent = getIntent();
        String type = intent.getType();
        if ("vnd.google.fitness.data_type/com.google.step_count.cumulative".equals(type)) {
            return MetricType.STEPS;
        } else {
            return stateHolder.goal.current().type;
        }
    }

    /**
     * Rebuilds the whole page list each time. With no account name, the list is EnableTracking or
     * Progress (plus HeartRate if enabled), then LocalFinal. With an account name, it is Overview,
     * Breakdown and Progress, then optional pages, with AutofitFinal last. Example: account set,
     * heart rate enabled, no extras or optional features gives 5 pages.
     */
    private void updatePages() {
        ImmutableListBuilder pagesBuilder = ImmutableList.builder();
        if (TextUtils.isEmpty(stateHolder.account.name)) {
            if (!stateHolder.localTracking.get()) {
                pagesBuilder.add(EnableTrackingPage.newInstance());
            } else {
                pagesBuilder.add(ProgressPage.newInstance());
                if (dataHolder.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
                    pagesBuilder.add(HeartRateFragment.newInstance());
                }
            }
            pagesBuilder.add(LocalFinalPage.newInstance());
        } else {
            pagesBuilder.add(OverviewPage.newInstance());
            pagesBuilder.add(BreakdownPage.newInstance());
            pagesBuilder.add(ProgressPage.newInstance());
            if (dataHolder.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
                pagesBuilder.add(HeartRateFragment.newInstance());
            }
            if (getIntent().getBooleanExtra("display_autofit_extra", false)) {
                pagesBuilder.add(ChallengeGraphFragment.newInstance());
                pagesBuilder.add(ChallengePage.newInstance());
            }
            if (getIntent().getBooleanExtra("display_active_mode_extra", false)) {
                pagesBuilder.add(ActiveModePage.newInstance());
            }
            if (Res.hasStepCounter(this)) {
                pagesBuilder.add(StepCounterPage.newInstance());
            }
            if (Res.isExtraPageEnabled(this)) {
                pagesBuilder.add(ExtraPage.newInstance());
            }
            if (AppComponent.get(this).optionalPageEnabled.get()) {
                pagesBuilder.add(OptionalPage.newInstance());
            }
            pagesBuilder.add(AutofitFinalPage.newInstance());
        }

        // The list is swapped before notifyDataSetChanged so the pager reads the new pages, and
        // the indicator count is then taken from that same list.
        pagerAdapter.pages = ImmutableList.copyOf(pagesBuilder.build());
        pagerAdapter.notifyDataSetChanged();
        pagingIndicator.setPageCount(pagerAdapter.pages.size());
    }

    /**
     * Pushes to activeSubject only when the value changes, so repeated checks with the same result
     * emit nothing.
     */
    private void setLocationPermission(boolean hasLocationPermission) {
        if (locationPermission != hasLocationPermission) {
            locationPermission = hasLocationPermission;
            activeSubject.push(hasLocationPermission);
        }
    }

    @Override
    protected void onStart() {
        // The logger is started before the superclass call and stopped before it in onStop,
        // bracketing the visible period.
        SummaryEventLogger.get(this).start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        SummaryEventLogger.get(this).stop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        Res.setLastOpenedTime(this, System.currentTimeMillis());
        // Rechecked on every resume because the permission can change while the activity is
        // paused.
        setLocationPermission(Res.hasPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}));
        // Waits at most 5 seconds for the history refresh before resume continues.
        historyLoader.refresh().asBlocking().await(5L, TimeUnit.SECONDS);
        if (TextUtils.isEmpty(stateHolder.account.name)) {
            // Added only when no account name is set; onPause clears the set, so each resume
            // subscribes again.
            subscriptions.add(stateHolder.localTracking.observe().subscribe(new LocalTrackingObserver(this)));
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Paired with the refresh in onResume; the subscriptions are also dropped here.
        historyLoader.release();
        subscriptions.clear();
        super.onPause();
    }

    public final boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Logs the view event for the page at the given index. */
    private void logPageEvent(int pageIndex) {
        GoogleFitWearableProto$GoogleFitWearableEvent$EventType eventType = null;
        switch (PageEventMapping.EVENT_BY_PAGE[pagerAdapter.pages.get(pageIndex).getPageType() - 1]) {
            case 1:
                eventType = GoogleFitWearableProto$GoogleFitWearableEvent$EventType.VIEW_SUMMARY;
                break;
            case 2:
                eventType = GoogleFitWearableProto$GoogleFitWearableEvent$EventType.VIEW_BREAKDOWN;
                break;
            case 3:
                eventType = GoogleFitWearableProto$GoogleFitWearableEvent$EventType.VIEW_HISTORY;
                break;
            case 4:
                eventType = GoogleFitWearableProto$GoogleFitWearableEvent$EventType.VIEW_SETTINGS;
                break;
        }
        logEvent(eventType);
    }

    public final void logEvent(
            GoogleFitWearableProto$GoogleFitWearableEvent$EventType eventType) {
        // A null event is ignored; otherwise the current metric type and whether an account name
        // is set go with it.
        if (eventType != null) {
            // The literal text around the event name is 24 characters, which sizes the builder
            // exactly.
            Ids.debug(new StringBuilder(
                    24 + String.valueOf(eventType.toString()).length()).append(
                    "Clearcut: Logging ").append(eventType.toString()).append(" event").toString(), new Object[0]);
            SummaryEventLogger.get(this).log(eventType.getNumber(), currentType, !TextUtils.isEmpty(stateHolder.account.name));
        }
    }
}
