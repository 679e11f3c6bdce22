package unnamed;

import android.content.Context;

/** Describes a goal in its notification setting's row. */
public interface GoalSettingRenderer {
  /** The goal's target and period, in the units shown now. */
  String summarize(Context context, DataWindow units, GoalRepository.Goal goal);
}
