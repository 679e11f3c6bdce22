package unnamed;

/** The result that a settings or consent holder keeps once its write has finished. */
public final class cfa {
}
