package unnamed;

/** What the seed rows share: their layout and what a tap on one does. */
public final class SeedingHeader {
  public final int layoutId;
  public final SeedingClickListener listener;

  public SeedingHeader(int layoutId, SeedingClickListener listener) {
    this.layoutId = layoutId;
    this.listener = listener;
  }
}
