/*
 * Routes edit broadcasts to a SessionEditListener, starting the action's timer before
 * onEditRequested and stopping it before onEditFinished.
 */
package com.google.android.apps.fitness.sessions.sessioneditor;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;

import unnamed.IntentCallback;
import unnamed.SessionEditListener;

class SessionEditReceiver$1 implements IntentCallback {

  private final SessionEditListener listener;

  SessionEditReceiver$1(SessionEditListener sessionCallback) {
    listener = sessionCallback;
  }

  @Override
  public final void onReceive(Intent intent) {
    Bundle extras = intent.getExtras();
    // Both branches read this request, so every broadcast must carry it.
    EditSessionRequest request = extras.getParcelable("edit_session_request");

    // Any other action is handled as finished; SessionEditReceiver's filter admits only the
    // request and finished actions.
    if (intent.getAction().equals("com.google.android.apps.fitness.SESSION_EDIT_REQUEST")) {
      SessionEditReceiver.updateSessionTimer(true, request.action);
      listener.onEditRequested(request);
    } else {
      TimelineSessionWrapper wrapper = extras.getParcelable("timeline_session_wrapper");
      // Bundle.getInt yields 0 when the result code extra is absent.
      int resultCode = extras.getInt("result_code");

      SessionEditReceiver.updateSessionTimer(false, request.action);
      listener.onEditFinished(resultCode, request, wrapper);
    }
  }
}
