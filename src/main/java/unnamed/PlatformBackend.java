package unnamed;

/** A view that can tell whether it has been laid out since it was attached, on any platform. */
public interface PlatformBackend {
  boolean isLaidOut();
}
