package unnamed;

import android.view.View;

/** Provides the view that a view component was built for. */
public final class ViewComponentModule {
  private ViewComponentModule() {}

  public static View provideView(ComponentRequest request) {
    return request.view;
  }
}
