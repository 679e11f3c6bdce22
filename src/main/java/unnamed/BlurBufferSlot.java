package unnamed;

/**
 * One slot of the circular buffer the map blur slides along a row or column: the red, green and
 * blue values of the pixel it holds, and the next slot (the last one links back to the first).
 */
public final class BlurBufferSlot {
  public int rLeft;
  public int gLeft;
  public int bLeft;
  public BlurBufferSlot next;
}
