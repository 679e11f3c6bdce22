package unnamed;

/** A two-int scratch array (x, y) that the measuring view's circular reveals share. */
public final class RevealConstants {
  public static final int[] sharedValues = new int[2];

  private RevealConstants() {}
}
