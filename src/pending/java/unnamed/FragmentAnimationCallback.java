package unnamed;

public final class FragmentAnimationCallback extends AnimationListenerBase {
   final FragmentHolder owner;

   public FragmentAnimationCallback(FragmentHolder fragment) {
      super();
      this.owner = fragment;
   }

   @Override
   public final void a() {
      // Restores s to full opacity, then passes null to q on M before clearing M.
      AnimatedFragment fragment = (AnimatedFragment)this.owner.a;
      fragment.s.setAlpha(1.0F);
      fragment.M.q(null);
      fragment.M = null;
   }

   @Override
   public final void b() {
      // 0 is View.VISIBLE.
      FragmentHolder fragmentHolder = this.owner;
      ((AnimatedFragment)fragmentHolder.a).s.setVisibility(0);
   }
}
