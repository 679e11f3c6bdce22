/*
 * Holds the views, collaborators and callbacks of an account selection screen. The view fields are
 * public and unset at construction, so they must be assigned before setLoading or showSignInState
 * run. The callback fields are built from this peer, so they and the spinner listener share its
 * state, such as selectedPosition. Two static helpers test a country code and whether a scroll
 * view can still scroll down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

public final class AccountSelectorPeer {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer");
    public static final ImageOptions defaultOptions = ImageOptions.defaults().transformed().built();
    public Button signInButton;
    public Button nextButton;
    public Spinner accountSpinner;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;
    public ViewGroup elevatedContainer;
    public NestedScrollView scrollView;
    public ContentLoadingProgressBar progressBar;
    public ArrayAdapter accountAdapter;
    public AvailabilityResult avatarLoader;
    /**
     * The spinner listener writes the current index here on each selection; it starts at the first
     * entry.
     */
    public int selectedPosition = 0;
    /**
     * Field initializers run before the constructor body, so these callbacks receive the peer
     * while its final collaborators are still null and may only read them later.
     */
    public final SubscriptionCallbacks accountSelectListener = new AccountSelectorLoadCallback(this);
    public final Activity activity;
    public final Context appContext;
    public final AccountManager2 navigator;
    public final ResourceCacheHelper analyticsLogger;
    public final FutureSubscriber preferences;
    public final ViewEventBinder eventBus;
    public final MetricsSource resultHandler;
    public final ResourceCacheHelper tracker;
    public final EventLogger3 executor;
    public final ActivityHost loaderManager;
    public final PendingOperationTracker clock;
    public final PhotoRequestFactory flagProvider;
    public final AnalyticsEventLogger sessionStore;
    public final AccountMigrator accountCache;
    public final HelpFeedbackLauncher dispatcher;
    public final SubscriptionCallbacks accountRemovedListener = new MigrationDataCallback(this);
    public final FuturesMixinCallback pendingResultListener = new LoginCallback(this);
    public final FuturesMixinCallback errorListener = new AddAccountCallback(this);
    public final FitSelectAccountFragment accountStore;

    /**
     * Only stores its dependencies; it touches no view, since the view fields are assigned later.
     */
    public AccountSelectorPeer(Activity activity, FitSelectAccountFragment accountStore, Context appContext, AccountManager2 navigator, ResourceCacheHelper analyticsLogger, final FutureSubscriber preferences, ViewEventBinder eventBus, MetricsSource resultHandler, ResourceCacheHelper tracker, EventLogger3 executor, ActivityHost loaderManager, PendingOperationTracker clock, PhotoRequestFactory flagProvider, AnalyticsEventLogger sessionStore, AccountMigrator accountCache, HelpFeedbackLauncher dispatcher) {
        this.activity = activity;
        this.accountStore = accountStore;
        this.appContext = appContext;
        this.navigator = navigator;
        this.analyticsLogger = analyticsLogger;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.resultHandler = resultHandler;
        this.tracker = tracker;
        this.executor = executor;
        this.loaderManager = loaderManager;
        this.clock = clock;
        this.flagProvider = flagProvider;
        this.sessionStore = sessionStore;
        this.accountCache = accountCache;
        this.dispatcher = dispatcher;
    }

    /**
     * Exact, case-sensitive match on lowercase "kr": null, "KR" or "Kr" all return false.
     */
    public static boolean isKoreanLocale(String countryCode) {
        return countryCode != null && countryCode.equals("kr");
    }

    public static boolean isScrolledToBottom(NestedScrollView nestedScrollView) {
        // Direction 1 means downward, so this is true when no more content lies below, including
        // when the content fits without any scrolling.
        return !nestedScrollView.canScrollVertically(1);
    }

    public final void setLoading(boolean loading) {
        this.accountSpinner.setEnabled(!loading);
        this.nextButton.setEnabled(!loading);
        // 8 is View.GONE and 0 is View.VISIBLE; "true != loading" is just !loading, so loading
        // shows the bar and disables both controls.
        this.progressBar.setVisibility(true != loading ? 8 : 0);
    }

    public final void showSignInState() {
        this.accountSpinner.setVisibility(View.GONE);
        this.nextButton.setVisibility(View.GONE);
        this.signInButton.setVisibility(View.VISIBLE);
        // Calling setLoading(false) also hides the progress bar and re-enables the spinner and
        // button, even though both are now hidden.
        setLoading(false);
    }
}
