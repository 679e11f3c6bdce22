package unnamed;

/** The builder of {@link WorkoutStartRequest}. */
public final class WorkoutStartRequestBuilder extends MessageBuilder<WorkoutStartRequest> {
  public WorkoutStartRequestBuilder() {
    super(WorkoutStartRequest.DEFAULT_INSTANCE);
  }
}
