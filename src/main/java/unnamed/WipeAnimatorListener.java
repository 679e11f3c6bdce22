package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** At the end of a wipe, hides its view, clears the radius and tells the wipe's listener. */
public final class WipeAnimatorListener extends AnimatorListenerAdapter {
    private final BaseWipeView view;
    private final WipeListener listener;

    public WipeAnimatorListener(BaseWipeView view, WipeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
        view.setRadius(0);
        if (listener != null) {
            listener.onWipeComplete();
        }
    }
}
