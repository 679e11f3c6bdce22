package unnamed;

/** What a screen's delegate offers a navigation drawer's toggle (the up indicator it shows). */
public interface DrawerToggleSupport {
}
