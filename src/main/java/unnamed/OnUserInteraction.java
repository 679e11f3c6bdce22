package unnamed;

/** A screen that can tell whether the user has touched it since it was shown. */
public interface OnUserInteraction {
  boolean isUserInteracting();
}
