package unnamed;

/** Provides {@link FocStateFilter} to pass all states. */
public final class PassThroughFilter implements FocStateFilter {

  public PassThroughFilter() {}

  @Override
  public FocStateBase filter(FocStateBase state) {
    // Every state is returned unchanged, without holding any back.
    return state;
  }
}
