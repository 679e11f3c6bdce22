/*
 * Hosts the ambient-capable active-mode screen: a swipeable FitViewPager with a PagingIndicator
 * over a root view. In onStart it starts and binds SessionService when an account name is present
 * and ActiveModeUtils does not skip the session. Otherwise it builds the pager at once with page
 * id 3, plus page 4 when the saved metrics parse to a non-empty list. onStop asks the service to
 * end a running session and unbinds. Ambient enter and exit events restyle the root view and are
 * forwarded to the registered AmbientListeners. Static accessors expose private fields such as
 * sessionService, ready and firstResume to classes outside the activity.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.android.wearable.fitness.FitnessApplication;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.views.FitViewPager;
import com.google.android.wearable.fitness.views.PagingIndicator;
import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$EventType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityColors;
import unnamed.ActiveModeServiceConnection;
import unnamed.ActiveModeInsetsListener;
import unnamed.ActiveModePagerAdapter;
import unnamed.AmbientListener;
import unnamed.AppState;
import unnamed.FitEventLogger;
import unnamed.EventSource;
import unnamed.MetricParser;
import unnamed.ActiveModeUtils;
import unnamed.FitLog;
import unnamed.AmbientCompatActivity;

public class ActiveModeActivity extends AmbientCompatActivity {
    private FitViewPager viewPager;
    private PagingIndicator pagingIndicator;
    private View rootView;

    private AppState appState;

    private SessionService sessionService;
    private boolean lowBitAmbient;

    /**
     * Starts true and is only changed through clearFirstResume, which sets it to false.
     */
    private boolean firstResume = true;
    /**
     * Starts false and is changed only through setReady.
     */
    private boolean ready = false;
    /**
     * Records whether onStart bound the service, so onStop unbinds only in that case, since
     * unbinding a connection that was never bound throws IllegalArgumentException.
     */
    private boolean serviceBound = false;
    /**
     * Filled by other classes through this public field; every entry gets onEnterAmbient and
     * onExitAmbient calls from this activity.
     */
    public List<AmbientListener> listeners = new ArrayList();

    /**
     * The connection is built with this activity, so it can reach the activity through the static
     * accessors below.
     */
    private ServiceConnection serviceConnection = new ActiveModeServiceConnection(this);

    public static SessionService getSessionService(ActiveModeActivity activity) {
        return activity.sessionService;
    }

    public static SessionService setSessionService(ActiveModeActivity activity,
            SessionService sessionService) {
        activity.sessionService = sessionService;
        return sessionService;
    }

    public static boolean setReady(ActiveModeActivity activity, boolean ready) {
        activity.ready = true;
        return true;
    }

    public static boolean isFirstResume(ActiveModeActivity activity) {
        return activity.firstResume;
    }

    public static boolean clearFirstResume(ActiveModeActivity activity, boolean firstResume) {
        activity.firstResume = false;
        return false;
    }

    public static boolean isReady(ActiveModeActivity activity) {
        return activity.ready;
    }

    public static View getRootView(ActiveModeActivity activity) {
        return activity.rootView;
    }

    public static AppState getAppState(ActiveModeActivity activity) {
        return activity.appState;
    }

    public static FitViewPager getViewPager(ActiveModeActivity activity) {
        return activity.viewPager;
    }

    public static PagingIndicator getPagingIndicator(ActiveModeActivity activity) {
        return activity.pagingIndicator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903076);

        // The delegate comes from the base class and may be null, so ambient mode is only switched
        // on when one exists.
        if (ambientDelegate != null) {
            ambientDelegate.setAmbientEnabled();
        }

        rootView = findViewById(R.id.root);

        viewPager = (FitViewPager) findViewById(R.id.pager);

        this.pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);

        PagingIndicator pagingIndicator = this.pagingIndicator;
        int color = getResources().getColor(android.R.color.white);
        // The indicator's paint is set straight to white rather than through a view attribute.
        pagingIndicator.paint.setColor(color);

        rootView.setOnApplyWindowInsetsListener(new ActiveModeInsetsListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Started here and stopped in onStop, so logging is active only while the screen is
        // visible.
        FitEventLogger.getInstance(this).start();

        FitnessApplication application = FitnessApplication.getInstance(this);
        // The app state is read again on every start, so onStop and logViewEvent see the current
        // account.
        appState = application.appState;

        String accountName = appState.account.name;
        // TextUtils.isEmpty treats null and "" alike, so a null account name also takes the else
        // branch and no service is bound.
        if (!TextUtils.isEmpty(accountName) && !ActiveModeUtils.shouldSkipSession(appState)) {
            Intent service = new Intent(this, SessionService.class);
            // Starting as well as binding keeps the service alive after onStop unbinds, because a
            // started service is not destroyed when its last client leaves.
            startService(service);
            bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        } else {
            // We didn't bind to the service, so we'll setup the ViewPager immediately.
            List<Integer> viewIds = new ArrayList();
            viewIds.add(Integer.valueOf(3));
            // Example: if settings.metrics parses to an empty list the adapter gets only [3];
            // otherwise it gets [3, 4].
            if (!MetricParser.parse(application.settings.metrics).isEmpty()) {
                viewIds.add(Integer.valueOf(4));
            }

            ActiveModePagerAdapter adapter = new ActiveModePagerAdapter(getApplicationContext(),
                    getFragmentManager(), viewIds);
            viewPager.setAdapter(adapter);
            // The indicator is attached only after the adapter is set, so it sees the pager's
            // pages.
            pagingIndicator.attachToPager(viewPager);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // sessionService stays null until the connection sets it, so a resume before the service
        // connects skips the color step.
        if (sessionService != null) {
            // Matches the background to the color of the current activity.
            rootView.setBackgroundColor(ActivityColors.getColor(getResources(),
                    sessionService.sampler.getColorResource(sessionService.activityState)));
        }

        // Besides logging, this moves the pager back to its first page on every resume.
        logViewEvent();
    }

    @Override
    public void onStop() {
        if (this.sessionService != null) {
            // The cancelled flag is reset first. When a session is active, a message with what = 1
            // is posted to the service's handler, so stopping the screen also ends the session.
            sessionService.cancelled = false;
            if (sessionService.hasSession()) {
                Message endSession = Message.obtain();
                endSession.what = 1;
                sessionService.handler.sendMessage(endSession);
            }
        }

        if (serviceBound) {
            // The flag is cleared before unbinding, so a second onStop without a new onStart never
            // unbinds twice.
            serviceBound = false;
            unbindService(serviceConnection);
        }

        // Pairs with the start call in onStart; super.onStop runs last, after the service and
        // logger are released.
        FitEventLogger.getInstance(this).stop();
        super.onStop();
    }

    @Override
    public final void onEnterAmbient(Bundle bundle) {
        super.onEnterAmbient(bundle);

        // Listeners are told before the root view is restyled and redrawn.
        for (AmbientListener updateable : listeners) {
            updateable.onEnterAmbient();
        }

        logViewEvent();

        // Reads the low-bit flag from the wearable compat extra; a missing key yields false. The
        // value is kept for onExitAmbient.
        lowBitAmbient = bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT");
        ActiveModeUtils.enterAmbient(rootView, lowBitAmbient);

        // Forces a redraw so the ambient styling shows at once.
        rootView.invalidate();
    }

    @Override
    public final void onUpdateAmbient() {
        for (AmbientListener updateable : listeners) {
        }
    }

    @Override
    public final void onExitAmbient() {
        // Reverses the ambient styling using the same low-bit value saved on entry.
        ActiveModeUtils.exitAmbient(rootView, lowBitAmbient);
        rootView.invalidate();

        for (AmbientListener updateable : listeners) {
            updateable.onExitAmbient();
        }

        // The base class is told last, after the view and listeners are back in interactive state.
        super.onExitAmbient();
    }

    /**
     * GONE also removes the indicator's space from the layout, while swipeEnabled alone only
     * blocks swiping.
     */
    public final void setPagingEnabled(boolean visible) {
        viewPager.swipeEnabled = visible;
        pagingIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing until onCreate has set the pager. Otherwise it jumps to page 0 and logs a
     * VIEW_ACTIVE_MODE event with EventSource.STEPS. It is called from both onResume and
     * onEnterAmbient.
     */
    private void logViewEvent() {
        if (viewPager != null) {
            viewPager.setCurrentItem(0);

            GoogleFitWearableProto$GoogleFitWearableEvent$EventType eventType =
                    GoogleFitWearableProto$GoogleFitWearableEvent$EventType.VIEW_ACTIVE_MODE;
            // The builder's capacity is the event name's length plus 24, the length of the fixed
            // text: 18 characters before the name and 6 after it.
            FitLog.info(
                    new StringBuilder(String.valueOf(eventType.toString()).length() + 24).append(
                            "Clearcut: Logging ").append(eventType.toString()).append(" event")
                            .toString(), new Object[0]);
            // The last argument is true only when the current account name is non-empty.
            FitEventLogger.getInstance(this).logEvent(
                    eventType.getNumber(),
                    EventSource.STEPS,
                    !TextUtils.isEmpty(appState.account.name));
        }
    }
}
