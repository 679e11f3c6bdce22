/*
 * Holds the opt-in screen's collaborators and the steps behind its buttons: after the tracking
 * choice is saved, handleTrackingOptIn either requests the activity recognition permission or
 * sends OnboardingNextEvent to the fragment. The constructor builds three callbacks bound to this
 * peer, and the fragment registers them in its onCreate. accountName arrives later through
 * OnboardingAccountLoadCallback and is checked by both consent methods before any audit record is
 * written. The two layout methods switch the root elevation, footer visibility and primary text
 * between two states.
 */
package unnamed;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class OnboardingTrackingOptinFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer");
    public final ResultCallback accountCallback;
    public final ActiveModeRequest account;
    public final MetricsSource accountLoader;
    /**
     * Null until OnboardingAccountLoadCallback stores the account email.
     */
    public String accountName;
    private final int paddingPx;
    public final ViewEventBinder preferenceManager;
    public final FuturesMixinCallback preferenceCallback;
    final PermissionRequestorMixin permissionRequester;
    public final Executable settingsStore;
    public final PermissionResultCallback activityListener;
    private final AuditRecordWriter eventLogger;
    public final ToggleState optinStore;
    public final OnboardingTrackingOptinFragment fragment;
    public final AnalyticsEventLogger onboardingEventLogger;
    public final FutureSubscriber viewEventBinder;

    /**
     * The save and account-load callbacks only store this reference, so building them before the
     * fields are assigned has no effect until the fragment registers them in onCreate.
     */
    public OnboardingTrackingOptinFragmentPeer(
            OnboardingTrackingOptinFragment fragment,
            ViewEventBinder preferenceManager,
            FutureSubscriber viewEventBinder,
            Executable settingsStore,
            ActiveModeRequest account,
            MetricsSource accountLoader,
            AuditRecordWriter eventLogger,
            ToggleState optinStore,
            AnalyticsEventLogger onboardingEventLogger,
            PermissionRequestorMixin permissionRequester) {
        this.activityListener = new PermissionResultHandler(this, 3);
        this.preferenceCallback = new OnboardingTrackingSaveCallback(this);
        this.accountCallback = new OnboardingAccountLoadCallback(this);
        this.fragment = fragment;
        this.preferenceManager = preferenceManager;
        this.viewEventBinder = viewEventBinder;
        this.settingsStore = settingsStore;
        this.account = account;
        this.accountLoader = accountLoader;
        this.eventLogger = eventLogger;
        this.optinStore = optinStore;
        this.onboardingEventLogger = onboardingEventLogger;
        // This converts 8 dp to whole pixels. Example:
        // density 2.0 gives 16, and density 1.5 gives 12. It is used as elevation in
        // showNotAtBottomLayout.
        this.paddingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8.0F,
                fragment.getResources().getDisplayMetrics());
        this.permissionRequester = permissionRequester;
    }

    /**
     * Static counterpart of showNotAtBottomLayout: elevation goes back to zero, the footer is
     * shown, and the primary text is set to its at-bottom string.
     */
    public static void showAtBottomLayout(ViewGroup root, TextView primary, TextView footer) {
        root.setElevation(0.0F);
        footer.setVisibility(View.VISIBLE);
        primary.setText(2132084499);
    }

    /**
     * Direction 1 means downward, so this is true once nothing more lies below, including when the
     * content is too short to scroll.
     */
    public static boolean isAtBottom(NestedScrollView view) {
        return !view.canScrollVertically(1);
    }

    /**
     * Runs after the preference save succeeds or fails. Opting in on newer releases goes through
     * the permission request, whose result reaches activityListener; any other case advances at
     * once.
     */
    public final void handleTrackingOptIn(boolean optIn) {
        // Activity recognition needs a runtime permission from API 29 on.
        if (optIn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keeps the button from being pressed again while the permission request is pending.
            setNextButtonEnabled(false);
            this.permissionRequester.requestPermissions(2131428392, "android.permission.ACTIVITY_RECOGNITION");
        } else {
            TraceHelper.sendEvent(new OnboardingNextEvent(), this.fragment);
        }
    }

    /**
     * Always advances and logs the analytics event; only the audit record depends on accountName.
     */
    public final void recordArPermissionConsent(boolean consented) {
        OnboardingTrackingOptinFragmentPeer.LOGGER.atInfo().withSource(
                "com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer",
                "recordArPermissionConsent", 301, "OnboardingTrackingOptinFragmentPeer.java").log(
                "Recording ARI consent as %s", consented);
        if (!FragmentUtils.isNullOrEmpty(this.accountName)) {
            this.eventLogger.write(AuditRecords.create(210, consented, 239, this.accountName));
        }

        TraceHelper.sendEvent(new OnboardingNextEvent(), this.fragment);
        this.onboardingEventLogger.logEvent(consented ? AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_TURN_ON : AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_DENIED).send();
    }

    /**
     * Writes an audit record only; unlike recordArPermissionConsent it neither advances nor logs
     * analytics.
     */
    public final void recordOptInConsent(boolean consented) {
        if (!FragmentUtils.isNullOrEmpty(this.accountName)) {
            this.eventLogger.write(AuditRecords.create(130, consented, 239, this.accountName));
        }
    }

    public final void setNextButtonEnabled(boolean enabled) {
        View view = this.fragment.getView();
        // Throws NullPointerException when the fragment has no view, so callers must run while the
        // view exists.
        view.getClass();
        view.findViewById(2131428216).setEnabled(enabled);
    }

    /**
     * INVISIBLE keeps the footer's space in the layout, so the content does not shift when
     * switching states.
     */
    public final void showNotAtBottomLayout(ViewGroup root, TextView primary, TextView footer) {
        root.setElevation(this.paddingPx);
        footer.setVisibility(View.INVISIBLE);
        primary.setText(2132084490);
    }
}
