/*
 * Reacts to the end of the halo's view animation and hands off to a Lottie animation. It detaches
 * itself from the halo and passes the stored frame to the Lottie view. It then hides the five
 * metric views and registers a VisibilityEndListener on the Lottie view, whose end callback shows
 * those views again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.fitness.ui.halo.StepHaloView;

final class HaloAnimationListener implements Animation.AnimationListener {
   final int frame;
   final HaloViewHolder views;

   public HaloAnimationListener(HaloViewHolder views, int frame) {
      this.frame = frame;
      this.views = views;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      HaloViewHolder views = this.views;
      ((StepHaloView) views.haloView).animationListener = null;
      LottieAnimationView lottie = (LottieAnimationView)views.lottieView;
      int frame = this.frame;
      // The frame given at construction is passed to the Lottie view before playback is set up.
      lottie.e(frame);
      // The metric views are hidden before the listener is registered and c is called, so they
      // stay hidden until VisibilityEndListener makes them visible.
      this.setViewsVisible(false);
      lottie.a(new VisibilityEndListener(this));
      lottie.c();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   public final void setViewsVisible(boolean value) {
      // The values are Android visibility codes: 4 is View.INVISIBLE, which keeps the layout
      // space, and 0 is View.VISIBLE. For example, false leaves 4 and true sets 0.
      int visibility = 4;
      if (true == value) {
         visibility = 0;
      }

      HaloViewHolder views = this.views;
      ((View) views.heartPointsView).setVisibility(visibility);
      ((View) views.stepsView).setVisibility(visibility);
      ((StepHaloView) views.haloView).setVisibility(visibility);
      ((TextView) views.titleView).setVisibility(visibility);
      ((TextView) views.subtitleView).setVisibility(visibility);
   }
}
