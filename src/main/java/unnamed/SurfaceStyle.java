package unnamed;

/** The surface that an account-switcher card is drawn on: its background's colour role. */
public final class SurfaceStyle {
  public final ColorRole background;

  public SurfaceStyle(ColorRole background) {
    this.background = background;
  }
}
