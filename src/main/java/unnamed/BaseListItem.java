/*
 * Base for list rows: getPair and getTextResId throw UnsupportedOperationException, with a message
 * built from the view type, unless a subclass overrides them.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

abstract class BaseListItem extends CardModel {
  public BaseListItem() {
  }

  @Override
  public CardViewData getPair() {
    throw new UnsupportedOperationException(SharedLibraryVersion.layoutName(getViewType()));
  }

  @Override
  public int getTextResId() {
    throw new UnsupportedOperationException(SharedLibraryVersion.layoutName(getViewType()));
  }
}
