package unnamed;

/** Told by the delete screen once the workout is deleted. */
public interface DeleteWorkoutCallbacks {

  void onWorkoutDeleted();
}
