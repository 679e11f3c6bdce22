package unnamed;

import android.view.View;

import com.google.android.apps.fitness.interfaces.FabItem;

/**
 * A button of the floating action menu that needs no view of its own: its description is its
 * label ({@link #getTag}) unless it names another.
 */
public abstract class AbstractFabItem implements FabItem {

  @Override
  public CharSequence getTitle() {
    return getTag();
  }

  /** No custom view: the menu draws the item from its icon, colour and label. */
  @Override
  public View getView() {
    return null;
  }
}
