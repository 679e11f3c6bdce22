package unnamed;

/** One frame of the session as the breathing view colours it: how far along it is, 0 to 1. */
public final class FrameEvent {
  public final float progress;

  public FrameEvent(float progress) {
    this.progress = progress;
  }
}
