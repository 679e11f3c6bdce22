/*
 * Puts a view inside a frame layout and keeps it typed as CollapsibleActionView. The constructor
 * throws ClassCastException if the view does not implement that interface.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout {
   public final CollapsibleActionView actionView;

   public CollapsibleActionViewWrapper(View contents) {
      super(contents.getContext());
      this.actionView = (CollapsibleActionView)contents;
      this.addView(contents);
   }
}
