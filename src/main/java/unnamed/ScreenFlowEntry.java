package unnamed;

/** A screen that a content flow can open; the navigator offers it only while it is enabled. */
public interface ScreenFlowEntry {
  boolean isEnabled();
}
