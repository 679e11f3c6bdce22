package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Makes one part of the workout summary screen. The factories are bound in the activity's service
 * locator; the screen sorts them by key and asks each enabled one for its view and item.
 */
public interface SummaryItemFactory {

  /** Whether the part shows for the session bound in the context's locator. */
  boolean isEnabled(Context context);

  View createView(Context context);

  SummaryItem createItem(Activity activity, LifecycleRegistry lifecycleRegistry, View view);

  /** The key that orders the parts on the screen. */
  String getItemKey();
}
