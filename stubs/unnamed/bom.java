// Stands in for helpers of outside libraries, obfuscated name kept: Guava's Iterables.getFirst / getOnlyElement, and an image loader that shows a named illustration.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class bom {
  private bom() {}

  /** The first item, or the default when there is none. */
  public static <T> T a(Iterable<? extends T> items, T defaultValue) {
    Iterator<? extends T> iterator = items.iterator();
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  /** The only item; throws when there is none or more than one. */
  public static <T> T c(Iterable<T> items) {
    Iterator<T> iterator = items.iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    T only = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element: " + items);
    }
    return only;
  }

  /**
   * Shows the named illustration in the view. The program carries its drawable copy, which is
   * shown; the name identifies it (and is kept as the view's content tag).
   */
  public static void a(Context context, int drawableResId, String name, ImageView view) {
    view.setTag(name);
    view.setImageDrawable(context.getDrawable(drawableResId));
  }
}
