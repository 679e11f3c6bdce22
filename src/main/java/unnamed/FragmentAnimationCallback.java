/*
 * Animation listener tied to an ActionModePopupTask's view. b makes the view visible; a restores
 * full alpha, removes the listener from M and nulls M.
 */
package unnamed;

import android.view.View;

public final class FragmentAnimationCallback extends AnimationListenerBase {
   final ActionModePopupTask owner;

   public FragmentAnimationCallback(ActionModePopupTask fragment) {
      super();
      this.owner = fragment;
   }

   @Override
   public final void a() {
      FadeAnimationHost fragment = this.owner.a;
      fragment.s.setAlpha(1.0F);
      fragment.M.setListener(null);
      fragment.M = null;
   }

   @Override
   public final void b() {
      ActionModePopupTask fragmentHolder = this.owner;
      fragmentHolder.a.s.setVisibility(View.VISIBLE);
   }
}
