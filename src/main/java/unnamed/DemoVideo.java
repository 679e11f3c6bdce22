package unnamed;

/**
 * One part of a challenge's demo (ChallengeDemoVideoFragment): a line of text shown first, then
 * two pictures shown in turn, the pair played a number of times like a short looping video. A part
 * with no pictures (cycles 0) shows only its text, as the demo's title does.
 */
public final class DemoVideo {
  /** How long the text of a part stays before its pictures start. */
  public static final long TEXT_DURATION_MILLIS = 2000L;
  /** How long each picture stays. */
  public static final long FRAME_DURATION_MILLIS = 1500L;

  public final int textResId;
  public final int firstFrameResId;
  public final int secondFrameResId;
  /** How many times the two pictures are played, the first then the second. */
  public final int cycles;

  public DemoVideo(int textResId, int firstFrameResId, int secondFrameResId, int cycles) {
    this.textResId = textResId;
    this.firstFrameResId = firstFrameResId;
    this.secondFrameResId = secondFrameResId;
    this.cycles = cycles;
  }

  /** A part with only its text. */
  public static DemoVideo textOnly(int textResId) {
    return new DemoVideo(textResId, 0, 0, 0);
  }
}
