/*
 * Renders a breathing-session tile that compares the number of today's sessions with a session
 * target, pushing RemoteViews through the base tile service on update and focus. A
 * BreatheController created in onCreate with this service as its component is started there and
 * stopped in onDestroy, while inject fills the dependency fields, so updateTile needs inject to
 * have run first. Focus also requests a cache refresh and records the time that onTileBlur uses to
 * decide whether to log a focus event.
 */
package com.google.android.wearable.fitness.tile.breathe;

import android.widget.RemoteViews;

import com.google.android.wearable.fitness.tile.common.TilesCacheRefreshJobIntentService;

import unnamed.ServiceLocator;
import unnamed.BaseTileService;
import unnamed.FeatureFlags;
import unnamed.BreatheTileComponent;
import unnamed.BreatheController;
import unnamed.AccountStore;
import unnamed.WorkoutRepository;
import unnamed.BreatheViewFactory;
import unnamed.AccountProvider;
import unnamed.ActivityLogBuilder;
import unnamed.EngagementLoggerFactory;
import unnamed.AccountChecks;
import unnamed.Account;
import unnamed.TileConfig;
import unnamed.TileViews;
import unnamed.TileViewBuilder;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;

public class BreatheTileProviderService extends BaseTileService implements BreatheTileComponent
{
    private static final Logger3 logger = Logger3.forClassName("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService");

    // injected dependencies
    private Account account;
    /**
     * Answers the signed-in check in updateTile; the account itself arrives separately through
     * inject.
     */
    private AccountStore dataSource;
    private WorkoutRepository workoutRepository;
    private BreatheViewFactory breatheViewFactory;
    private TileViewBuilder viewBuilder;
    private AccountProvider clock;

    // local state
    private BreatheController breatheController;
    private long lastFocusTime;
    /**
     * Kept apart from the flag in FitTileProviderService, so each tile family can show the welcome
     * view once per process.
     */
    private static boolean firstLaunch = true;
    
    /**
     * Only focus passes requestRefresh as true, so a plain update never queues a background
     * refresh.
     */
    private final void updateTile(final int n, final boolean requestRefresh) {
        if (!this.isTileDisabled(n) && !this.isRetailMode()) {
            // The welcome view is pushed before the regular tile in the same call, so the regular
            // tile still follows it.
            if (BreatheTileProviderService.firstLaunch && FeatureFlags.showWelcome.get()) {
                final RemoteViews welcome = TileViews.welcomeViews(this.getApplicationContext());
                this.pushViews(n, this.viewBuilder.wrapWelcome(welcome));
                BreatheTileProviderService.firstLaunch = false;
            }
            // A signed-out store or a restricted account both lead to the fallback view.
            if (this.dataSource.isSignedIn() && !AccountChecks.isRestricted(this.account)) {
                if (requestRefresh) {
                    TilesCacheRefreshJobIntentService.enqueueRefresh(this, TilesCacheRefreshJobIntentService.createRefreshIntent("extra_breathe_workout_refresh", this.getClass().getName()));
                }
                // Counts today's sessions against the repository target, for example 3 sessions
                // and a target of 5 gives build(3, 5).
                final int size = this.workoutRepository.today().sessions.size();
                final int target = this.workoutRepository.target();
                this.pushViews(n, this.viewBuilder.wrap(this.breatheViewFactory.build(size, target)));
            }
            else {
                // The fallback is built with the view factory's context instead of this service.
                this.pushViews(n, this.viewBuilder.wrap(TileViews.fallbackViews(this.breatheViewFactory.context)));
            }
        }
        else {
            // A disabled tile or retail mode shows a fixed sample of 8 sessions against the
            // default target.
            this.pushViews(n, this.viewBuilder.wrap(this.breatheViewFactory.build(8, BreatheViewFactory.DEFAULT_TARGET)));
        }
    }
    
    @Override
    protected final void onTileBlur(final int n) {
        ((LogRecord) ((LogRecord) logger.atInfo()).atSite("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService", "onTileBlur", 85, "BreatheTileProviderService.java")).log("BreatheTileProviderService onTileBlur");
        // Logs focus only for an enabled tile outside retail mode, and only if more than the
        // configured interval has passed since the last focus.
        if (!this.isTileDisabled(n) && !this.isRetailMode() && this.clock.currentTimeMillis() - this.lastFocusTime > TileConfig.focusLogInterval.get()) {
            final ActivityLogBuilder event = EngagementLoggerFactory.newEvent(this, AnalyticsEvent.WEAR_FIT_TILE_FOCUSED);
            event.eventType = OnboardingEventType.WEAR_FIT_TILE_BREATHE;
            event.send();
        }
    }
    
    @Override
    protected final void onTileFocus(final int n) {
        ((LogRecord) ((LogRecord) logger.atInfo()).atSite("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService", "onTileFocus", 78, "BreatheTileProviderService.java")).log("BreatheTileProviderService onTileFocus");
        // Recorded before the tile is built, so onTileBlur measures from the start of focus
        // handling.
        this.lastFocusTime = this.clock.currentTimeMillis();
        this.updateTile(n, true);
    }
    
    @Override
    protected final void onTileUpdate(final int n) {
        ((LogRecord) ((LogRecord) logger.atInfo()).atSite("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService", "onTileUpdate", 72, "BreatheTileProviderService.java")).log("BreatheTileProviderService onTileUpdate");
        this.updateTile(n, false);
    }
    
    @Override
    public final void inject(final ServiceLocator componentRegistry, final Account account) {
        this.dataSource = componentRegistry.get(AccountStore.class);
        this.workoutRepository = componentRegistry.get(WorkoutRepository.class);
        this.breatheViewFactory = componentRegistry.get(BreatheViewFactory.class);
        this.clock = componentRegistry.get(AccountProvider.class);
        this.viewBuilder = componentRegistry.get(TileViewBuilder.class);
        this.account = account;
    }
    
    @Override
    public final void onCreate() {
        ((LogRecord) ((LogRecord) logger.atInfo()).atSite("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService", "onCreate", 57, "BreatheTileProviderService.java")).log("BreatheTileProviderService onCreate");
        super.onCreate();
        (this.breatheController = BreatheController.create(this, this)).start();
    }
    
    @Override
    public final void onDestroy() {
        ((LogRecord) ((LogRecord) logger.atInfo()).atSite("com/google/android/wearable/fitness/tile/breathe/BreatheTileProviderService", "onDestroy", 65, "BreatheTileProviderService.java")).log("BreatheTileProviderService onDestroy");
        // Stopped before super.onDestroy so it shuts down while the service is still intact.
        this.breatheController.stop();
        super.onDestroy();
    }
}
