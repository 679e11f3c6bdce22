package unnamed;

/** A view that a feature adds to the account menu's header, made by its factory when shown. */
public final class HeaderViewSpec {

  public final HeaderViewFactory factory;

  private HeaderViewSpec(HeaderViewFactory factory) {
    this.factory = factory;
  }

  public static HeaderViewSpec of(HeaderViewFactory factory) {
    return new HeaderViewSpec(factory);
  }
}
