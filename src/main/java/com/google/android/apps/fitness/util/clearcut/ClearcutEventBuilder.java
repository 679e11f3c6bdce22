package com.google.android.apps.fitness.util.clearcut;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AnalyticsEvent;
import unnamed.ClearcutClientId;
import unnamed.ClearcutErrorType;
import unnamed.ClearcutEventKind;
import unnamed.ClearcutEventSource;
import unnamed.ClearcutSettings;
import unnamed.OnboardingFlow;
import unnamed.QueryType;

/**
 * One analytics event of the phone program: what happened (an event type or an error type), on
 * which page, for which account, with named extras. {@link #send} hands it to the Clearcut logger
 * once; nothing is sent while the settings turn logging off.
 */
public class ClearcutEventBuilder {
  private final GcoreClearcutLogger logger;
  private final ClearcutSettings settings;

  public String accountName;
  public boolean unknownEnvironment;
  public ClearcutEventKind eventKind;
  public OnboardingFlow page;
  public ClearcutClientId clientId;
  public AnalyticsEvent eventType;
  public ClearcutErrorType errorType;
  /** The onboarding page that a page event is about. */
  public OnboardingFlow onboardingFlow;
  /** Two numbers that some events carry, such as version codes or counts. */
  public int param;
  public int param2;
  /** The card, notification or screen element the event came from (three names for one field). */
  public ClearcutEventSource source;
  public ClearcutEventSource eventSource;
  public ClearcutEventSource viewType;
  /** The activity type number of the session the event is about; -1 when none is set. */
  public int activityType = -1;
  /** The outcome of the action the event reports. */
  public ClearcutErrorType status;
  /** Numbers the event carries: a value, or a value and its change. */
  public int value;
  public int firstValue;
  public int secondValue;
  /** The ordinal of the announcement mode the user picked. */
  public int announcementType;
  /** The history query a query event reports, with its number. */
  public QueryType queryInfo;
  public int queryCode;
  /** The status code the query's result came back with. */
  public int statusCode;
  /** How long the query had run when the event was made. */
  public long durationMillis;
  /** How the query ended. */
  public ClearcutErrorType resultType;
  /** The class of the failure that ended the query, set by setError. */
  public String errorClass;

  /** The goal details of a goal created or edited event. */
  public unnamed.GoalEventDetails goalEventDetails;
  /** The initial-state event's fields, for an INITIAL_STATE event. */
  public unnamed.InitialState payload;
  /** The walking history, for a WALK_FASTER_HISTORY_LOGGING event. */
  public unnamed.WalkingStats extension;
  /** Named details of the event, in the order they were added. */
  public final Map<String, String> extras = new LinkedHashMap<String, String>();
  private boolean sent;

  public ClearcutEventBuilder(GcoreClearcutLogger logger, ClearcutSettings settings) {
    this.logger = logger;
    this.settings = settings;
  }

  /** Adds a named detail; a later value for the same name replaces the earlier one. */
  public ClearcutEventBuilder putExtra(String name, String value) {
    extras.put(name, value);
    return this;
  }

  public ClearcutEventBuilder addExtra(String name, String value) {
    return putExtra(name, value);
  }

  public ClearcutEventBuilder addDetail(String name, String value) {
    return putExtra(name, value);
  }

  public ClearcutEventBuilder withDetail(String name, String value) {
    return putExtra(name, value);
  }

  public ClearcutEventBuilder addParam(String name, String value) {
    return putExtra(name, value);
  }

  /** Marks the event as a failure of the given type, caused by the given throwable. */
  public ClearcutEventBuilder setError(Throwable error, ClearcutErrorType type) {
    resultType = type;
    errorClass = error == null ? null : error.getClass().getName();
    return this;
  }

  /** The number the event is logged under: its event type's, else its error type's. */
  public int getEventCode() {
    if (eventType != null) {
      return eventType.getNumber();
    }
    return errorType != null ? errorType.getNumber() : 0;
  }

  /** The logged payload: the event's fields as name=value lines, in UTF-8. */
  public byte[] toBytes() {
    StringBuilder text = new StringBuilder();
    text.append("client=").append(clientId == null ? 0 : clientId.getNumber()).append('\n');
    text.append("kind=").append(eventKind == null ? 0 : eventKind.getNumber()).append('\n');
    text.append("code=").append(getEventCode()).append('\n');
    if (page != null) {
      text.append("page=").append(page.getNumber()).append('\n');
    }
    if (onboardingFlow != null) {
      text.append("onboarding_flow=").append(onboardingFlow.getNumber()).append('\n');
    }
    if (param != 0 || param2 != 0) {
      text.append("param=").append(param).append('\n');
      text.append("param2=").append(param2).append('\n');
    }
    ClearcutEventSource from = source != null ? source : eventSource != null ? eventSource : viewType;
    if (from != null) {
      text.append("source=").append(from.getNumber()).append('\n');
    }
    if (status != null) {
      text.append("status=").append(status.getNumber()).append('\n');
    }
    if (activityType >= 0) {
      text.append("activity_type=").append(activityType).append('\n');
    }
    if (value != 0 || firstValue != 0 || secondValue != 0) {
      text.append("value=").append(value).append('\n');
      text.append("first_value=").append(firstValue).append('\n');
      text.append("second_value=").append(secondValue).append('\n');
    }
    if (announcementType != 0) {
      text.append("announcement_type=").append(announcementType).append('\n');
    }
    if (queryInfo != null) {
      text.append("query=").append(queryInfo.name()).append('\n');
      text.append("query_code=").append(queryCode).append('\n');
      text.append("status_code=").append(statusCode).append('\n');
      text.append("duration_millis=").append(durationMillis).append('\n');
    }
    if (resultType != null) {
      text.append("result=").append(resultType.getNumber()).append('\n');
    }
    if (errorClass != null) {
      text.append("error_class=").append(errorClass).append('\n');
    }
    if (goalEventDetails != null) {
      text.append(goalEventDetails.toLogText());
    }
    if (payload != null) {
      text.append(payload.toLogText());
    }
    if (extension != null) {
      text.append(extension.toLogText());
    }
    if (unknownEnvironment) {
      text.append("unknown_environment=true\n");
    }
    for (Map.Entry<String, String> extra : extras.entrySet()) {
      text.append("extra.").append(extra.getKey()).append('=').append(extra.getValue())
          .append('\n');
    }
    return text.toString().getBytes(Charset.forName("UTF-8"));
  }

  /** Sends the event; an event is sent at most once. */
  public void send() {
    if (sent) {
      return;
    }
    sent = true;
    if (logger == null || (settings != null && !settings.isLoggingEnabled())) {
      return;
    }
    GcoreClearcutLogEventBuilder event = logger.newEvent(toBytes());
    if (settings != null && settings.logSourceName != null) {
      event.setLogSourceName(settings.logSourceName);
    }
    if (accountName != null) {
      try {
        event.setUploadAccountName(accountName);
      } catch (IllegalArgumentException e) {
        // An anonymous logger sends without an account.
      }
    }
    event.setEventCode(getEventCode());
    event.log();
  }

  public void log() {
    send();
  }

  @Override
  public String toString() {
    return new String(toBytes(), Charset.forName("UTF-8"));
  }
}
