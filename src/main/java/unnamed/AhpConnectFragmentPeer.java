/*
 * Holds the connect screen's collaborators and its connected flag, and performs the screen's two
 * actions: showing the success layout and starting the connect flow. launchConnectFlow either
 * sends the user to the store listing with request code 0 or requests health permissions through a
 * launcher registered at construction. Store and settings results return through the fragment's
 * onActivityResult to the callbacks created here. On a true result, the install and settings
 * callbacks call markConnected and showConnectedView. The fragment saves connectedToAhp across
 * recreation.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AhpConnectFragmentPeer {
    /**
     * Severe-level logger shared by the onFailure methods of the three result callbacks.
     */
    public static final Logger3 LOG = Logger3.forName("com/google/android/apps/fitness/ahp/ui/AhpConnectFragmentPeer");
    public final ContainerNavigator eventLogger;
    public final MetricsSource executor;
    public final ActiveModeRequest fragmentSession;
    private final ResultLauncher launcher;
    public final ExecutorHandle lightweightExecutor;
    public final MetricViewHolder permissionClient;
    public final PermissionStore connectionState;
    public final DataRanger healthConnectStatus;
    public final AhpLaunchHelper intentFactory;
    public final OneOffUpsyncNotifier viewModel;
    public final AhpConnectFragment fragment;
    public final AuditRecordWriter accountStore;
    public final AnalyticsEventLogger analyticsLogger;
    public final EventLogger logger;
    /**
     * Receives the futures started by the fragment and by ClickDispatcher, and routes their
     * results to the three callbacks below.
     */
    public final ViewEventBinder futureCallbacks;
    public final ContextHolder permissionRequest;
    /**
     * Each callback holds a reference back to this peer. The fragment's onCreate registers each
     * one with futureCallbacks.
     */
    public final FuturesMixinCallback installCallback = new UserInstallsAhpCallback(this);
    public final FuturesMixinCallback settingsCallback = new UserConnectsFromAhpSettingsCallback(this);
    public final FuturesMixinCallback consentCallback = new UserGrantsConsentCallback(this);
    /**
     * Saved and restored through the fragment's instance state under connected_to_ahp. Both
     * showConnectedView and markConnected set it to true.
     */
    public boolean connectedToAhp = false;

    public AhpConnectFragmentPeer(ContainerNavigator goBackNavigatorSource, MetricsSource signInClientSource, ActiveModeRequest fragmentSessionSource, AhpConnectFragment fragment, MetricViewHolder mainCoroutineScopeSource, PermissionStore exercisePermissionClientSource, DataRanger healthConnectStatusFactory, AhpLaunchHelper ahpIntentFactory, OneOffUpsyncNotifier ahpViewModelFactory, AuditRecordWriter accountStore, AnalyticsEventLogger hcAnalyticsLogger, EventLogger fitEventLogger, ViewEventBinder eventListeners, ContextHolder exercisePermissionRequest, ExecutorHandle fitLightweightExecutor) {
        this.eventLogger = goBackNavigatorSource;
        this.executor = signInClientSource;
        this.fragmentSession = fragmentSessionSource;
        this.permissionClient = mainCoroutineScopeSource;
        this.healthConnectStatus = healthConnectStatusFactory;
        this.intentFactory = ahpIntentFactory;
        this.viewModel = ahpViewModelFactory;
        this.fragment = fragment;
        this.accountStore = accountStore;
        this.analyticsLogger = hcAnalyticsLogger;
        this.logger = fitEventLogger;
        this.futureCallbacks = eventListeners;
        this.permissionRequest = exercisePermissionRequest;
        // Registers the permission launcher while the peer is being built. The fragment builds the
        // peer in onAttach, which is before it starts, as the androidx activity-result API
        // requires for registration.
        ResultLauncher launchExerciseManagePermissionsFromAhp = fragment.registerForActivityResult(new PermissionRequestContract((ExercisePermissionManager) exercisePermissionClientSource), new ResultCallbackDispatcher(this, 3));
        this.launcher = launchExerciseManagePermissionsFromAhp;
        this.lightweightExecutor = fitLightweightExecutor;
        this.connectionState = exercisePermissionClientSource;
    }

    /**
     * Static setter used by the result callbacks. It sets the same flag that showConnectedView
     * also sets.
     */
    static void markConnected(AhpConnectFragmentPeer peer) {
        peer.connectedToAhp = true;
    }

    /**
     * Hides the connect, loading and info views, sets the success title and a centered subtitle,
     * and shows the progress placeholder and the done button. The view must come from this
     * screen's layout; if an id is missing, findViewById returns null and the call throws.
     */
    public final void showConnectedView(View view) {
        this.connectedToAhp = true;
        view.findViewById(R.id.ahp_connect_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_loading).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_next_button).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_get_app_info_header).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_get_app_itemized_list).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_ahp_only_header).setVisibility(View.GONE);
        view.findViewById(R.id.ahp_connect_ahp_only_details).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(R.string.hc_success_title);
        ((TextView) view.findViewById(R.id.dialog_description)).setText(R.string.hc_success_subtitle);
        ((TextView) view.findViewById(R.id.dialog_description)).setGravity(Gravity.CENTER);
        view.findViewById(R.id.onboarding_progress_bar_placeholder).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ahp_connect_done_button).setVisibility(View.VISIBLE);
    }

    public final void launchConnectFlow() {
        PermissionStore ahpConnectionManagerApi = this.connectionState;
        // A count of 2 takes the store-install path. Every other count requests permissions
        // through the launcher registered in the constructor.
        if (ahpConnectionManagerApi.getCount() == 2) {
            this.analyticsLogger.logEvent(AnalyticsEvent.HC_CONNECT_SCREEN_GET_APP_BUTTON_TAPPED).send();
            ContextHost fragment = this.fragment;
            AhpLaunchHelper ahpLaunchHelper = this.intentFactory;
            Intent createMarketIntent = AhpLaunchHelper.createMarketIntent();
            createMarketIntent.setData(Uri.parse("https://play.google.com/d?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"));
            // The extras pass this app's package name as callerId and request an overlay. They are
            // not copied onto the fallback intent built below.
            createMarketIntent.putExtra("callerId", ahpLaunchHelper.fragment.requireContext().getPackageName());
            createMarketIntent.putExtra("overlay", true);
            // Fall back to the store app link when nothing handles the web link.
            if (createMarketIntent.resolveActivity(ahpLaunchHelper.fragment.requireContext().getPackageManager()) == null) {
                createMarketIntent = AhpLaunchHelper.createMarketIntent();
                createMarketIntent.setData(Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"));
            }
            // Request code 0 returns to the fragment's onActivityResult, which hands the result to
            // installCallback.
            fragment.startActivityForResult(createMarketIntent, 0, null);
            return;
        }
        this.analyticsLogger.logEvent(AnalyticsEvent.HC_CONNECT_SCREEN_PERMISSION_REQUEST).send();
        ResultLauncher resultLauncher = this.launcher;
        // The permission set is every read permission plus every write permission. It also
        // includes the exercise-route write permission when routeEnabled is true. The casts
        // require connectionState to be an ExercisePermissionManager.
        DataSetCollection build = ((ExercisePermissionManager) ahpConnectionManagerApi).readPermissions().values();
        DataSetCollection build2 = ((ExercisePermissionManager) ahpConnectionManagerApi).writePermissions().values();
        ImmutableSetBuilder permissions = new ImmutableSetBuilder();
        permissions.addAll(build);
        permissions.addAll(build2);
        boolean isExerciseRouteEnabled = ((ExercisePermissionManager) ahpConnectionManagerApi).routeEnabled;
        if (isExerciseRouteEnabled) {
            permissions.add("android.permission.health.WRITE_EXERCISE_ROUTE");
        }
        // The launcher's result goes to the ResultCallbackDispatcher that was built with id 3 in
        // the constructor.
        resultLauncher.launch(permissions.build());
    }
}
