/*
 * Holds what the start screen needs and the actions behind its buttons, working on views found in
 * StartFragment's root view. The static lookups call requireView, so they throw when the fragment
 * has no view. Starting a session hides the cancel button, shows the progress bar, reads the
 * chosen activity type from the spinner child's peer, and launches the active-mode service in the
 * foreground. The countdown's onFinished callback leads there.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.fitness.v2.activemode.service.ActiveModeService;
import com.google.android.libraries.fitness.ui.countdown.v2.CountdownView;

public final class StartFragmentPeer implements OnFinishedCallback {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/activemode/StartFragmentPeer");

    public final ActiveModeRequest request;
    public final StartFragment fragment;
    public final Context context;
    public final FutureSubscriber subscriber;
    public final StartStatusHolder statusHolder;
    public final LocationChecker locationChecker;
    public final PowerManager powerManager;
    public final ActiveModeStatus status;
    /**
     * Built during field initialization, before the constructor body runs, so it receives this
     * while the other fields are still unassigned; it only stores the reference.
     */
    public final StartStatusSubscriptionCallbacks callbacks = new StartStatusSubscriptionCallbacks(this);
    public final Resources resources;

    public StartFragmentPeer(ActiveModeRequest request, StartFragment startFragment, Context context, FutureSubscriber fragmentSubscriber, StartStatusHolder startStatusHolder, LocationChecker locationChecker, PowerManager powerManager, ActiveModeStatus activeModeStatus) {
        this.request = request;
        this.fragment = startFragment;
        this.context = context;
        this.subscriber = fragmentSubscriber;
        this.statusHolder = startStatusHolder;
        this.locationChecker = locationChecker;
        this.powerManager = powerManager;
        this.status = activeModeStatus;
        // Taken once from the injected context and reused for icon sizing.
        this.resources = context.getResources();
    }

    public static ImageView checkButton(StartFragment startFragment) {
        return (ImageView) startFragment.requireView().findViewById(R.id.activity_button_check);
    }

    public static ProgressBar progressBar(StartFragment startFragment) {
        return (ProgressBar) startFragment.requireView().findViewById(R.id.activity_fragment_start_progress_bar);
    }

    public static TextView startButton(StartFragment startFragment) {
        return (TextView) startFragment.requireView().findViewById(R.id.activity_button_start);
    }

    public final ActivitySpinnerFragmentPeer spinnerPeer() {
        ContextHost spinnerFragment = this.fragment.getChildFragmentManager().findFragmentById(R.id.activity_fragment_activity_spinner);
        // Fails fast when the spinner fragment has not been added.
        spinnerFragment.getClass();
        // The cast throws ClassCastException if some other fragment occupies the spinner
        // container.
        return ((ActivitySpinnerFragment) spinnerFragment).getValue();
    }

    public static CountdownView cancelButton(StartFragment startFragment) {
        return (CountdownView) startFragment.requireView().findViewById(R.id.activity_button_cancel);
    }

    public final void startActiveMode() {
        StartFragment startFragment = this.fragment;
        // The UI switches to the progress state before the selected type is read and the service
        // is started.
        cancelButton(startFragment).setVisibility(View.GONE);
        progressBar(startFragment).setVisibility(View.VISIBLE);
        ActivityType type = spinnerPeer().getSelectedActivityType();
        Intent intent = ActiveModeService.createIntent(this.context, type);
        // ContextCompat calls startForegroundService or startService depending on the platform
        // level.
        ContextCompat.startForegroundService(this.context, intent);
    }

    /**
     * Changes the top margin, in pixels, in the spinner container's existing layout params in
     * place.
     */
    public final void setTopMargin(int i) {
        ((ViewGroup.MarginLayoutParams) this.fragment.requireView().findViewById(R.id.activity_fragment_activity_spinner).getLayoutParams()).topMargin = i;
    }

    public final void openBatterySaverSettings() {
        // Both launches use request code 42. When no activity handles the battery saver settings
        // action, the failure is logged and the general settings screen is opened instead.
        try {
            this.fragment.startActivityForResult(new Intent("android.settings.BATTERY_SAVER_SETTINGS"), 42);
        } catch (ActivityNotFoundException e) {
            LoggingUtils.logWithCause(logger.atSevere(), "Unable to launch battery saver settings.", "com/google/android/apps/fitness/activemode/StartFragmentPeer", "onBatterySaverSettingButtonClicked", '\u00bb', "StartFragmentPeer.java", e);
            this.fragment.startActivityForResult(new Intent("android.settings.SETTINGS"), 42);
        }
    }

    /** The start countdown (ClickDispatcher2 case 11) ran out: the session starts. */
    @Override
    public final void onFinished() {
        startActiveMode();
    }
}
