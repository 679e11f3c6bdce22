package unnamed;

import java.util.function.Function;

/**
 * The steps SessionCalculator.calculateSessions maps its session events (SleepSession3) through;
 * caseId picks the step. 14, 12 and 11 run in that order: the event's builder, the event's activity
 * (the session's activity type, which ProtoConverter puts in kind) copied to level, where the
 * calculator reads it, and the built event. 15 (only when adjacent sessions are merged) drops the
 * event's own active time, so a merged session's length comes from its events' ranges.
 * (SessionCalculator named these SwitchFunction, which is another class: the record-field getters.)
 */
public final class SessionEventFunction implements Function {
  private final int caseId;

  public SessionEventFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      case 11:
        return ((MessageBuilder) input).build();
      case 12: {
        MessageBuilder builder = (MessageBuilder) input;
        builder.copyOnWrite();
        SleepSession3 event = (SleepSession3) builder.instance;
        event.level = event.kind;
        return builder;
      }
      case 14:
        return ((SleepSession3) input).toBuilder();
      case 15: {
        MessageBuilder builder = ((SleepSession3) input).toBuilder();
        builder.copyOnWrite();
        ((SleepSession3) builder.instance).durationMillis = 0L;
        return builder.build();
      }
      default:
        throw new AssertionError(caseId);
    }
  }
}
