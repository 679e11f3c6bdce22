package unnamed;

/** The component of a goal adjuster: gives the view its peer. */
public interface GoalAdjusterComponent {
  GoalAdjusterPeer getGoalAdjusterPeer();
}
