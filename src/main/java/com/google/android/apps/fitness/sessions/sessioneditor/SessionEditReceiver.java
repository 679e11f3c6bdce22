/*
 * Listens for local session edit broadcasts and reports them through SessionEditReceiver$1, which
 * the constructor attaches together with a filter for the request and finished actions.
 * broadcastEditFinished packs the extras that the callback reads. updateSessionTimer starts or
 * stops the timer for an edit action, so a request and its finished broadcast bracket the same
 * timer when both carry the same action.
 */
package com.google.android.apps.fitness.sessions.sessioneditor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;

import unnamed.LocalIntentReceiver;
import unnamed.LifecycleRegistry;
import unnamed.LocalBroadcasts;
import unnamed.SessionEditListener;
import unnamed.PrimesTimers;

public class SessionEditReceiver extends LocalIntentReceiver {

  public SessionEditReceiver(Context context, SessionEditListener sessionCallback, LifecycleRegistry
      lifecycleTracker) {
    super(context, createFilter(), new SessionEditReceiver$1(sessionCallback), lifecycleTracker);
  }

  private static IntentFilter createFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.apps.fitness.SESSION_EDIT_FINISHED");
    filter.addAction("com.google.android.apps.fitness.SESSION_EDIT_REQUEST");
    return filter;
  }

  public static void broadcastEditFinished(Context context, int i, EditSessionRequest request,
      TimelineSessionWrapper wrapper) {
    // The action and extra keys must match those read in SessionEditReceiver$1, or the callback
    // gets no request or wrapper.
    Intent intent = new Intent("com.google.android.apps.fitness.SESSION_EDIT_FINISHED");
    Bundle bundle = new Bundle();
    bundle.putParcelable("timeline_session_wrapper", wrapper);
    bundle.putParcelable("edit_session_request", request);
    bundle.putInt("result_code", i);
    intent.putExtras(bundle);
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }

  public static void updateSessionTimer(boolean begin, EditSessionRequest$EditAction editAction) {
    String event;
    // The timer is chosen by ordinal: 1 maps to edit, 2 to delete, and any other ordinal, 0
    // included, to add. Reordering the enum changes this mapping.
    switch (editAction.ordinal()) {
      case 1:
        event = PrimesTimerKeys.SESSION_EDIT.timerName;
        break;
      case 2:
        event = PrimesTimerKeys.SESSION_DELETE.timerName;
        break;
      default:
        event = PrimesTimerKeys.SESSION_ADD.timerName;
        break;
    }

    if (begin) {
      PrimesTimers.instance.start(event);
    } else {
      PrimesTimers.instance.stop(event);
    }
  }
}
