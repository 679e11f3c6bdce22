package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.WindowInsets;
import com.google.android.wearable.fitness.views.InfoActionView;

/**
 * Pads an info view's content by its inset on a round screen (where the corners are cut off) and
 * by the window's own insets on a square one.
 */
public final class InfoInsetsListener implements View.OnApplyWindowInsetsListener {
  private final InfoActionView view;
  private final Resources resources;

  public InfoInsetsListener(InfoActionView view, Resources resources) {
    this.view = view;
    this.resources = resources;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View insetsView, WindowInsets insets) {
    int inset = resources.getConfiguration().isScreenRound()
        ? InfoActionView.getContentInset(view)
        : insets.getSystemWindowInsetLeft();
    insetsView.setPadding(inset, insetsView.getPaddingTop(), inset, insetsView.getPaddingBottom());
    return insets;
  }
}
