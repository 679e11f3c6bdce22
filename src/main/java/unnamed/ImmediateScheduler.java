package unnamed;

/** Work that is already over: {@link #EMPTY} stands for "nothing running" until work starts. */
public final class ImmediateScheduler {
  public static final ActiveTask EMPTY = () -> {};

  private ImmediateScheduler() {}
}
