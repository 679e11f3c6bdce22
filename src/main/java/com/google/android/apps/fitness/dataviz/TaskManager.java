package com.google.android.apps.fitness.dataviz;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.util.LogUtils;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.WheelDrawable;
import unnamed.WheelSegment;

/**
 * A class for managing queued data loader tasks.
 */
public class TaskManager implements WheelSegment {
  /**
   * Queue for data requests for the worker thread to process
   */
  public final BlockingQueue<WheelDrawable> queue;
  /**
   * Holds tasks that have been handed to the main thread and are not yet finished. Entries are
   * removed in onLoaderFinished or cleared by cancelAll.
   */
  public final ConcurrentHashMap<WheelDrawable, Boolean> runningTasks;

  public final Handler handler;
  public volatile boolean running;

  /**
   * Worker thread for processing data requests
   */
  public Thread workerThread;

  private WheelSegment listener;

  /**
   * @param listener An object that will be notified once request has completed
   */
  public TaskManager(WheelSegment listener) {
    queue = new LinkedBlockingQueue<WheelDrawable>();
    runningTasks = new ConcurrentHashMap<WheelDrawable, Boolean>();
    // Posting through the main looper makes tasks execute on the UI thread.
    handler = new Handler(Looper.getMainLooper());
    running = true;
    this.listener = listener;
  }

  public final void enqueue(WheelDrawable request, WheelSegment extra) {
    // A request equal to one still waiting in the queue is ignored. A request that is already
    // running can be queued again.
    if (!queue.contains(request)) {
      try {
        // The manager, its listener and the given one are all notified when the request completes.
        request.addListener(this);
        request.addListener(listener);
        request.addListener(extra);
        // The queue is unbounded, so put does not wait for space. If it is interrupted, the
        // request is only logged, and the listeners already added stay attached.
        queue.put(request);
      } catch (InterruptedException e) {
        LogUtils.e("LoaderQueue: request isn't queued %s", request);
      }
    }
  }

  /**
   * Stops the worker, clears the queue, interrupts the worker thread and cancels all running
   * tasks.
   */
  public final void cancelAll() {
    // running is cleared before the interrupt, so the worker loop exits instead of taking another
    // task.
    running = false;
    queue.clear();
    if (workerThread != null) {
      workerThread.interrupt();
      workerThread = null;
    }

    // Cancels both tasks already executing and tasks posted to the main thread but not yet run.
    Iterator<WheelDrawable> it = runningTasks.keySet().iterator();
    while (it.hasNext()) {
      it.next().cancel(true);
    }
    runningTasks.clear();
  }

  @Override
  public final void onLoaderFinished(WheelDrawable request, Object result) {
    // The manager registers itself as a listener in enqueue, so finished tasks leave runningTasks.
    runningTasks.remove(request);
  }

}
