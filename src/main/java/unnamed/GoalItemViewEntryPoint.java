package unnamed;

/** The component of a goal row: gives the view its peer. */
public interface GoalItemViewEntryPoint {
  GoalItemViewPeer goalItemViewPeer();
}
