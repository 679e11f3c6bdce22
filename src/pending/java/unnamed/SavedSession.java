package unnamed;

import java.util.List;

/** A strength session as it is saved and restored: the sets still to confirm and those confirmed. */
public final class SavedSession {
  public final List<ExerciseSet> unconfirmedSets;
  public final List<ExerciseSet> confirmedSets;

  public SavedSession(List<ExerciseSet> unconfirmedSets, List<ExerciseSet> confirmedSets) {
    this.unconfirmedSets = unconfirmedSets;
    this.confirmedSets = confirmedSets;
  }
}
