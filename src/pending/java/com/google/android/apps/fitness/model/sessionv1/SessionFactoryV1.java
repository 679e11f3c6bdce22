/*
 * Session factory whose create method builds V1 timeline session wrappers from a row id, a source
 * and a session proto. Sessions built through it follow the V1 significance and summary rules.
 */
package com.google.android.apps.fitness.model.sessionv1;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import unnamed.SessionFactory;
import unnamed.SessionProto;

/**
 * Creates V1 timeline session wrappers.
 */
public class SessionFactoryV1 extends SessionFactory {

  @Override
  public final TimelineSessionWrapper create(long id, SessionsTable$Source source,
      SessionProto sessionProto) {
    return new TimelineSessionWrapperV1(id, source, sessionProto);
  }

}
