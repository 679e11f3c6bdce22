package com.google.android.apps.fitness.sessioneditor;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;

import unnamed.SessionWriterObserver;

/**
 * Callback run once local sessions have been regenerated for the edited range.
 */
class SessionEditorService$1 implements SessionWriterObserver {
  /**
   * Kept so the regenerated session can be looked up through the service's content resolver.
   */
  private SessionEditorService service;
  private EditSessionRequest request;

  SessionEditorService$1(SessionEditorService service, EditSessionRequest request) {
    this.service = service;
    this.request = request;
  }

  @Override
  public final void onSessionsWritten(int status) {
    // Look up the regenerated session by the request's new start time.
    TimelineSessionWrapper session = this.service.findTimelineSession(this.request.startTime);
    // Code 0 is sent only when a session is found and its activity info list is null. Code 1 is
    // sent otherwise, including when no session is found (session is null).
    if (session != null && session.getActivityInfoList() == null) {
      SessionEditReceiver.broadcastResult(this.service,
          0, this.request, session);
    } else {
      SessionEditReceiver.broadcastResult(this.service,
          1, this.request, session);
    }
  }
}
