package unnamed;

import android.os.Bundle;

/** A screen that gets its objects in {@link #onInject}, from {@link #injector}, when created. */
public class InjectingActivity extends BaseActivity {
  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    onInject(savedInstanceState);
  }

  /** Called once on create, before the platform's create. */
  protected void onInject(Bundle savedInstanceState) {}
}
