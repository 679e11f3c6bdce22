/*
 * Runs a dismiss action chosen by kind: kinds 0 and 2 disable a back-press callback, kind 1
 * forwards to a menu popup controller.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   // Selects which kind of target this listener reacts for.
   private final int kind;
   /**
    * Its runtime type must fit the kind, or the cast in onDismiss throws ClassCastException.
    */
   public final Object target;

   @Override
   public final void onDismiss() {
      // Any kind other than 0, 1 or 2 does nothing.
      switch (this.kind) {
         case 0:
            ((androidx.activity.OnBackPressedCallback) this.target).setEnabled(false);
            break;
         case 1:
            ((MenuPopupController) this.target).onDismiss();
            break;
         case 2:
            ((androidx.activity.OnBackPressedCallback) this.target).setEnabled(false);
            break;
      }

   }

   public PopupDismissListener(MenuPopupController popupController, int kind) {
      this.kind = kind;
      this.target = popupController;
   }

   public PopupDismissListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
