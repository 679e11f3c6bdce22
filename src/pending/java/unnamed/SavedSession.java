package unnamed;

import java.util.List;

/** A strength session as it is saved and restored: the sets still to confirm and those confirmed. */
public final class SavedSession {
  public final List<StrengthExerciseSet> unconfirmedSets;
  public final List<StrengthExerciseSet> confirmedSets;

  public SavedSession(List<StrengthExerciseSet> unconfirmedSets, List<StrengthExerciseSet> confirmedSets) {
    this.unconfirmedSets = unconfirmedSets;
    this.confirmedSets = confirmedSets;
  }
}
