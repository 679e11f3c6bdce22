package unnamed;

import android.view.View;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;

/**
 * An entry of the floating action button's menu: its colour, icon, title, pages, click and its
 * place among the entries. The menu shows the title as the entry's label and spoken text, and
 * uses the small option layout for mini entries.
 */
public abstract class BaseFabItem implements FabItem {

  /** The colour of the entry's button. */
  public abstract int getColor();

  /** Where the entry sits among the others. */
  public abstract FabItem$ItemOrder getItemOrder();

  @Override
  public FabItem$ItemOrder getOrder() {
    return getItemOrder();
  }

  /** The menu reads the entry's button colour here. */
  @Override
  public int getTitleResId() {
    return getColor();
  }

  /** 1 for a normal entry, 2 for a mini one. */
  @Override
  public int getPriority() {
    return getSize() == FabItem.Size.MINI ? 2 : 1;
  }

  @Override
  public String getTag() {
    CharSequence title = getTitle();
    return title == null ? null : title.toString();
  }

  @Override
  public View getView() {
    return null;
  }
}
