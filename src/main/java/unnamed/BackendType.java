package unnamed;

/** Where the older watch generation keeps its fitness data: on the watch, or in Play services. */
public enum BackendType {
  SYSTEM,
  PLATFORM
}
