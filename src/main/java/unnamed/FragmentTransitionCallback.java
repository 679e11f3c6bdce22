/*
 * Animation callbacks for one FadeAnimationHost. a() sets its s back to alpha 1, detaches the
 * listener from its M and drops M. b() makes s visible and, when s sits in a View parent, asks
 * that parent to apply insets again.
 */
package unnamed;

import android.view.View;

final class FragmentTransitionCallback extends AnimationListenerBase {
    final FadeAnimationHost fragment;

    public FragmentTransitionCallback(FadeAnimationHost fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        FadeAnimationHost fragment = this.fragment;
        fragment.s.setAlpha(1.0F);
        // The listener is detached before M is nulled, because afterwards nothing here can reach
        // it.
        fragment.M.setListener(null);
        fragment.M = null;
    }

    @Override
    public final void b() {
        FadeAnimationHost fragment = this.fragment;
        // The parent is then asked to apply insets again.
        fragment.s.setVisibility(View.VISIBLE);
        if (fragment.s.getParent() instanceof View) {
            View view = (View) fragment.s.getParent();
            view.requestApplyInsets();
        }
    }
}
