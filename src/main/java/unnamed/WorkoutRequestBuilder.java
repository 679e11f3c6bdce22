package unnamed;

/** The builder of {@link WorkoutRequest}. */
public final class WorkoutRequestBuilder extends MessageBuilder<WorkoutRequest> {
    public WorkoutRequestBuilder() {
        super(WorkoutRequest.DEFAULT_INSTANCE);
    }
}
