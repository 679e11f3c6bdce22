/*
 * Runs one of two actions on a CountdownView when an animation finishes, chosen by an int kind
 * fixed at construction.
 */
package unnamed;

import com.google.android.libraries.fitness.ui.countdown.v2.CountdownView;

public final class CountdownStep implements OnFinishedCallback {
   public final CountdownView view;
   private final int kind;

   public CountdownStep(final CountdownView view, final int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onFinished() {
      CountdownView view = this.view;
      // Any nonzero kind calls c with the view's current d value minus one; kind 0 calls a
      // instead.
      if (this.kind != 0) {
         view.c(((Integer) view.d.get()).intValue() - 1);
      } else {
         view.a();
      }
   }
}
