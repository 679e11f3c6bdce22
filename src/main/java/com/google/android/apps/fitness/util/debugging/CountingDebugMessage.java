package com.google.android.apps.fitness.util.debugging;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import unnamed.DeviceUtil;

/**
 * A message that has a timer and is updated each cycle through the CDT. It is considered complete
 * when a message arrives with the same query id and has a different {@link What}, such as
 * SUCCESS_DEBUG_MESSAGE.
 *
 */
class CountingDebugMessage extends CountDownTimer {
  private final long startTimestampMs;
  public Long endTimeMs = null;

  public int highlightColor = Color.YELLOW;

  public final Context context;
  public final Resources resources;
  private final ViewGroup messageView;
  private final ViewGroup toastContainer;
  private final TextView elapsedText;
  private final ImageView statusIcon;
  private final ToastDebugMessageManager manager;
  public final ViewGroup messageList;
  private final long queryId;

  /**
   * @param manager The manager that owns this message.
   * @param context Context from which to load views and strings.
   * @param messages Initial text for the timer box of the view. Can be zero or one string.
   * @param queryId Identifies the query that is associated with this message.
   * @param startTimestampMs When this counting message's timer started, in
   *   {@link SystemClock#elapsedRealtime()} millis to match the input millis.
   */
  CountingDebugMessage(ToastDebugMessageManager manager, Context context, String[] messages,
      long queryId, long startTimestampMs) {
    // Runs at most 5 minutes (300000 ms), ticking every 500 ms, so up to 600 ticks. Reaching the
    // end calls onFinish even if no result ever arrived.
    super(ToastDebugMessageManager.DEFAULT_TIMEOUT_MILLIS, 500 /* countdownInterval */);
    this.manager = manager;
    this.startTimestampMs = startTimestampMs;
    // Requires manager.toast to be set. MessageHandler creates it before constructing this.
    this.toastContainer = (ViewGroup) manager.toast.getView();

    this.queryId = queryId;

    this.resources = context.getResources();
    this.context = context;

    this.messageView = (ViewGroup)
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(R.layout.debug_toast_message, null);

    this.messageList = (ViewGroup) messageView.findViewById(R.id.listView);
    for (String text : messages) {
      TextView textView = new TextView(context);
      textView.setText(text);
      textView.setTextColor(resources.getColor(What.DEBUG_MESSAGE.textColorRes));
      textView.setTypeface(DeviceUtil.loadTypeface(context.getResources().getAssets()));
      messageList.addView(textView);
    }

    elapsedText = (TextView) messageView.findViewById(R.id.text1);
    statusIcon = (ImageView) messageView.findViewById(R.id.icon);

    toastContainer.addView(messageView);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Showing again on each tick keeps the LENGTH_LONG Toast up for as long as any counter runs.
    manager.toast.show();
    long elapsedTimeMs;
    // Until a result arrives the count grows. After that it is frozen at endTimeMs -
    // startTimestampMs, e.g. start 1000 and end 3500 give "(2500 ms)".
    if (endTimeMs == null) {
      elapsedTimeMs = SystemClock.elapsedRealtime() - startTimestampMs;
      elapsedText.setText(new StringBuilder(25).append("(").append(elapsedTimeMs).append(" ms)")
          .toString());
    } else {
      statusIcon.setColorFilter(highlightColor);
      elapsedTimeMs = endTimeMs - startTimestampMs;
      elapsedText.setText(new StringBuilder(25).append("(").append(elapsedTimeMs).append(" ms)")
          .toString());
    }

    // Dismiss the view a few seconds after it finishes.
    if (endTimeMs != null && (SystemClock.elapsedRealtime() - endTimeMs) > 4000/* millis */) {
      // Fades over 500 ms once more than 4000 ms have passed since the result. The listener then
      // stops the timer and removes this message.
      Animator.AnimatorListener listener = new CountingDebugMessageListener(this);
      messageView.animate().setDuration(500 /* millis */).alpha(0.0f).setListener(listener);
    }
  }

  @Override
  public void onFinish() {
    // The entry is removed before the emptiness check, so the last message to finish cancels the
    // Toast and clears it. The next post creates a new one.
    manager.countingMessagesByQuery.remove(queryId);
    toastContainer.removeView(messageView);

    if (manager.countingMessagesByQuery.isEmpty()) {
      if (manager.toast != null) {
        manager.toast.cancel();
        manager.toast = null;
      }
    }
  }
}
