package unnamed;

/** The theme colour that an account-switcher element takes, by its role in the theme. */
public enum ColorRole {
  ON_SURFACE,
  ON_SURFACE_VARIANT,
  SURFACE_CONTAINER_HIGH
}
