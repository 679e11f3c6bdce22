/*
 * Holds the about-you screen's dependencies (account, data source, loader and analytics logger)
 * plus the view that its callback fills; AboutYouFragment reads these fields in onCreateView.
 */
package unnamed;

import android.widget.TextView;

public final class AboutYouFragmentPeer {
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/onboarding/OnboardingAboutYouFragmentPeer");

    public final AnalyticsEventLogger settings;
    public final AboutYouFragment fragment;
    public final ActiveModeRequest account;
    public final DataSource2 dataSource;
    public final FutureSubscriber loader;
    public final SubscriptionCallbacks callback;
    /**
     * Assigned by AboutYouFragment.onCreateView and written by the callback on success, so it
     * stays null until that view is inflated.
     */
    public TextView nameView;

    public AboutYouFragmentPeer(AboutYouFragment fragment, ActiveModeRequest account,
                                DataSource2 dataSource, FutureSubscriber loader,
                                AnalyticsEventLogger settings) {
        AboutYouCallback callback = new AboutYouCallback(this);
        this.callback = callback;
        this.fragment = fragment;
        this.account = account;
        this.dataSource = dataSource;
        this.loader = loader;
        this.settings = settings;
    }
}
