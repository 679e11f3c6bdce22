package unnamed;

/** The debug mode that opens the resource buckets screen. */
public final class FifthDebugMode extends DebugMode {
  public FifthDebugMode() {
    super("Resource buckets", "debug.ResourceBucketActivity");
  }
}
