/*
 * Shows a session summary screen and binds to SessionService as soon as it is created. The
 * SessionServiceConnection built with this activity gets at the private views and the bound
 * service through the static accessors, so that class can read and set this state from outside.
 * The views are looked up in onCreate before binding, and Android delivers connection callbacks on
 * the main thread only after onCreate returns, so they are assigned by the time the connection
 * runs.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import unnamed.SessionServiceConnection;

public class SessionSummaryActivity extends Activity {
  /**
   * 60000 ms, exposed through getOneMinuteMillis for the connection class.
   */
  private static final long oneMinuteMillis =
      TimeUnit.MINUTES.toMillis(1);

  private View summaryView;
  private ListView summaryList;
  private TextView statusText;
  private SessionService sessionService;

  /**
   * Created once with the field, so the instance passed to bindService is the same one
   * getServiceConnection returns; Android requires that same object when unbinding.
   */
  private ServiceConnection serviceConnection = new SessionServiceConnection(this);

  // Static accessors used by the service connection.
  public static long getOneMinuteMillis() {
    return oneMinuteMillis;
  }

  public static ListView getSummaryList(SessionSummaryActivity activity) {
    return activity.summaryList;
  }

  /**
   * Returns the value it assigned, in the manner of an assignment expression, so callers can chain
   * it.
   */
  public static TextView setStatusText(SessionSummaryActivity activity, TextView statusText) {
    activity.statusText = statusText;
    return statusText;
  }

  public static SessionService setSessionService(SessionSummaryActivity activity,
      SessionService sessionService) {
    activity.sessionService = sessionService;
    return sessionService;
  }

  public static SessionService getSessionService(SessionSummaryActivity activity) {
    return activity.sessionService;
  }

  public static TextView getStatusText(SessionSummaryActivity activity) {
    return activity.statusText;
  }

  public static View getSummaryView(SessionSummaryActivity activity) {
    return activity.summaryView;
  }

  public static ServiceConnection getServiceConnection(SessionSummaryActivity activity) {
    return activity.serviceConnection;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903049);
    summaryView = findViewById(2131623974);
    summaryList = (ListView) findViewById(2131623975);

    Intent intent = new Intent(this, SessionService.class);
    // BIND_AUTO_CREATE starts SessionService if it is not running; the result arrives later
    // through serviceConnection.
    bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
  }
}
