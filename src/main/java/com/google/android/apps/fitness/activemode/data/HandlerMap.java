package com.google.android.apps.fitness.activemode.data;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

/**
 * Utility class to make handler maps easier. Looks up the handler for a particular looper, or
 * creates it so it can be reused later.
 */
public class HandlerMap {
  public final WeakHashMap<Looper, Handler> handlersByLooper = new WeakHashMap<>();

  /**
   * Not synchronized, so call it from one thread or guard it externally. Repeated calls with the
   * same looper return the same Handler.
   */
  public final Handler getHandler(Looper currentLooper) {
    Handler handler = handlersByLooper.get(currentLooper);
    if (handler == null) {
      handler = new Handler(currentLooper);
      handlersByLooper.put(currentLooper, handler);
    }
    return handler;
  }
}
