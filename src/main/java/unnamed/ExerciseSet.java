package unnamed;

/**
 * One set of a strength session: the exercise, its repetitions and the weight lifted (zero or less
 * when none was given).
 */
public final class ExerciseSet extends ProtoMessage {

  public static final ExerciseSet DEFAULT_INSTANCE;

  public int bitField0;
  public String exerciseName = "";
  public int repetitions;
  public float weight;

  static {
    ExerciseSet instance = new ExerciseSet();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(ExerciseSet.class, instance);
  }

  private ExerciseSet() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ExerciseSet();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(ExerciseSet.class);
      default:
        return null;
    }
  }
}
