package com.google.android.apps.fitness.sessioneditor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;

import unnamed.LocalBroadcasts;
import unnamed.IntentCallback;
import unnamed.LifecycleRegistry;
import unnamed.LocalIntentReceiver;
import unnamed.PrimesTimers;
import unnamed.SessionEditListener;

/**
 * This local broadcast receiver handles session edit requests and the results of
 * finished edits. This allows objects that need to know about the session
 * status to be notified and respond.
 */
public class SessionEditReceiver extends LocalIntentReceiver {
  /**
   * onReceive treats any action other than SESSION_EDIT_REQUEST as SESSION_EDIT_FINISHED.
   */
  private static IntentFilter createFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.apps.fitness.SESSION_EDIT_FINISHED");
    filter.addAction("com.google.android.apps.fitness.SESSION_EDIT_REQUEST");
    return filter;
  }

  /**
   * Create a new SessionEditReceiver. This should be called from the classes
   * that need to know about changes to the session content.
   *
   * @param context     The current context.
   * @param callback    The callback to notify.
   * @param lifecycle   Passed on to the base receiver.
   */
  public SessionEditReceiver(Context context, final SessionEditListener callback,
      LifecycleRegistry lifecycle) {
    super(context, createFilter(), new IntentCallback() {
      @Override
      public final void onReceive(Intent intent) {
        // Both actions must carry "edit_session_request"; without extras or that request,
        // request.action throws NullPointerException.
        Bundle extras = intent.getExtras();
        EditSessionRequest request = extras
            .getParcelable("edit_session_request");
        if (intent.getAction().equals("com.google.android.apps.fitness.SESSION_EDIT_REQUEST")) {
          // The timer is started here and stopped on the finished broadcast by the key for
          // request.action, so both broadcasts for one edit need the same action.
          setTimerRunning(true, request.action);
          callback.onEditRequested(request);
        } else {
          TimelineSessionWrapper timelineSessionWrapper =
              (TimelineSessionWrapper) extras
              .getParcelable("timeline_session_wrapper");
          int resultCode = extras.getInt("result_code");
          setTimerRunning(false, request.action);
          callback.onEditFinished(resultCode, request,
              timelineSessionWrapper);
        }
      }
    }, lifecycle);
  }

  /**
   * Broadcast the result code, original request and timeline session wrapper that was saved.
   *
   * @param context             The current context.
   * @param resultCode          The result of performing the request to save the session.
   * @param request             The original request to save the session.
   * @param timelineSessionWrapper  The newly saved timeline wrapper.
   */
  public static void broadcastResult(Context context, int resultCode,
      EditSessionRequest request, TimelineSessionWrapper timelineSessionWrapper) {
    // Extra keys must match those read in onReceive.
    Intent intent = new Intent("com.google.android.apps.fitness.SESSION_EDIT_FINISHED");
    Bundle bundle = new Bundle();
    bundle.putParcelable("timeline_session_wrapper", timelineSessionWrapper);
    bundle.putParcelable("edit_session_request", request);
    bundle.putInt("result_code", resultCode);
    intent.putExtras(bundle);
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }

  /**
   * EDIT uses SESSION_EDIT, DELETE uses SESSION_DELETE, any other action SESSION_ADD; temp1 true
   * starts that timer, false stops it, and a null action throws NullPointerException.
   */
  public static void setTimerRunning(boolean temp1, EditSessionRequest$EditAction action) {
    String timerKey;
    switch(action) {
      case EDIT:
        timerKey = PrimesTimerKeys.SESSION_EDIT.timerName;
        break;
      case DELETE:
        timerKey = PrimesTimerKeys.SESSION_DELETE.timerName;
        break;
      default:
        timerKey = PrimesTimerKeys.SESSION_ADD.timerName;
        break;
    }

    if (temp1) {
      PrimesTimers.instance.start(timerKey);
    } else {
      PrimesTimers.instance.stop(timerKey);
    }
  }
}
