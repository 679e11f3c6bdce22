package unnamed;

/** The component of a goal progress view: gives the view its peer. */
public interface GoalProgressViewEntryPoint {
  GoalProgressViewPeer goalProgressViewPeer();
}
