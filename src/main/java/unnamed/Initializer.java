package unnamed;

import android.content.Context;

/**
 * A piece of the application's start-up: set up when the application starts, torn down when it
 * ends.
 */
public interface Initializer {

  void initialize(Context context);

  default void tearDown(Context context) {}
}
