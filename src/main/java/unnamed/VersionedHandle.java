package unnamed;

/**
 * The wearable shared library's version (androidx.wear.ambient.SharedLibraryVersion, still pending),
 * wrapped for the controllers that check it (VersionedHandleProvider).
 */
public final class VersionedHandle {
  public final Object version;

  public VersionedHandle(Object version) {
    this.version = version;
  }
}
