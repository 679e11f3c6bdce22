/*
 * Drives a progress view whose image shows an animated drawable. The constructor inflates the
 * indicator layout into the progress bar, finds the image view, installs the drawable and starts
 * hidden. show makes the view visible, starts the animation and registers an AnimationEndCallback.
 * That callback posts pendingHide when the animation ends. hide reverses all of this and clears
 * pendingHide. A non-null pendingHide marks the shown state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.fitness.shared.loading.ProgressBarView;

public final class LoadingIndicator {
   public final ImageView imageView;
   public final AnimatedDrawable drawable;
   public Runnable pendingHide;
   private final ProgressBarView progressBar;

   public LoadingIndicator(ProgressBarView progressBar) {
      LayoutInflater.from(progressBar.getContext()).inflate(2131624314, progressBar);
      this.progressBar = progressBar;
      this.imageView = (ImageView)progressBar.findViewById(2131428479);
      Context context = progressBar.getContext();
      this.drawable = AnimatedDrawable.create(context, 2131232597);
      this.progressBar.setVisibility(View.GONE);
      this.imageView.setImageDrawable(this.drawable);
   }

   /**
    * Clears callbacks so no further end events reach AnimationEndCallback. removeCallbacks drops a
    * pendingHide that was posted but has not run yet.
    */
   public final void hide() {
      this.progressBar.setVisibility(View.GONE);
      AnimatedDrawable drawable = this.drawable;
      drawable.stop();
      drawable.clearCallbacks();
      Runnable pendingHide = this.pendingHide;
      if (pendingHide != null) {
         this.imageView.removeCallbacks(pendingHide);
         this.pendingHide = null;
      }
   }

   public final void show() {
      Runnable pendingHide = this.pendingHide;
      // If pendingHide is already set, the indicator is showing and a repeated show does nothing.
      if (pendingHide == null) {
         this.pendingHide = new DispatchRunnable2(this, 7);
         this.progressBar.setVisibility(View.VISIBLE);
         AnimatedDrawable drawable = this.drawable;
         drawable.start();
         drawable.registerCallback(new AnimationEndCallback(this));
      }
   }
}
