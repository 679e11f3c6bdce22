package unnamed;

/**
 * The builder of {@link WorkoutStartRequest}. {@link #instance} is the request being built, as a
 * {@link WorkoutStartRequest}; it follows each copy the builder makes.
 */
public final class WorkoutStartRequestBuilder extends MessageBuilder<WorkoutStartRequest> {
  public WorkoutStartRequest instance;

  public WorkoutStartRequestBuilder() {
    super(WorkoutStartRequest.DEFAULT_INSTANCE);
    instance = (WorkoutStartRequest) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (WorkoutStartRequest) super.instance;
  }
}
