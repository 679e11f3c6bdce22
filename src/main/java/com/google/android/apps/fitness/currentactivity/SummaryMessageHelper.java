/*
 * Shows a one-line message in a TextView, sizes its text to the container width, and fades it out
 * after five seconds. The count and formatted entry points build the string from a resource and
 * pass it to showMessage. If the layout view has not been laid out yet, showMessage waits for the
 * first global layout. displayMessage drops a message equal to the static lastMessage, so showing
 * the same text again does not restart the fade. Two static helpers compute how far a summary is
 * from a goal, in seconds or in steps.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.shared.util.PaintUtils;
import com.google.android.apps.fitness.util.AndroidBuilds;

import java.util.concurrent.TimeUnit;

import unnamed.PlatformBackend;
import unnamed.SimpleAnimatorListener;

/**
 * Shows short summary messages that fade out after a delay.
 */
public class SummaryMessageHelper {

  /**
   * Shared by all instances. Before Jelly Bean it is set when the fade is scheduled. On Jelly Bean
   * and later it is set only when the fade ends, so a repeat shown while the first copy is still
   * fading is not suppressed.
   */
  static String lastMessage;

  public SummaryMessageHelper(Context context, SqlPreferences preferences, View container,
      PlatformBackend layoutView, TextView messageView) {
    this.container = container;
    this.layoutView = layoutView;
    this.messageView = messageView;
    this.preferences = preferences;
    resources = context.getResources();
  }

  final TextView messageView;
  final View container;
  final SqlPreferences preferences;

  private final PlatformBackend layoutView;
  private final Resources resources;

  static int durationRemaining(GoalModel goalModel, ActivitySummary summary) {
    long goalDurationMillis = goalModel.getExtension(Long.class);
    long goalDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(goalDurationMillis);
    // Example: a 1,800,000 ms goal is 1800 s. With 600 s done this returns 1200, and it goes
    // negative once the goal is passed.
    return (int) (goalDurationSeconds - summary.getDuration(TimeUnit.SECONDS));
  }

  static int stepsRemaining(GoalModel goalModel, ActivitySummary summary) {
    int goalSteps = goalModel.getExtension(Integer.class);
    Integer summarySteps = summary.getMetadata(ActivitySummary.Metadata.STEP_COUNT, Integer.class);
    // A summary with no step count yields 0, not the full goal. Example: a goal of 10000 with 4200
    // steps gives 5800.
    return summarySteps == null ? 0 : goalSteps - summarySteps;
  }

  void showCountMessage(int preferenceResId, int count) {
    Context context = messageView.getContext();
    showMessage(MessageFormatter.formatMessage(context, preferenceResId, "count", count));
  }

  void showFormattedMessage(int preferenceResId, Object... objects) {
    showMessage(resources.getString(preferenceResId, objects));
  }

  private void showMessage(String message) {
    if (!layoutView.isLaidOut()) {
      // Wait for the first layout so the container width is known.
      final ViewTreeObserver vto = container.getViewTreeObserver();
      vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
        private String text = message;

        @Override
        public void onGlobalLayout() {
          displayMessage(text);
          // Removing the listener after its first call keeps later layouts from showing the
          // message again.
          container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
      });
    } else {
      displayMessage(message);
    }
  }

  final void displayMessage(final String message) {
    if (message.equals(lastMessage)) {
      return;
    }
    Paint paint = new Paint(messageView.getPaint());
    // Sizing a copy of the view's Paint leaves the view's own paint untouched. The fitted size is
    // then applied to the view in pixels.
    PaintUtils.fitTextSize(
        paint,
        container.getWidth(),
        message,
        resources.getDimension(R.dimen.message_min_size),
        resources.getDimension(R.dimen.message_max_size),
        resources.getDimension(R.dimen.message_padding));
    messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
    messageView.setText(message);
    messageView.setAlpha(1.0F);
    messageView.setVisibility(View.VISIBLE);

    messageView.animate().setStartDelay(5000)
        .setDuration(300)
        .alpha(0)
        .setListener(new SimpleAnimatorListener() {
          @Override
          public void onAnimationEnd(Animator animation) {
            messageView.setVisibility(View.INVISIBLE);
          }
        });
    if (AndroidBuilds.isAtLeastJellyBean()) {
      messageView.animate().withEndAction(new Runnable() {
        private String text = message;

        @Override
        public void run() {
          lastMessage = text;
        }
      });
    } else {
      lastMessage = message;
    }
  }
}
