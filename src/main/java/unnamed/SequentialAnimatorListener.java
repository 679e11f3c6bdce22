/*
 * Advances through the Consumer list in the owner's resource, one step per animation end: it
 * applies the next item to the owner's view and then calls c() on the view. On cancel, or when the
 * list runs out, it passes itself to d().
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.function.Consumer;

public final class SequentialAnimatorListener implements Animator.AnimatorListener {
	private int currentIndex;
	final ProcessorHelper owner;

	public SequentialAnimatorListener(ProcessorHelper owner) {
		this.owner = owner;
		currentIndex = 0;
    }

	@Override
	public final void onAnimationCancel(Animator animator) {
		var la = (LottieAnimationView) owner.delegate;
		la.d(this);
	}

	@Override
	public final void onAnimationStart(Animator animator) {
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		// The index grows before use, so item 0 is skipped here. With three items, two ends apply
		// items 1 and 2, and the third end calls d.
		currentIndex++;
		var owner = this.owner;
		var instructions = (List) owner.resource;
		if (currentIndex >= instructions.size()) {
			var la = (LottieAnimationView) owner.delegate;
			la.d(this);
		} else {
			var instruction = instructions.get(currentIndex);
			var fun = (Consumer) instruction;
			var target = owner.delegate;
			fun.accept(target);
			((LottieAnimationView) target).c();
		}
	}
}
