package unnamed;

/**
 * One level of a cascading popup menu: the popup that shows it (owner) and the menu it shows. The
 * list popup keeps one per open level, the first being the root.
 */
public final class CascadingMenuInfo {
  public final Object owner;
  public final Object menu;

  public CascadingMenuInfo(Object owner, Object menu) {
    this.owner = owner;
    this.menu = menu;
  }
}
