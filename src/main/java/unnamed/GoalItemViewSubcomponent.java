package unnamed;

/** The component of a goal row (newer home): gives the view its peer. */
public interface GoalItemViewSubcomponent {
  GoalItemViewPeer getGoalItemViewPeer();
}
