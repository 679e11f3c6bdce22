/*
 * A list row of view type 1 that holds a title resource id, which also serves as its hash;
 * equality compares view type and id.
 */
package unnamed;

final class TitleItem extends BaseListItem {
  private final int title;

  public TitleItem(int i) {
    this.title = i;
  }

  @Override
  public final int getViewType() {
    return 1;
  }

  @Override
  public final int getTextResId() {
    return this.title;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj instanceof CardModel) {
      CardModel other = (CardModel) obj;
      // The view type is checked first, because getTextResId throws on BaseListItem rows that are
      // not titles.
      if (other.getViewType() == 1 && this.title == other.getTextResId()) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.title;
  }

  @Override
  public final String toString() {
    return "RecyclerViewItem{title=" + this.title + "}";
  }
}
