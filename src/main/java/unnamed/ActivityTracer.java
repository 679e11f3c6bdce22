package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

/**
 * Traces an activity's lifecycle and input callbacks: each call begins a trace section named after
 * the activity and the event, which the activity closes when the callback returns or throws. When
 * onCreate has finished, the time from the activity's creation is logged.
 */
public final class ActivityTracer {
    private static final String TAG = "ActivityTracer";

    private final Activity activity;
    private final ActivityPeerHost host;

    public ActivityTracer(Activity activity, ActivityPeerHost host) {
        this.activity = activity;
        this.host = host;
    }

    /** Begins the section of an event; an intent the event carries is named in the section. */
    public ExecutionContext traceEvent(String event, Intent intent) {
        String name = activity.getClass().getSimpleName() + " " + event;
        if (intent != null && intent.getAction() != null) {
            name = name + " " + intent.getAction();
        }
        return FutureUtils.beginSection(0, name);
    }

    public ExecutionContext onCreate() {
        return traceEvent("onCreate", null);
    }

    /** onCreate is done: logs how long the activity took from its creation. */
    public void onCreateFinished() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, activity.getClass().getSimpleName() + " created in "
                    + (SystemClock.elapsedRealtime() - host.getCreationTime()) + " ms");
        }
    }

    public ExecutionContext onPostCreate() {
        return traceEvent("onPostCreate", null);
    }

    public ExecutionContext onStart() {
        return traceEvent("onStart", null);
    }

    public ExecutionContext onRestart() {
        return traceEvent("onRestart", null);
    }

    public ExecutionContext onResume() {
        return traceEvent("onResume", null);
    }

    public ExecutionContext onPostResume() {
        return traceEvent("onPostResume", null);
    }

    public ExecutionContext onPause() {
        return traceEvent("onPause", null);
    }

    public ExecutionContext onStop() {
        return traceEvent("onStop", null);
    }

    public ExecutionContext onDestroy() {
        return traceEvent("onDestroy", null);
    }

    public ExecutionContext onFinish() {
        return traceEvent("finish", null);
    }

    public ExecutionContext onSaveInstanceState() {
        return traceEvent("onSaveInstanceState", null);
    }

    public ExecutionContext onNewIntent(Intent intent) {
        return traceEvent("onNewIntent", intent);
    }

    public ExecutionContext onActivityResult() {
        return traceEvent("onActivityResult", null);
    }

    public ExecutionContext onAttachedToWindow() {
        return traceEvent("onAttachedToWindow", null);
    }

    public ExecutionContext onBackPressed() {
        return traceEvent("onBackPressed", null);
    }

    public ExecutionContext onSupportNavigateUp() {
        return traceEvent("onSupportNavigateUp", null);
    }

    public ExecutionContext onCreatePanelMenu() {
        return traceEvent("onCreatePanelMenu", null);
    }

    public ExecutionContext onOptionsItemSelected() {
        return traceEvent("onOptionsItemSelected", null);
    }

    public ExecutionContext onUserInteraction() {
        return traceEvent("onUserInteraction", null);
    }

    public ExecutionContext onPictureInPictureModeChanged() {
        return traceEvent("onPictureInPictureModeChanged", null);
    }
}
