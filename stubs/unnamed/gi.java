// Stands in for the support library's CoordinatorLayout.Behavior under its shrunk name.
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

/** How a child of a CoordinatorLayout is laid out and follows the views it depends on. */
public abstract class gi<V extends View> {

  public gi() {}

  /** Lays the child out; false leaves it to the parent. */
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    return false;
  }

  /** Whether the child follows the dependency. */
  public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
    return false;
  }

  /** The dependency moved or resized; true when the child changed. */
  public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
    return false;
  }
}
