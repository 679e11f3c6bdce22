/*
 * Holds the workout goals as a map from an integer key to a GoalRecord, starting as an empty map
 * field. The static block creates the shared default instance and registers it with
 * GeneratedMessage. The base class then gets the message info, new instances, a builder and a
 * parser through dispatch.
 */
package com.google.android.wearable.fitness.realtime.workouts.goals;

import unnamed.GeneratedMessage;
import unnamed.GoalMessageBuilder;
import unnamed.GoalRecord;
import unnamed.MapField;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.RawMessageInfo;

/** The workout goals set, one for each activity type ({@code ActivityType#number}). */
public final class GoalMessage extends GeneratedMessage implements MessageLiteOrBuilder, MessageLite {
  public static final GoalMessage DEFAULT_INSTANCE;
  public MapField<Integer, GoalRecord> goals = MapField.emptyMapField();

  static {
    GoalMessage instance = new GoalMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(GoalMessage.class, instance);
  }

  private GoalMessage() {
  }

  /** The message operations, open to the picker that copies the goals into a builder. */
  @Override
  public Object dynamicMethod(int method, Object arg) {
    return super.dynamicMethod(method, arg);
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // The code is shifted down by one before matching: a code of 4 lands on case 3 and returns a
    // new message. Codes with no case return null.
    switch (i - 1) {
      case 2:
        // The message info names a single field, "goals".
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"goals"});
      case 3:
        return new GoalMessage();
      case 4:
        return new GoalMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.newParser(GoalMessage.class);
      default:
        return null;
    }
  }
}
