package unnamed;

/** The builder of {@link WorkoutActivityParams}. */
public final class WorkoutActivityParamsBuilder extends MessageBuilder<WorkoutActivityParams> {
    public WorkoutActivityParamsBuilder() {
        super(WorkoutActivityParams.DEFAULT_INSTANCE);
    }
}
