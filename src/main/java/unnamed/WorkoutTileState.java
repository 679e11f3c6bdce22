package unnamed;

/** What the workout tile shows: see {@link AutoValue_WorkoutTileState}. */
public abstract class WorkoutTileState {
  WorkoutTileState() {}
}
