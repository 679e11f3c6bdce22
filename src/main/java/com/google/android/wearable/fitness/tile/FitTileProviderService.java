/*
 * Renders a daily-goal tile as RemoteViews and pushes it through the base tile service when the
 * tile is updated or focused. Each event picks one of three views: a fixed sample tile in retail
 * mode (and, on update, also when the tile is disabled), a fallback view when the account store
 * reports no sign-in, or a halo tile built from the local goal snapshot, where daily goals fill
 * two rings and two text fields. The halo is a custom view that is inflated off screen, laid out
 * by hand and drawn into a bitmap, because a RemoteViews can only hold its image. Dependencies
 * come from the service locator in onCreate, and the account subscription opened there is cleared
 * in onDestroy.
 */
package com.google.android.wearable.fitness.tile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.retail.RetailFitActivity;
import com.google.android.wearable.fitness.tile.common.TilesCacheRefreshJobIntentService;

import java.util.Iterator;
import java.util.SortedSet;

import com.google.android.clockwork.tiles.TileData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.BaseTileService;
import unnamed.AccountProvider;
import unnamed.Goals;
import unnamed.GoalRepository.Goal;
import unnamed.GoalPeriod;
import unnamed.HaloValue;
import unnamed.CountLabels;
import unnamed.LabelStrings;
import unnamed.StepCountFormatter;
import unnamed.ActivityLogBuilder;
import unnamed.EntryIntents;
import unnamed.EntryPoints;
import unnamed.ComponentRegistryOwner;
import unnamed.ServiceLocator;
import unnamed.AccountStore;
import unnamed.EngagementLoggerFactory;
import unnamed.FeatureFlags;
import unnamed.NumericProgressValue;
import unnamed.GoalProgress;
import unnamed.Account;
import unnamed.LocalGoalStore;
import unnamed.AccountHaloListener;
import unnamed.ErrorHandler;
import unnamed.BitmapCreator;
import unnamed.TileViewBuilder;
import unnamed.TileConfig;
import unnamed.TileViews;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.AndroidSchedulers;

public class FitTileProviderService extends BaseTileService implements ComponentRegistryOwner {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/wearable/fitness/tile/FitTileProviderService");
    /**
     * Answers the signed-in check that chooses between the halo and fallback tiles, and supplies
     * the account changes observed in injectDependencies.
     */
    private AccountStore haloData;
    /**
     * Its snapshot value is read as a SortedSet of GoalProgress, so iteration follows that set's
     * ordering.
     */
    private LocalGoalStore userDataProvider;
    /**
     * Used here only for currentTimeMillis, which times the gap between a focus and the next blur.
     */
    private AccountProvider clock;
    private BitmapCreator bitmapCreator;
    /**
     * Written at the end of each onTileFocus and read in onTileBlur; it stays 0 until the first
     * focus, so a blur before any focus compares the whole clock value against the interval.
     */
    private long lastFocusTime;
    protected TileViewBuilder viewBuilder;
    /**
     * Static, so one flag is shared by every instance of this class and its subclasses in the
     * process; once either callback pushes the welcome view, it is not pushed again until the
     * process restarts.
     */
    private static boolean firstLaunch = true;
    /**
     * Holds the account-change subscription so onDestroy can dispose of it.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    
    /**
     * Builds the sample tile from fixed numbers: heading 5353 against a primary target of 10000,
     * and count 6 against a secondary target of 10, mirroring what updateHaloTile would draw for
     * real goals.
     */
    private final TileData buildStaticTile() {
        final RemoteViews view = new RemoteViews(this.getPackageName(), R.layout.step_tile);
        final Context applicationContext = this.getApplicationContext();
        // Uses request code 0, unlike the request code in updateHaloTile, so the two
        // PendingIntents never match each other.
        final PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, new Intent(applicationContext, RetailFitActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        view.setOnClickPendingIntent(R.id.container_view, activity);
        this.setCountText(view, 6);
        final StepHaloView haloView = this.inflateHaloView();
        final HaloValue haloValue = HaloValue.of(10, 6);
        // HaloValue.of takes the target first and the current value second, the same order used in
        // updateHaloTile.
        haloView.primaryRing = StepHaloView.ringFor(HaloValue.of(10000, 5353));
        haloView.secondaryRing = StepHaloView.ringFor(haloValue);
        // The rings were replaced after layout, so the view is invalidated before being drawn into
        // the bitmap.
        haloView.invalidate();
        this.setLabelText(view, 5353);
        this.renderHaloInto(view, haloView);
        return this.viewBuilder.wrap(view);
    }
    
    private final StepHaloView inflateHaloView() {
        // Inflated with no parent, so the view gets no layout params from a container and must be
        // measured and laid out here.
        final StepHaloView stepHaloView = (StepHaloView)((LayoutInflater)this.getSystemService("layout_inflater")).inflate(R.layout.halo_view, null, false);
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // UNSPECIFIED treats the screen size only as a hint, letting the halo choose its own
        // measured size.
        stepHaloView.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.UNSPECIFIED));
        // Without this layout pass getWidth() and getHeight() stay 0, and renderHaloInto would
        // have no size to draw at.
        stepHaloView.layout(0, 0, stepHaloView.getMeasuredWidth(), stepHaloView.getMeasuredHeight());
        return stepHaloView;
    }
    
    /**
     * Draws the laid-out view into a bitmap of its own size and places that bitmap in the
     * step_halo_image slot; the view must already be laid out by inflateHaloView.
     */
    private final void renderHaloInto(final RemoteViews remoteViews, final View view) {
        final Bitmap bitmap = bitmapCreator.create(view.getWidth(), view.getHeight());
        view.draw(new Canvas(bitmap));
        remoteViews.setImageViewBitmap(R.id.step_halo_image, bitmap);
    }
    
    /**
     * Fills step_count, the text paired with the secondary ring, with both the formatted count and
     * its spoken content description.
     */
    private final void setCountText(final RemoteViews remoteViews, final int n) {
        final String text = CountLabels.format(n);
        final String description = CountLabels.contentDescription(this, n);
        remoteViews.setTextViewText(R.id.step_count, text);
        remoteViews.setContentDescription(R.id.step_count, description);
    }
    
    /**
     * Fills heading_text, the text paired with the primary ring, using a different formatter than
     * setCountText.
     */
    private final void setLabelText(final RemoteViews remoteViews, final int n) {
        final String text = StepCountFormatter.format(n);
        final String description = LabelStrings.contentDescription(this, n);
        remoteViews.setTextViewText(R.id.heading_text, text);
        remoteViews.setContentDescription(R.id.heading_text, description);
    }

    /**
     * Starts from a fresh step_tile layout on every call, so any text or ring not set by a
     * matching goal keeps the layout's or the inflated view's default.
     */
    private final void updateHaloTile(final int n) {
        final TileViewBuilder viewBuilder = this.viewBuilder;
        final SortedSet<GoalProgress> goals = (SortedSet<GoalProgress>) this.userDataProvider.getSnapshot().value;
        final RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.step_tile);
        // Taps open the entry intent for the goal tile; FLAG_IMMUTABLE here contrasts with the
        // mutable intent in buildStaticTile.
        remoteViews.setOnClickPendingIntent(R.id.container_view, PendingIntent.getActivity(this.getApplicationContext(), 2131427763, EntryIntents.forEntryPoint(EntryPoints.GOAL_TILE), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // If sign-in was lost after the caller's check, the layout is pushed with only the click
        // target set and no halo event is logged.
        if (this.isHaloAvailable()) {
            final StepHaloView inflateHaloView = this.inflateHaloView();
            final Iterator iterator = goals.iterator();
            while (iterator.hasNext()) {
                final GoalProgress goalNotification = (GoalProgress)iterator.next();
                final Goal goal = goalNotification.goal;
                // Only goals with a DAY period are drawn; weekly or other periods are skipped.
                if (!goal.getPeriod().equals(GoalPeriod.DAY)) {
                    continue;
                }
                // Progress must be a NumericProgressValue, otherwise the cast throws; the double
                // is truncated, so 5353.9 steps shows as 5353.
                final double value = ((NumericProgressValue)goalNotification.progress).value;
                final int target = (int)Goals.getValue(goal);
                // Two metric ordinals are drawn, 1 feeding the heading and primary ring and 10
                // feeding the count and secondary ring; a later goal in set order with the same
                // metric overwrites an earlier one.
                switch (Goals.getMetric(goal).ordinal()) {
                    case 1: {
                        final StepHaloView stepHaloView = inflateHaloView;
                        final int current = (int)value;
                        this.setLabelText(remoteViews, current);
                        stepHaloView.primaryRing = StepHaloView.ringFor(HaloValue.of(target, current));
                        stepHaloView.invalidate();
                        continue;
                    }
                    case 10: {
                        final StepHaloView stepHaloView2 = inflateHaloView;
                        final int current = (int)value;
                        this.setCountText(remoteViews, current);
                        stepHaloView2.secondaryRing = StepHaloView.ringFor(HaloValue.of(target, current));
                        stepHaloView2.invalidate();
                        continue;
                    }
                    // Any other metric leaves the tile unchanged.
                    default: {}
                }
            }
            // Rendered once after the loop so the bitmap holds both rings together.
            this.renderHaloInto(remoteViews, inflateHaloView);
            final ActivityLogBuilder event = EngagementLoggerFactory.newEvent(this, AnalyticsEvent.HALO_PROGRESS_AND_TARGET_UPDATED);
            event.eventType = OnboardingEventType.WEAR_FIT_TILE_HALO;
            event.send();
        }
        this.pushViews(n, viewBuilder.wrap(remoteViews));
    }
    
    private final void updateFallbackTile(final int n) {
        final RemoteViews views = TileViews.fallbackViews(this);
        this.pushViews(n, this.viewBuilder.wrap(views));
    }

    /**
     * Halo data counts as available whenever the account store reports a sign-in; no goal data is
     * checked.
     */
    private final boolean isHaloAvailable() {
        final AccountStore haloData = this.haloData;
        return haloData.isSignedIn();
    }
    
    @Override
    protected final void onTileBlur(final int n) {
        // Retail mode skips both the log line and the focus event.
        if (!this.isRetailMode()) {
            ((LogRecord)((LogRecord)FitTileProviderService.logger.atFine()).atSite("com/google/android/wearable/fitness/tile/FitTileProviderService", "onTileBlur", 141, "FitTileProviderService.java")).log("onTileBlur was called.");
            // Logs a focus event only if focus lasted longer than the configured interval, for
            // example focus at 1000, blur at 61000 and an interval of 30000 gives 60000 > 30000,
            // so it is logged.
            if (this.clock.currentTimeMillis() - this.lastFocusTime > TileConfig.focusLogInterval.get()) {
                final ActivityLogBuilder event = EngagementLoggerFactory.newEvent(this, AnalyticsEvent.WEAR_FIT_TILE_FOCUSED);
                event.eventType = OnboardingEventType.WEAR_FIT_TILE_HALO_STEP;
                event.send();
            }
        }
    }
    
    @Override
    protected final void onTileFocus(final int n) {
        // Runs before the retail check, so the welcome view can be pushed once even in retail
        // mode, and a regular tile is still pushed right after it.
        if (FitTileProviderService.firstLaunch && FeatureFlags.showWelcome.get()) {
            final RemoteViews welcome = TileViews.welcomeViews(this.getApplicationContext());
            this.pushViews(n, this.viewBuilder.wrapWelcome(welcome));
            FitTileProviderService.firstLaunch = false;
        }
        if (this.isRetailMode()) {
            this.pushViews(n, this.buildStaticTile());
        }
        else if (!this.isHaloAvailable()) {
            this.updateFallbackTile(n);
        }
        else {
            // Requests a background cache refresh tagged with the concrete class name, then draws
            // the current snapshot straight away instead of waiting for the refresh.
            TilesCacheRefreshJobIntentService.enqueueRefresh(this, TilesCacheRefreshJobIntentService.createRefreshIntent("extra_halo_refresh", this.getClass().getName()));
            this.updateHaloTile(n);
        }
        ((LogRecord)((LogRecord)FitTileProviderService.logger.atFine()).atSite("com/google/android/wearable/fitness/tile/FitTileProviderService", "onTileFocus", 132, "FitTileProviderService.java")).log("onTileFocus was called.");
        // Recorded after the push, so onTileBlur measures from the end of the focus handling.
        this.lastFocusTime = this.clock.currentTimeMillis();
    }
    
    @Override
    public final ServiceLocator getComponentRegistry() {
        // Builds a locator from this service on every call rather than storing one.
        return ServiceLocator.from(this);
    }
    
    @Override
    protected final void onTileUpdate(final int n) {
        // Retail mode or a disabled tile both fall through to the sample tile, with no welcome
        // view and no update event.
        if (!this.isRetailMode() && !this.isTileDisabled(n)) {
            if (FitTileProviderService.firstLaunch && FeatureFlags.showWelcome.get()) {
                final RemoteViews welcome = TileViews.welcomeViews(this.getApplicationContext());
                this.pushViews(n, this.viewBuilder.wrapWelcome(welcome));
                FitTileProviderService.firstLaunch = false;
            }
            ((LogRecord)((LogRecord)FitTileProviderService.logger.atFine()).atSite("com/google/android/wearable/fitness/tile/FitTileProviderService", "logTileUpdate", 110, "FitTileProviderService.java")).log("onTileUpdate was called for Goals Tile");
            // Sent before the halo or fallback choice, so both paths log the update.
            final ActivityLogBuilder event = EngagementLoggerFactory.newEvent(this, AnalyticsEvent.WEAR_FIT_TILE_UPDATED);
            event.eventType = OnboardingEventType.WEAR_FIT_TILE_HALO_STEP;
            event.send();
            if (!this.isHaloAvailable()) {
                this.updateFallbackTile(n);
            }
            else {
                this.updateHaloTile(n);
            }
        }
        else {
            this.pushViews(n, this.buildStaticTile());
        }
    }
    
    public final void injectDependencies() {
        final ServiceLocator registry = ServiceLocator.from(this);
        this.haloData = registry.get(AccountStore.class);
        // The account is read once here and handed to the listener, which therefore keeps the
        // account from injection time.
        final Account account = this.haloData.getAccount();
        this.clock = registry.get(AccountProvider.class);
        // Changes are delivered on the Android main thread, where the views are built, and errors
        // go to ErrorHandler instead of the default handler.
        final Disposable subscription = this.haloData.observeChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(new AccountHaloListener(this, account), new ErrorHandler());
        this.subscriptions.add(subscription);
        this.userDataProvider = registry.get(LocalGoalStore.class);
        this.bitmapCreator = registry.get(BitmapCreator.class);
        this.viewBuilder = registry.get(TileViewBuilder.class);
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the base service is set up before the locator is queried;
        // every tile callback depends on these fields.
        this.injectDependencies();
    }
    
    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy so the listener stops receiving account changes while the
        // service is torn down.
        this.subscriptions.clear();
        super.onDestroy();
    }
}
