package unnamed;

/** Provides the history's display formatter. */
public final class DisplayFormatterModule {
  private DisplayFormatterModule() {}

  public static DisplayFormatter provideDisplayFormatter() {
    return new DisplayFormatter();
  }
}
