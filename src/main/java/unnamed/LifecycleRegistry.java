package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of an activity (or another owner), handed to the objects that live as long as it.
 * An object registers itself and then has its lifecycle methods called as the owner passes
 * through them: {@code onCreate(Bundle)} or {@code onCreate()} (then the loader starts
 * {@code startLoader(Bundle)} and {@code initLoaders()}), {@code onStart()},
 * {@code onResume()}, {@code onPause()}, {@code onStop()}, {@code onDestroy()},
 * {@code onSaveInstanceState(Bundle)} (or {@code saveState} / {@code onSaveState}), the restore
 * methods with the saved state after create, {@code onActivityResult} and {@code onBackPressed}.
 * An object registered late is brought up to the owner's current state at once.
 */
public class LifecycleRegistry implements ActivityLifecycle, LifecycleDispatcher, Lifetime, Lifecycle,
    PresenterLifecycleDelegate, PageLifecycle, ActivityScope {

  private static final String TAG = "LifecycleRegistry";

  private static final int INITIALIZED = 0;
  private static final int CREATED = 1;
  private static final int STARTED = 2;
  private static final int RESUMED = 3;
  private static final int DESTROYED = 4;

  private static final String[] CREATE = {"onCreate", "startLoader", "initLoaders"};
  private static final String[] RESTORE = {"onRestoreInstanceState", "restoreState", "onRestoreState"};
  private static final String[] START = {"onStart"};
  private static final String[] RESUME = {"onResume"};
  private static final String[] PAUSE = {"onPause"};
  private static final String[] STOP = {"onStop"};
  private static final String[] DESTROY = {"onDestroy"};
  private static final String[] SAVE = {"onSaveInstanceState", "saveState", "onSaveState"};
  private static final String[] RESULT = {"onActivityResult"};
  private static final String[] BACK = {"onBackPressed"};
  private static final String[] PERMISSIONS = {"onRequestPermissionsResult"};
  /** Names, in the saved state, the kinds of observer that were there to save it. */
  private static final String SAVERS = "unnamed.LifecycleRegistry.savers";

  /** The activity, fragment or service whose lifecycle this is; may be null. */
  public final Object owner;

  private final List<Object> observers = new ArrayList<>();
  private int state = INITIALIZED;
  private Bundle savedInstanceState;

  public LifecycleRegistry() {
    this(null);
  }

  public LifecycleRegistry(Object owner) {
    this.owner = owner;
  }

  /** Adds an observer and brings it up to the current state. */
  @Override
  public void register(Object observer) {
    int current;
    Bundle saved;
    synchronized (this) {
      if (observers.contains(observer)) {
        return;
      }
      observers.add(observer);
      current = state;
      saved = savedInstanceState;
    }
    // An observer made after the restore gets the state only if one of its kind saved it.
    ArrayList<String> savers = saved == null ? null : saved.getStringArrayList(SAVERS);
    if (savers != null && !savers.contains(observer.getClass().getName())) {
      saved = null;
    }
    if (current >= CREATED && current != DESTROYED) {
      call(observer, CREATE, argsFor(observer, new Object[] {saved}));
      initialize(observer, saved);
      if (saved != null) {
        call(observer, RESTORE, saved);
      } else if (observer instanceof StateRestorer) {
        // A StateRestorer hears of a first creation too, with a null bundle.
        ((StateRestorer) observer).restoreState(null);
      }
    }
    if (current >= STARTED && current != DESTROYED) {
      call(observer, START, argsFor(observer, new Object[0]));
    }
    if (current == RESUMED) {
      call(observer, RESUME, argsFor(observer, new Object[0]));
    }
  }

  /**
   * Shows each component now following this lifecycle to the visitor, in the order they came; the
   * visitor is not kept. Returns it.
   */
  public ComponentVisitor register(ComponentVisitor visitor) {
    for (Object observer : snapshot()) {
      visitor.visit(observer);
    }
    return visitor;
  }

  public void addListener(Object observer) {
    register(observer);
  }

  @Override
  public void addObserver(Object observer) {
    register(observer);
  }

  public synchronized void unregister(Object observer) {
    observers.remove(observer);
  }

  public void removeObserver(Object observer) {
    unregister(observer);
  }

  public synchronized boolean isCreated() {
    return state >= CREATED && state != DESTROYED;
  }

  public synchronized boolean isResumed() {
    return state == RESUMED;
  }

  public void dispatchCreate(Bundle savedInstanceState) {
    synchronized (this) {
      this.savedInstanceState = savedInstanceState;
    }
    moveTo(CREATED, CREATE, savedInstanceState);
    for (Object observer : snapshot()) {
      initialize(observer, savedInstanceState);
    }
    if (savedInstanceState != null) {
      for (Object observer : snapshot()) {
        call(observer, RESTORE, savedInstanceState);
      }
    } else {
      for (Object observer : snapshot()) {
        if (observer instanceof StateRestorer) {
          ((StateRestorer) observer).restoreState(null);
        }
      }
    }
  }

  /** Sets up an {@link ActivityInitializer} with the owner (a context) and its locator. */
  private void initialize(Object observer, Bundle savedInstanceState) {
    if (observer instanceof ActivityInitializer && owner instanceof android.content.Context) {
      ((ActivityInitializer) observer).initialize(
          (android.content.Context) owner, ServiceLocator.from(owner), savedInstanceState);
    }
  }

  public void dispatchStart() {
    moveTo(STARTED, START);
  }

  public void dispatchResume() {
    moveTo(RESUMED, RESUME);
  }

  public void dispatchPause() {
    moveTo(STARTED, PAUSE);
  }

  public void dispatchStop() {
    moveTo(CREATED, STOP);
  }

  public void dispatchDestroy() {
    moveTo(DESTROYED, DESTROY);
    synchronized (this) {
      observers.clear();
    }
  }

  /** Moves to the state that the event ends in (a create carries no saved state). */
  public void handleLifecycleEvent(LifecycleEvent event) {
    switch (event) {
      case ON_CREATE:
        dispatchCreate(null);
        break;
      case ON_START:
        dispatchStart();
        break;
      case ON_RESUME:
        dispatchResume();
        break;
      case ON_PAUSE:
        dispatchPause();
        break;
      case ON_STOP:
        dispatchStop();
        break;
      case ON_DESTROY:
        dispatchDestroy();
        break;
    }
  }

  public void dispatchSaveInstanceState(Bundle outState) {
    ArrayList<String> savers = new ArrayList<>();
    for (Object observer : snapshot()) {
      call(observer, SAVE, outState);
      savers.add(observer.getClass().getName());
    }
    outState.putStringArrayList(SAVERS, savers);
  }

  public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    for (Object observer : snapshot()) {
      call(observer, RESULT, requestCode, resultCode, data);
    }
  }

  /** Tells the observers the answer to a permission request: the request's code and grants. */
  public void dispatchRequestPermissionsResult(int requestCode, int[] grantResults) {
    for (Object observer : snapshot()) {
      call(observer, PERMISSIONS, requestCode, grantResults);
    }
  }

  /** Offers the back press to the observers; true once one of them has handled it. */
  public boolean dispatchBackPressed() {
    for (Object observer : snapshot()) {
      if (Boolean.TRUE.equals(call(observer, BACK))) {
        return true;
      }
    }
    return false;
  }

  private void moveTo(int newState, String[] names, Object... args) {
    synchronized (this) {
      if (state == newState) {
        return;
      }
      state = newState;
    }
    for (Object observer : snapshot()) {
      call(observer, names, argsFor(observer, args));
    }
  }

  /** A {@link DefaultLifecycleObserver} hears each lifecycle event with its owner. */
  private Object[] argsFor(Object observer, Object[] args) {
    if (!(observer instanceof DefaultLifecycleObserver)) {
      return args;
    }
    return new Object[] {owner instanceof LifecycleProvider ? owner : (LifecycleProvider) () -> this};
  }

  private synchronized List<Object> snapshot() {
    return new ArrayList<>(observers);
  }

  /**
   * Calls, for each of the names, the observer's public method of that name whose parameters take
   * the leading arguments (the one taking the most of them). Interface default methods are
   * skipped: they are the no-op fallbacks of the observer interfaces. Returns TRUE when a call
   * returned it, else the last result.
   */
  private static Object call(Object observer, String[] names, Object... args) {
    Object result = null;
    for (String name : names) {
      Method best = null;
      for (Method method : observer.getClass().getMethods()) {
        if (method.getDeclaringClass() == Object.class || method.isDefault()
            || !method.getName().equals(name)) {
          continue;
        }
        Class<?>[] types = method.getParameterTypes();
        if (types.length <= args.length && accepts(types, args)
            && (best == null || types.length > best.getParameterTypes().length)) {
          best = method;
        }
      }
      if (best != null) {
        Object value = invoke(observer, best, args);
        if (!Boolean.TRUE.equals(result)) {
          result = value;
        }
      }
    }
    return result;
  }

  private static Object invoke(Object observer, Method method, Object[] args) {
    try {
      method.setAccessible(true);
      Object[] used = new Object[method.getParameterTypes().length];
      System.arraycopy(args, 0, used, 0, used.length);
      return method.invoke(observer, used);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      Log.e(TAG, "Cannot call " + method, e);
      return null;
    }
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      if (type == int.class) {
        if (!(args[i] instanceof Integer)) {
          return false;
        }
      } else if (type.isPrimitive()) {
        return false;
      } else if (args[i] != null ? !type.isInstance(args[i]) : !isStateType(type)) {
        return false;
      }
    }
    return true;
  }

  /** A null argument stands for a missing Bundle or Intent only. */
  private static boolean isStateType(Class<?> type) {
    return type == Bundle.class || type == Intent.class;
  }

  /** The owner's state now, as AndroidX's Lifecycle.getCurrentState gives it. */
  public synchronized LifecycleState getCurrentState() {
    switch (state) {
      case CREATED:
        return LifecycleState.CREATED;
      case STARTED:
        return LifecycleState.STARTED;
      case RESUMED:
        return LifecycleState.RESUMED;
      case DESTROYED:
        return LifecycleState.DESTROYED;
      default:
        return LifecycleState.INITIALIZED;
    }
  }
}
