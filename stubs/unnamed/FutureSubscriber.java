// Stands in for TikTok's view-event binder of a fragment's view (the type that the decompiled
// code also names for the fragment's subscription mixin).
package unnamed;

import android.view.View;

/**
 * Binds click listeners to the views of one fragment's view. The fragment stores its view in the
 * field its code names ({@link #view}, {@link #root}, {@link #value} or {@link #owner}) and looks
 * the targets up there.
 */
public class FutureSubscriber {

  public Object view;
  public Object root;
  public Object value;
  public Object owner;

  /** The peer view some fragments keep here instead. */
  public Object peer;

  /** Whether the fragment has started with its view bound (TraceHelper's start marks). */
  public boolean started;

  /** Sets the listener on the target; a missing target (a layout without it) is skipped. */
  public void bindClick(View target, View.OnClickListener listener) {
    if (target != null) {
      target.setOnClickListener(listener);
    }
  }

  public void bindClickListener(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  public void bindListener(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  public void setClickListener(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  public void attachClickListener(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  public void setOnClick(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  public void bind(View target, View.OnClickListener listener) {
    bindClick(target, listener);
  }

  /**
   * Subscribes the callbacks to the data source (the fragment's subscription mixin): onPending
   * first, then, on the main thread, onLoaded with what the source loads or onLoadError with why
   * it failed. The sources here keep no dated cache, so a load meets any staleness policy.
   */
  public void subscribe(AsyncService source, ScrollPolicy policy, ResultCallback5 callbacks) {
    callbacks.onPending();
    ListenableFuture loaded = source.load();
    android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
    loaded.addListener(() -> {
      Object value;
      try {
        value = FragmentUtils.getDone(loaded);
      } catch (java.util.concurrent.ExecutionException e) {
        callbacks.onLoadError(e.getCause() != null ? e.getCause() : e);
        return;
      } catch (RuntimeException e) {
        callbacks.onLoadError(e);
        return;
      }
      callbacks.onLoaded(value);
    }, mainThread::post);
  }

  /** A subscription with no staleness bound. */
  public void subscribe(AsyncService source, ResultCallback5 callbacks) {
    subscribe(source, ScrollPolicy.DONT_CARE, callbacks);
  }

  public void subscribeWithPolicy(AsyncService source, ScrollPolicy policy, ResultCallback5 callbacks) {
    subscribe(source, policy, callbacks);
  }
}
