package unnamed;

import android.app.Activity;
import android.view.View;

/** Builds a settings page's view: its title over its list, on its background colour. */
public final class PageViewBuilder {
  private final ChooserLayout layout;

  public PageViewBuilder(Activity activity, SettingsPageAdapter adapter) {
    this.layout = new ChooserLayout(activity, adapter.list);
  }

  public PageViewBuilder setBackgroundColor(int color) {
    layout.setBackgroundColor(color);
    return this;
  }

  public PageViewBuilder setTitle(int titleId) {
    layout.setTitle(titleId);
    return this;
  }

  public View build() {
    return layout.build();
  }
}
