package unnamed;

/** A component offered the back press of its screen; true when it handled it. */
public interface BackHandler {
  boolean onBackPressed();
}
