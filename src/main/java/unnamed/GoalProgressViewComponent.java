package unnamed;

/** The component of a goal progress view (newer home): gives the view its peer. */
public interface GoalProgressViewComponent {
  GoalProgressViewPeer goalProgressViewPeer();
}
