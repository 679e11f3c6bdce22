package unnamed;

/**
 * Told once the content it waits for has loaded.
 */
public interface LoadedCallback {
  void onLoaded();
}
