package com.google.android.apps.fitness.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode.Mode;

import com.google.android.apps.fitness.util.mode.ModeChangedReceiver$Source;

import unnamed.LocalBroadcasts;
import unnamed.ModeChangedListener;

/**
 * A wrapper class for listening to the 'wheel mode changed' Intent.
 */
public class ModeChangedReceiver extends BroadcastReceiver {

  private final ModeChangedListener listener;
  private final LocalBroadcasts broadcaster;

  /**
   * volatile so a read from another thread sees the latest mode.
   */
  private volatile Mode currentMode = Mode.DEFAULT;

  public ModeChangedReceiver(Context context, ModeChangedListener listener) {
    this.listener = listener;
    this.broadcaster = LocalBroadcasts.getInstance(context);
  }

  /**
   * Lets a caller supply the broadcaster instead of looking it up from a Context.
   */
  public ModeChangedReceiver(LocalBroadcasts broadcaster, ModeChangedListener listener) {
    this.listener = listener;
    this.broadcaster = broadcaster;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Bundle data = intent.getExtras();
    // Mode and Source travel as enum names. Enum.valueOf throws for an unknown name and for a
    // missing (null) one, so sender and receiver must share the same constant names.
    Mode mode = Mode.valueOf(data.getString(WHEEL_MODE));
    Source source = Source.valueOf(data.getString(SOURCE));
    // Repeated broadcasts of the same mode are dropped. A first broadcast of Mode.DEFAULT is also
    // dropped, since that is the starting value.
    if (currentMode != mode) {
      currentMode = mode;
      listener.onModeChanged(mode, ModeChangedReceiver$Source.valueOf(source.name()));
    }
  }

  /**
   * Registers with the local broadcaster only, so only broadcasts sent through LocalBroadcasts in
   * this process arrive.
   */
  public final void register() {
    broadcaster.registerReceiver(this, new IntentFilter(WHEEL_MODE_CHANGED_ACTION));
  }

  public final void unregister() {
    broadcaster.unregisterReceiver(this);
  }

  /**
   * Broadcasts that the Fitness mode has been changed.
   *
   * @param context the context
   * @param mode the new mode
   */
  public static void sendModeChanged(
      Context context, Mode mode, boolean isInitialization, Source source) {
    // Extras use the keys read in onReceive: the mode name under WHEEL_MODE and the source name
    // under SOURCE.
    Intent intent = new Intent(WHEEL_MODE_CHANGED_ACTION);
    intent.putExtra(WHEEL_MODE, mode.name());
    intent.putExtra(WHEEL_MODE_INIT, !isInitialization);
    intent.putExtra(ModeChangedReceiver.SOURCE, source.name());
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Identifies what changed the mode.
   */
  public static enum Source {
    WHEEL,
    TIME_MODE_PICKER
  }
  /** The value is a string */
  private static final String WHEEL_MODE = "com.google.android.apps.fitness.WHEEL_MODE";
  private static final String WHEEL_MODE_INIT = "com.google.android.apps.fitness.WHEEL_MODE_INIT";
  static final String WHEEL_MODE_CHANGED_ACTION =
      "com.google.android.apps.fitness.WHEEL_MODE_CHANGED";
  private static final String SOURCE = "com.google.android.apps.fitness.SOURCE";
}
