package unnamed;

import android.os.Bundle;

/** A screen of the older watch generation: {@link #injector} gives it the program's objects, from onCreate on. */
public class FitActivity extends BaseActivity {
  protected ServiceLocator injector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injector = ServiceLocator.of(this);
  }
}
