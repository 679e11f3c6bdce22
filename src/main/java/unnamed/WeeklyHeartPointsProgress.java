/*
 * Protocol buffer lite message holding a week's Heart Points progress: points, goal, start time
 * and a repeated list of summaries. The static block creates and registers the one default
 * instance that builders and the parser start from.
 */
package unnamed;

public final class WeeklyHeartPointsProgress extends ProtoMessageBase implements MessageLiteOrBuilder {
  public int bitField0_;
  /** The week's Heart Points so far. */
  public int points_;
  /** The week's Heart Points goal. */
  public int goal_;
  public long startTimeMillis_;
  public ProtoList summaries_ = ProtoArrayList.d();

  private WeeklyHeartPointsProgress() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    // Shifting op down by one maps the runtime's operation codes to these cases. Codes without a
    // case return null.
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new WeeklyHeartPointsProgress();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(WeeklyHeartPointsProgress.class);
      default: return null;
    }
  }

  public static final WeeklyHeartPointsProgress DEFAULT_INSTANCE;
  static { WeeklyHeartPointsProgress message = new WeeklyHeartPointsProgress(); ProtoMessageBase.registerDefaultInstance(WeeklyHeartPointsProgress.class, message); DEFAULT_INSTANCE = message; }
}
