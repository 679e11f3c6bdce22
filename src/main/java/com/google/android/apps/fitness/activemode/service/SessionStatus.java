package com.google.android.apps.fitness.activemode.service;

import unnamed.Iterables;

/** A simple value class holding the handle of the active session and any unsaved session. */
public class SessionStatus {
  /**
   * A SessionStatus instance with no properties set. You can compare against this instance via
   * reference.
   */
  public static final SessionStatus EMPTY = new SessionStatus(null, null);

  /** 
   * The active session's {@link SessionHandle handle}.
   */
  public final SessionHandle handle;

  /** 
   * The {@link UnsavedSession unsaved session}.
   */
  public final UnsavedSession unsavedSession;

  /**
   * Either argument may be null. hasHandle and hasUnsavedSession report which ones are present.
   */
  SessionStatus(SessionHandle handle, UnsavedSession unsavedSession) {
    this.handle = handle;
    this.unsavedSession = unsavedSession;
  }

  /**
   * Null means no session is active.
   */
  public final boolean hasHandle() {
    return handle != null;
  }

  public final boolean hasUnsavedSession() {
    return unsavedSession != null;
  }

  @Override
  public String toString() {
    return Iterables.toStringHelper("SessionStatus")
      .add("handle", handle)
      .add("unsavedSession", unsavedSession)
      .toString();
  }
}
