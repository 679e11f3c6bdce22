package com.google.android.apps.fitness.util.session.impl;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

import com.google.android.apps.fitness.api.sessions.SessionQueryService;

import unnamed.SessionWriterObserver;
import unnamed.SessionWriterRequestBuilder;
import com.google.android.apps.fitness.model.Range;

/**
 * Collects request options in a Bundle for SessionQueryService. Each flag method sets one boolean
 * and returns this so calls can be chained.
 */
class SessionWriterManagerImpl$BuilderImpl implements SessionWriterRequestBuilder {
  private static final AtomicLong observerKeyCounter = new AtomicLong();

  private final SessionWriterManagerImpl manager;
  private final Bundle options;

  SessionWriterManagerImpl$BuilderImpl(SessionWriterManagerImpl manager, Range timeRange,
      int replacementPolicy,
      String reason) {
    this.manager = manager;
    // These key strings form the request handed to SessionQueryService.enqueueQuery.
    this.options = new Bundle();
    options.putLong("session_writer_range_start", timeRange.getStart());
    options.putLong("session_writer_range_end", timeRange.getEnd());
    options.putInt("session_writer_replacement_policy", replacementPolicy);
    options.putString("session_writer_reason", reason);
  }

  @Override
  public final SessionWriterRequestBuilder enableServerQueries() {
    options.putBoolean("session_writer_enable_server_queries", true);
    return this;
  }
  @Override
  public final SessionWriterRequestBuilder flushBufferBeforeRead() {
    options.putBoolean("session_writer_flush_buffer_before_read", true);
    return this;
  }
  @Override
  public final SessionWriterRequestBuilder updateBaselineValueCache() {
    options.putBoolean("session_writer_update_baseline_value_cache", true);
    return this;
  }

  @Override
  public final void execute(SessionWriterObserver observer) {
    // Ensure that the API client is connected (it disconnects when there are no more
    // outstanding observers).
    this.manager.reconnectIfNeeded();

    // Register the observer under a unique key so that the completion status reaches it.
    String specificObserver = observer.getClass().getSimpleName() + System.currentTimeMillis()
        + "_" + observerKeyCounter.getAndIncrement();
    // The key is the observer's simple class name followed by the current millis and a counter,
    // for example "Foo", 1234 and 5 give "Foo1234_5".
    options.putString("session_writer_specific_observer", specificObserver);
    // The observer is registered before the query is enqueued, so it is in the map when its
    // completion is reported.
    this.manager.specificObservers.put(specificObserver, observer);
    SessionQueryService.enqueueQuery(this.manager.context, options);
  }

  @Override
  public final void execute() {
    // No specific key is set here, so only ranged observers hear the outcome. The client is made
    // and connected as for a request with an observer, so a request from the background runs too.
    this.manager.reconnectIfNeeded();
    SessionQueryService.enqueueQuery(this.manager.context, options);
  }
}
