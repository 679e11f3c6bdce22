package unnamed;

import com.google.android.wearable.fitness.realtime.workouts.goals.GoalMessage;

/**
 * The builder of the workout goals ({@link GoalMessage}). {@link #instance} is the message being
 * built, as a {@link GoalMessage}; it follows each copy the builder makes.
 */
public final class GoalMessageBuilder extends MessageBuilder<GoalMessage> {
  public GoalMessage instance;

  public GoalMessageBuilder() {
    super(GoalMessage.DEFAULT_INSTANCE);
    instance = (GoalMessage) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (GoalMessage) super.instance;
  }
}
