// Stands in for the merged library class the files name TraceHelper: TikTok's fragment events (register a
// handler on a fragment, activity or view; send an event up from a view or fragment), the per-fragment view
// binder, the fragment start marks, starting activities from a fragment, a few Guava future helpers, the thread's trace context
// and traced map callbacks.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Events: a handler is registered on a host (a fragment, an activity, a view, or any object that
 * keeps handlers) for one event type; an event sent from a view goes to the view and its parents,
 * then to the fragment whose context inflated it and that fragment's parents, then to the
 * activity, until a handler consumes it. A handler may answer with another event, which goes on in
 * its place. Many names below are the merged names of the same few calls.
 */
public final class TraceHelper {

  private static final Map<Object, Presenters> registries = Collections.synchronizedMap(new WeakHashMap<>());
  private static final Map<Object, FutureSubscriber> binders = Collections.synchronizedMap(new WeakHashMap<>());
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private TraceHelper() {
  }

  // ---- registering handlers

  /** Registers the handler for events of the type on the host. */
  public static void registerListener(Object host, Class<?> eventType, BindingProvider handler) {
    if (host instanceof ComponentHost) {
      ((ComponentHost) host).registerProvider(eventType, handler);
      return;
    }
    Presenters registry;
    synchronized (registries) {
      registry = registries.get(host);
      if (registry == null) {
        registry = new Presenters(null, null);
        registries.put(host, registry);
      }
    }
    registry.register(eventType, handler);
  }

  public static void addListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void bind(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void bindListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void register(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void listen(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerHandler(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerRegistryListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerOptionalListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerEventListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerEventHandler(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void registerFragmentListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  public static void addEventListener(Object host, Class<?> eventType, BindingProvider handler) {
    registerListener(host, eventType, handler);
  }

  // ---- sending events

  /**
   * Sends the event up from the target (a view, a fragment or an activity) until a handler
   * consumes it; true if one did.
   */
  public static boolean sendEvent(ActionEvent event, Object target) {
    ActionEvent current = event;
    for (Object host : hostsFrom(target)) {
      BindingResult result = handleAt(host, current);
      if (result != null && result.consumed) {
        if (result.next == null) {
          return true;
        }
        current = result.next;
      }
    }
    return current != event;
  }

  /** Sends the event from the target on the main thread, after what is running now. */
  public static void postEvent(ActionEvent event, Object target) {
    mainHandler.post(() -> sendEvent(event, target));
  }

  public static boolean sendEventToFragment(ActionEvent event, ContextHost fragment) {
    return sendEvent(event, fragment);
  }

  public static boolean dispatch(ActionEvent event, Object target) {
    return sendEvent(event, target);
  }

  public static boolean dispatchEmpty(ActionEvent event, Object target) {
    return sendEvent(event, target);
  }

  public static boolean attachTo(ActionEvent event, View view) {
    return sendEvent(event, view);
  }

  public static boolean applyLabeledFlag(ActionEvent event, View view) {
    return sendEvent(event, view);
  }

  public static boolean traceRange(ActionEvent event, Object target) {
    return sendEvent(event, target);
  }

  public static boolean addDismissListener(ActionEvent event, Object target) {
    return sendEvent(event, target);
  }

  private static BindingResult handleAt(Object host, ActionEvent event) {
    BindingResult result = null;
    if (host instanceof ComponentHost) {
      result = ((ComponentHost) host).bind(event);
    }
    if (result == null || !result.consumed) {
      Presenters registry = registries.get(host);
      if (registry != null) {
        result = registry.dispatch(event);
      }
    }
    return result;
  }

  /** The hosts an event from the target passes: views up to the root, fragments up to the top, the activity. */
  private static List<Object> hostsFrom(Object target) {
    List<Object> hosts = new java.util.ArrayList<>();
    ContextHost fragment = null;
    Activity activity = null;
    if (target instanceof View) {
      View view = (View) target;
      for (View v = view; v != null; ) {
        hosts.add(v);
        ViewParent parent = v.getParent();
        v = parent instanceof View ? (View) parent : null;
      }
      fragment = fragmentOf(view.getContext());
      activity = activityOf(view.getContext());
    } else if (target instanceof ContextHost) {
      fragment = (ContextHost) target;
    } else if (target instanceof Activity) {
      activity = (Activity) target;
    } else if (target != null) {
      hosts.add(target);
    }
    for (ContextHost f = fragment; f != null; f = f.getParentFragment()) {
      hosts.add(f);
      if (activity == null) {
        activity = f.getActivity();
      }
    }
    if (activity != null) {
      hosts.add(activity);
    }
    return hosts;
  }

  private static ContextHost fragmentOf(Context context) {
    for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
      if (c instanceof ComponentContextWrapper && ((ComponentContextWrapper) c).fragment instanceof ContextHost) {
        return (ContextHost) ((ComponentContextWrapper) c).fragment;
      }
    }
    return null;
  }

  private static Activity activityOf(Context context) {
    for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
      if (c instanceof Activity) {
        return (Activity) c;
      }
    }
    return null;
  }

  // ---- the per-fragment view binder

  /**
   * The view binder of the fragment (one per fragment): the fragment puts its view in it and binds
   * its views' listeners through it.
   */
  public static FutureSubscriber subscriberFor(Object fragment) {
    synchronized (binders) {
      FutureSubscriber binder = binders.get(fragment);
      if (binder == null) {
        binder = new FutureSubscriber();
        binders.put(fragment, binder);
        if (fragment instanceof ContextHost) {
          ((ContextHost) fragment).getLifecycle().register(new Object() {
            @SuppressWarnings("unused")
            public void onDestroy() {
              binders.remove(fragment);
            }
          });
        }
      }
      return binder;
    }
  }

  public static FutureSubscriber getSubscriber(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber createSubscriber(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber newSubscriber(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber eventBinder(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber bindListeners(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber forFragment(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber viewState(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber viewHolder(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getViewHolder(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber viewTarget(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber viewHolderOf(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getController(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getFragmentDelegate(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber fragmentState(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber fragmentViewRef(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getViewRef(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber stateOf(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber viewBinding(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getPeerHolder(Object fragment) {
    return subscriberFor(fragment);
  }

  public static FutureSubscriber getViewState(Object fragment) {
    return subscriberFor(fragment);
  }

  // ---- the fragment's view, or its dialog's

  /** The view of the fragment's dialog window when it shows one, else the fragment's view. */
  public static View dialogView(ContextHost fragment) {
    try {
      Object dialog = fragment.getClass().getMethod("getDialog").invoke(fragment);
      if (dialog instanceof Dialog && ((Dialog) dialog).getWindow() != null) {
        return ((Dialog) dialog).getWindow().getDecorView();
      }
    } catch (ReflectiveOperationException e) {
      // Not a dialog fragment: its own view.
    }
    return fragment.getView();
  }

  public static View getDialogView(ContextHost fragment) {
    return dialogView(fragment);
  }

  public static View findDialogView(ContextHost fragment) {
    return dialogView(fragment);
  }

  public static View findView(ContextHost fragment) {
    return dialogView(fragment);
  }

  public static View getFragmentView(ContextHost fragment) {
    return dialogView(fragment);
  }

  public static View getRootView(ContextHost fragment) {
    return dialogView(fragment);
  }

  // ---- start marks: the binder notes that the fragment has started (its view is bound)

  public static void prepareStart(Object fragment) {
    subscriberFor(fragment).started = true;
  }

  public static void beginStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void onFragmentStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void onStartPending(Object fragment) {
    prepareStart(fragment);
  }

  public static void beforeDialogStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void notifyStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void notifyStarted(Object fragment) {
    prepareStart(fragment);
  }

  public static void reportStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void finishStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void finishDialogStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void onDialogStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void onStartDeferred(Object fragment) {
    prepareStart(fragment);
  }

  public static void afterDialogStart(Object fragment) {
    prepareStart(fragment);
  }

  public static void reportStartDelayed(Object fragment) {
    prepareStart(fragment);
  }

  public static void ensureStarted(Object fragment) {
    prepareStart(fragment);
  }

  public static void ensureStartedLogged(Object fragment) {
    prepareStart(fragment);
  }

  public static void notifyViewReady(Object fragment) {
    prepareStart(fragment);
  }

  // ---- starting activities from a fragment (or an activity, or a context)

  /** Starts the activity from the target; the last argument is the caller's flags word. */
  public static void startActivity(Object target, Intent intent, int flags) {
    if (target instanceof ContextHost) {
      ((ContextHost) target).startActivity(intent);
    } else {
      ((Context) target).startActivity(intent);
    }
  }

  public static void launch(Object target, Intent intent, int flags) {
    startActivity(target, intent, flags);
  }

  public static void launchIntent(Object target, Intent intent, int flags) {
    startActivity(target, intent, flags);
  }

  /** Starts the activity from the target; its result comes back to the target's onActivityResult. */
  public static void startActivityForResult(Object target, Intent intent, int requestCode) {
    if (target instanceof ContextHost) {
      ((ContextHost) target).startActivityForResult(intent, requestCode);
    } else {
      ((Activity) target).startActivityForResult(intent, requestCode);
    }
  }

  public static void startForResult(Object target, Intent intent, int requestCode) {
    startActivityForResult(target, intent, requestCode);
  }

  // ---- futures and scheduling

  /**
   * Runs the task every period (the first time after the initial delay) on the executor, until
   * the returned future is cancelled. The clock argument is the caller's time source; the
   * executor's own timing is used.
   */
  public static ListenableFuture<Object> scheduleRepeating(Runnable task, long initialDelay, long period, TimeUnit unit,
      Object clock, ScheduledExecutorService executor) {
    SettableFuture<Object> handle = new SettableFuture<Object>() {
      ScheduledFuture<?> scheduled;

      {
        scheduled = executor.scheduleAtFixedRate(() -> {
          try {
            task.run();
          } catch (RuntimeException e) {
            setException(e);
            throw e;
          }
        }, initialDelay, period, unit);
      }

      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        scheduled.cancel(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
      }
    };
    return handle;
  }

  public static <V> ChainedFuture<V> fromFuture(ListenableFuture<V> future) {
    return ChainedFuture.from(future);
  }

  public static ChainedFuture<List<Object>> allAsList(Iterable<? extends ListenableFuture<?>> futures) {
    return FutureUtils.allAsList(futures);
  }

  public static ChainedFuture<List<Object>> allOf(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  public static ChainedFuture<List<Object>> combineAll(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  public static <V> ChainedFuture<V> toPresenters(ListenableFuture<V> future) {
    return ChainedFuture.from(future);
  }

  public static <V> ChainedFuture<V> wrapFuture(ListenableFuture<V> future) {
    return ChainedFuture.from(future);
  }

  /** The future's value passed through the function, on the executor. */
  public static <V, T> ChainedFuture<T> am(ListenableFuture<V> future, Function<? super V, ? extends T> function,
      Executor executor) {
    return ChainedFuture.from(future).transform(function, executor);
  }

  public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
    FutureUtils.addCallback(future, callback, executor);
  }

  /** The first element of the list, or null when it is empty. */
  public static Object firstOf(List<?> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  // ---- small helpers

  /**
   * The kind of a consent item's value, from its value case number: 1 a string (case 2), 2 an int
   * (case 4), 3 a boolean (case 5), 4 a client value (case 3), 5 none set (case 0); 0 for an
   * unknown case.
   */
  public static int mapType(int valueCase) {
    switch (valueCase) {
      case 2:
        return 1;
      case 4:
        return 2;
      case 5:
        return 3;
      case 3:
        return 4;
      case 0:
        return 5;
      default:
        return 0;
    }
  }

  /** p / q rounded in the mode; an exact quotient is needed for UNNECESSARY. */
  public static int divideRounded(int p, int q, RoundingMode mode) {
    return java.math.BigDecimal.valueOf(p).divide(java.math.BigDecimal.valueOf(q), 0, mode).intValueExact();
  }

  /** The label as a trace section name: at most 127 characters, as the platform trace takes. */
  public static String formatSectionName(String label) {
    return label.length() <= 127 ? label : label.substring(0, 127);
  }

  // ---- the trace context of the running thread

  /** A thread's trace state: the trace context its work runs under (null: none). */
  private static final class ThreadTrace implements TraceScope {
    TraceContext context;

    @Override
    public void close() {
    }
  }

  private static final ThreadLocal<ThreadTrace> threadTraces = ThreadLocal.withInitial(ThreadTrace::new);

  /** The running thread's trace state, for {@link #swapContext}. */
  public static TraceScope currentScope() {
    return threadTraces.get();
  }

  /** Puts the context in force on the thread of the state; gives the one it replaces. */
  public static TraceContext swapContext(TraceScope scope, TraceContext context) {
    ThreadTrace trace = (ThreadTrace) scope;
    TraceContext previous = trace.context;
    trace.context = context;
    return previous;
  }

  /**
   * The callback (a map-ready callback...), its calls made inside the section open now (if any):
   * the answer takes the callback's interfaces.
   */
  @SuppressWarnings("unchecked")
  public static <T> T wrap(Object callback) {
    String name = Tracing.current();
    Class<?>[] interfaces = callback.getClass().getInterfaces();
    if (name == null || interfaces.length == 0) {
      return (T) callback;
    }
    return (T) java.lang.reflect.Proxy.newProxyInstance(callback.getClass().getClassLoader(), interfaces,
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.invoke(callback, args);
          }
          try (TraceScope scope = Tracing.beginSpan(name)) {
            return method.invoke(callback, args);
          } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
          }
        });
  }

  public static <T> T traceCallback(Object callback) {
    return wrap(callback);
  }

  /** The function's value of the future's result, once it is done, on the executor. */
  public static ChainedFuture callWhenDone(ChainedFuture future, Function function, Executor executor) {
    return future.transform(function, executor);
  }
}
