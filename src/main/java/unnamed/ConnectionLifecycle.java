package unnamed;

/**
 * An object that keeps a Play services connection of a screen and hears the result of the
 * activity it started to resolve a failed connection.
 */
public interface ConnectionLifecycle {
  void onActivityResult(int requestCode, int resultCode);
}
