// Stands in for the support library's ItemTouchUIUtil under its obfuscated name: d(holder) puts a dragged or swiped item's view back as it was.
package unnamed;

import android.view.View;

public final class aht {
  private aht() {}

  public static void d(ListViewHolder holder) {
    View view = holder.itemView;
    view.animate().cancel();
    view.setTranslationX(0f);
    view.setTranslationY(0f);
    view.setAlpha(1f);
  }
}
