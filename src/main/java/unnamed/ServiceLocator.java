package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The program's dependency wiring. A locator holds the objects bound to it by class key, one
 * object per key ({@link #bind}) or any number ({@link #bindAll}), and answers a lookup from its
 * own bindings, then from its parent's.
 *
 * <p>The application's locator is the root. On a lookup it cannot answer it runs the program's
 * modules ({@link StitchModules}): each {@code StitchModule$Adapter}'s public static methods bind
 * their objects into it, the adapters that name the key first, then all others, each adapter
 * once. An activity gets its own locator, whose parent is the application's, and its own
 * {@link LifecycleRegistry}; a lookup it cannot answer runs the auto-binders that the modules
 * bound (objects such as {@link ModuleAutoBinder}s, with a method taking the activity, its lifecycle
 * and the locator, and a no-argument method returning the Class they bind) before it asks the
 * parent.
 */
public class ServiceLocator implements ServiceRegistry, Binder, DependencyBinder, BindingRegistry,
    ServiceLocator2, foc {

  private static final String TAG = "ServiceLocator";

  /** The locators attached to contexts: the application's and one per activity. */
  private static final Map<Context, ServiceLocator> attached = new WeakHashMap<>();

  /** Answers the lookups this locator cannot; null for the root. */
  public ServiceLocator parent;

  private Context context;
  private final Map<Class<?>, Object> bindings = new HashMap<>();
  private final Map<Class<?>, List<Object>> multiBindings = new LinkedHashMap<>();
  private final Map<String, Boolean> flags = new HashMap<>();

  /** Root only: the binding methods of the modules that have bound, and those that failed. */
  private final Set<Method> methodsRun = new HashSet<>();
  private final Map<Method, Integer> methodsFailedAt = new HashMap<>();
  /** How many objects were bound to this locator so far. */
  private int bindCount;
  /** Root only: false where the program's factory binds its own objects (the watch's). */
  public boolean runsModules = true;

  /** Activity locators only: the activity's lifecycle and the auto-binders already run. */
  private LifecycleRegistry lifecycleRegistry;
  private final Set<Object> autoBindersRun = new HashSet<>();

  public ServiceLocator() {}

  public ServiceLocator(Context context, ServiceLocator parent) {
    this.context = context;
    this.parent = parent;
  }

  // ---------------------------------------------------------------------------------------------
  // Finding the locator of a context.

  /**
   * Returns the locator that serves the given context: an activity's own locator (created on
   * first use), else the application's. Fragments and views are served by their activity's.
   */
  public static ServiceLocator from(Object owner) {
    Context context = contextOf(owner);
    if (context == null) {
      throw new IllegalArgumentException("No context for " + owner);
    }
    synchronized (attached) {
      // Walks the wrappers down to an activity or the base context.
      for (Context c = context; c != null; ) {
        ServiceLocator locator = attached.get(c);
        if (locator != null) {
          return locator;
        }
        if (c instanceof Activity) {
          return forNewActivity((Activity) c);
        }
        if (c instanceof Application) {
          break;
        }
        c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
      }
      return root(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
  }

  public static ServiceLocator forContext(Object context) {
    return from(context);
  }

  public static ServiceLocator fromContext(Object context) {
    return from(context);
  }

  public static ServiceLocator forActivity(Object activity) {
    return from(activity);
  }

  public static ServiceLocator of(Object context) {
    return from(context);
  }

  public static ServiceLocator registryFor(Object context) {
    return from(context);
  }

  public static ServiceLocator locate(Object context) {
    return from(context);
  }

  /** The application's locator, created (and attached) on first use. */
  private static ServiceLocator root(Context appContext) {
    ServiceLocator locator = attached.get(appContext);
    if (locator == null) {
      locator = new ServiceLocator(appContext, null);
      // The main thread's handler, which the program's objects post their delayed work to.
      locator.bindings.put(android.os.Handler.class, new android.os.Handler(android.os.Looper.getMainLooper()));
      attached.put(appContext, locator);
      if (appContext instanceof Application) {
        ((Application) appContext).registerActivityLifecycleCallbacks(new LifecycleForwarder());
      }
    }
    return locator;
  }

  private static ServiceLocator forNewActivity(Activity activity) {
    ServiceLocator locator = new ServiceLocator(activity, root(activity.getApplicationContext()));
    locator.lifecycleRegistry = new LifecycleRegistry(activity);
    locator.bindings.put(LifecycleRegistry.class, locator.lifecycleRegistry);
    attached.put(activity, locator);
    return locator;
  }

  /** Makes this locator the one that serves the given context. */
  public ServiceLocator attach(Context context) {
    this.context = context;
    synchronized (attached) {
      attached.put(context, this);
    }
    return this;
  }

  /** Forgets the locator of a context that has ended (an activity after onDestroy). */
  public static void detach(Context context) {
    synchronized (attached) {
      attached.remove(context);
    }
  }

  private static Context contextOf(Object owner) {
    if (owner instanceof Context) {
      return (Context) owner;
    }
    if (owner instanceof View) {
      return ((View) owner).getContext();
    }
    if (owner instanceof android.app.Fragment) {
      return ((android.app.Fragment) owner).getActivity();
    }
    if (owner != null) {
      // Support-library fragments and other holders of a context.
      for (String name : new String[] {"getActivity", "getContext"}) {
        try {
          Object result = owner.getClass().getMethod(name).invoke(owner);
          if (result instanceof Context) {
            return (Context) result;
          }
        } catch (ReflectiveOperationException e) {
          // Try the next accessor.
        }
      }
    }
    return null;
  }

  // ---------------------------------------------------------------------------------------------
  // Lookups by context.

  public static <T> T get(Object context, Class<T> key) {
    return from(context).get(key);
  }

  public static <T> T lookup(Object context, Class<T> key) {
    return from(context).get(key);
  }

  public static <T> T getComponent(Object context, Class<T> key) {
    return from(context).get(key);
  }

  public static <T> T getService(Object context, Class<T> key) {
    return from(context).get(key);
  }

  public static <T> T getFromContext(Object context, Class<T> key) {
    return from(context).get(key);
  }

  /** The object bound to the key for the context, or null when nothing is. */
  public static <T> T find(Object context, Class<T> key) {
    return from(context).getOptional(key);
  }

  public static <T> T getOptional(Object context, Class<T> key) {
    return from(context).getOptional(key);
  }

  public static <T> T findOptional(Object context, Class<T> key) {
    return from(context).getOptional(key);
  }

  public static <T> List<T> getAll(Object context, Class<T> key) {
    return from(context).getAll(key);
  }

  public static <T> List<T> getAllFromContext(Object context, Class<T> key) {
    return from(context).getAll(key);
  }

  /** Whether the named feature flag is on for the context (see {@link #getBoolean}). */
  public static boolean getFlag(Object context, String flag) {
    return from(context).getBoolean(flag, false);
  }

  public static boolean isFeatureEnabled(Object context, String flag) {
    return from(context).getBoolean(flag, false);
  }

  // ---------------------------------------------------------------------------------------------
  // Lookups.

  /** The binder's obfuscated name for {@link #get}. */
  @Override
  public <T> T a(Class<T> key) {
    return get(key);
  }

  /** The binder's obfuscated name for {@link #bind}. */
  @Override
  public void a(Class<?> key, Object value) {
    bind(key, value);
  }

  /** Returns the object bound to the key; throws when nothing is. */
  @Override
  public <T> T get(Class<T> key) {
    T value = getOptional(key);
    if (value == null) {
      throw new IllegalStateException("Unbound type: " + key.getName() + "\nSearched locators:\n"
          + describeChain());
    }
    return value;
  }

  @Override
  public <T> T lookup(Class<T> key) {
    return get(key);
  }

  @Override
  public <T> T getService(Class<T> key) {
    return get(key);
  }

  public <T> T getInstance(Class<T> key) {
    return get(key);
  }

  /** Returns the object bound to the key, or null when nothing is. */
  @Override
  public <T> T getOptional(Class<T> key) {
    for (ServiceLocator locator = this; locator != null; locator = locator.parent) {
      Object value = locator.findLocally(key);
      if (value != null) {
        return key.cast(value);
      }
    }
    return null;
  }

  public <T> T lookupOptional(Class<T> key) {
    return getOptional(key);
  }

  /** Returns every object bound to the key with {@link #bindAll}, this locator's first. */
  @Override
  public <T> List<T> getAll(Class<T> key) {
    List<T> all = new ArrayList<>();
    for (ServiceLocator locator = this; locator != null; locator = locator.parent) {
      locator.runAutoBinders(key);
      locator.runAllModules();
      List<Object> values;
      synchronized (locator) {
        values = locator.multiBindings.get(key);
        values = values == null ? null : new ArrayList<>(values);
      }
      if (values != null) {
        for (Object value : values) {
          all.add(key.cast(value));
        }
      }
    }
    return all;
  }

  /** This locator's binding for the key, after running what may bind it here. */
  private Object findLocally(Class<?> key) {
    Object value = localBinding(key);
    if (value == null && lifecycleRegistry != null) {
      runAutoBinders(key);
      value = localBinding(key);
    }
    if (value == null && parent == null && context != null && runsModules) {
      runModulesNaming(key);
      value = localBinding(key);
      if (value == null) {
        runAllModules();
        value = localBinding(key);
      }
    }
    return value;
  }

  private synchronized Object localBinding(Class<?> key) {
    Object value = bindings.get(key);
    if (value == null) {
      List<Object> values = multiBindings.get(key);
      if (values != null && values.size() == 1) {
        value = values.get(0);
      }
    }
    return value;
  }

  public Context getContext() {
    return context;
  }

  /** The lifecycle of this locator's activity; null for the application's locator. */
  public LifecycleRegistry getLifecycleRegistry() {
    return lifecycleRegistry;
  }

  // ---------------------------------------------------------------------------------------------
  // Binding.

  /**
   * Binds the value to the key. An array bound to a key that is no array type is taken as a
   * list of values for {@link #bindAll}.
   */
  @Override
  public ServiceLocator bind(Class<?> key, Object value) {
    if (value instanceof Object[] && !key.isArray()) {
      return bindAll(key, (Object[]) value);
    }
    if (value == null) {
      throw new IllegalArgumentException("Null binding for " + key.getName());
    }
    if (!key.isInstance(value)) {
      throw new IllegalArgumentException(
          value.getClass().getName() + " bound to " + key.getName() + " is not one");
    }
    synchronized (this) {
      bindCount++;
      Object old = bindings.put(key, value);
      if (old != null && old != value) {
        Log.w(TAG, "Rebinding " + key.getName() + ": " + old.getClass().getName() + " -> "
            + value.getClass().getName());
      }
    }
    return this;
  }

  @Override
  public ServiceLocator register(Class<?> key, Object value) {
    return bind(key, value);
  }

  /** Binds the value under its own class. */
  public ServiceLocator register(Object value) {
    return bind(value.getClass(), value);
  }

  @Override
  public ServiceLocator put(Class<?> key, Object value) {
    return bind(key, value);
  }

  /** Adds the values to those bound to the key, for {@link #getAll}. */
  @Override
  public ServiceLocator bindAll(Class<?> key, Object[] values) {
    for (Object value : values) {
      if (!key.isInstance(value)) {
        throw new IllegalArgumentException(
            value + " bound to " + key.getName() + " is not one");
      }
    }
    synchronized (this) {
      bindCount++;
      List<Object> list = multiBindings.get(key);
      if (list == null) {
        list = new ArrayList<>();
        multiBindings.put(key, list);
      }
      Collections.addAll(list, values);
    }
    return this;
  }

  @Override
  public ServiceLocator registerAll(Class<?> key, Object[] values) {
    return bindAll(key, values);
  }

  @Override
  public ServiceLocator addServices(Class<?> key, Object[] values) {
    return bindAll(key, values);
  }

  public ServiceLocator bindMultiple(Class<?> key, Object[] values) {
    return bindAll(key, values);
  }

  public ServiceLocator multiBind(Class<?> key, Object[] values) {
    return bindAll(key, values);
  }

  /** Adds one value to those bound to the key, for {@link #getAll}. */
  public ServiceLocator multiBind(Class<?> key, Object value) {
    return bindAll(key, new Object[] {value});
  }

  public ServiceLocator multibind(Class<?> key, Object[] values) {
    return bindAll(key, values);
  }

  /**
   * Lets a module object bind into this locator: each of its public methods that takes this
   * locator (after a context, if any) is called once.
   */
  public ServiceLocator install(Object module) {
    for (Method method : module.getClass().getMethods()) {
      if (!Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class
          && method.getParameterTypes().length > 0) {
        invokeBinding(module, method);
      }
    }
    return this;
  }

  // ---------------------------------------------------------------------------------------------
  // Flags.

  /** Sets a feature flag for this locator and its children. */
  public synchronized ServiceLocator setFlag(String flag, boolean value) {
    flags.put(flag, value);
    return this;
  }

  /**
   * Returns the named feature flag: as set on this locator or an ancestor, else as the
   * application's manifest meta-data gives it, else the default.
   */
  @Override
  public boolean getBoolean(String flag, boolean defaultValue) {
    for (ServiceLocator locator = this; locator != null; locator = locator.parent) {
      synchronized (locator) {
        Boolean value = locator.flags.get(flag);
        if (value != null) {
          return value;
        }
      }
    }
    if (context != null) {
      try {
        ApplicationInfo info = context.getPackageManager()
            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (info.metaData != null) {
          return info.metaData.getBoolean(flag, defaultValue);
        }
      } catch (PackageManager.NameNotFoundException e) {
        // No meta-data to read.
      }
    }
    return defaultValue;
  }

  // ---------------------------------------------------------------------------------------------
  // Modules (root locator).

  /**
   * The adapters of the build, each with the interface names its constants hold and its binding
   * methods; loaded once.
   */
  private static final class Module {
    final Set<String> names = new HashSet<>();
    final List<Method> methods = new ArrayList<>();
  }

  private static List<Module> modules;

  private static synchronized List<Module> modules() {
    if (modules == null) {
      List<Module> loaded = new ArrayList<>();
      for (String name : StitchModules.ADAPTERS) {
        Class<?> adapter = loadAdapter(name);
        if (adapter == null) {
          continue;
        }
        Module module = new Module();
        for (Field field : adapter.getDeclaredFields()) {
          if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
            try {
              field.setAccessible(true);
              Object value = field.get(null);
              if (value != null) {
                module.names.add((String) value);
              }
            } catch (ReflectiveOperationException | RuntimeException e) {
              // Not a readable constant.
            }
          }
        }
        for (Method method : adapter.getDeclaredMethods()) {
          int modifiers = method.getModifiers();
          if (Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers)
              && method.getReturnType() == void.class) {
            module.methods.add(method);
          }
        }
        loaded.add(module);
      }
      modules = loaded;
    }
    return modules;
  }

  private static Class<?> loadAdapter(String name) {
    try {
      return Class.forName(name, true, ServiceLocator.class.getClassLoader());
    } catch (ClassNotFoundException | LinkageError e) {
      // A module whose classes are not in this build binds nothing.
      return null;
    }
  }

  /** Runs the binding methods of the adapters whose constants name the key. */
  private void runModulesNaming(Class<?> key) {
    for (Module module : modules()) {
      if (module.names.contains(key.getName())) {
        runMethods(module);
      }
    }
  }

  /** Runs every binding method not run yet. */
  private void runAllModules() {
    if (parent != null || context == null || !runsModules) {
      return;
    }
    for (Module module : modules()) {
      runMethods(module);
    }
  }

  /**
   * Runs the module's binding methods that have not bound yet. A method that failed (most often
   * for want of an object it looks up) is tried again only once more objects have been bound.
   */
  private void runMethods(Module module) {
    for (Method method : module.methods) {
      synchronized (this) {
        Integer failedAt = methodsFailedAt.get(method);
        if (methodsRun.contains(method) || (failedAt != null && failedAt == bindCount)) {
          continue;
        }
        methodsRun.add(method);
      }
      if (!invokeBinding(null, method)) {
        synchronized (this) {
          methodsRun.remove(method);
          methodsFailedAt.put(method, bindCount);
        }
      }
    }
  }

  /**
   * Calls a binding method with the context and this locator, as its parameters ask; false when
   * it failed.
   */
  private boolean invokeBinding(Object target, Method method) {
    Class<?>[] types = method.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      if (types[i].isInstance(this)) {
        args[i] = this;
      } else if (context != null && types[i].isInstance(context)) {
        args[i] = context;
      } else if (lifecycleRegistry != null && types[i].isInstance(lifecycleRegistry)) {
        args[i] = lifecycleRegistry;
      } else {
        return true; // Not a binding method: nothing to do.
      }
    }
    try {
      method.setAccessible(true);
      method.invoke(target, args);
      return true;
    } catch (InvocationTargetException e) {
      Log.w(TAG, "Binding " + method.getDeclaringClass().getName() + "." + method.getName()
          + " failed", e.getCause());
    } catch (IllegalAccessException e) {
      Log.e(TAG, "Cannot call " + method, e);
    }
    return false;
  }

  // ---------------------------------------------------------------------------------------------
  // Auto-binders (activity locators).

  /** Runs the auto-binders bound in the ancestors that bind the key into this locator. */
  private void runAutoBinders(Class<?> key) {
    if (lifecycleRegistry == null || !(context instanceof Activity)) {
      return;
    }
    for (ServiceLocator locator = parent; locator != null; locator = locator.parent) {
      locator.runAllModules();
      List<Object> candidates = new ArrayList<>();
      synchronized (locator) {
        for (List<Object> values : locator.multiBindings.values()) {
          candidates.addAll(values);
        }
      }
      for (Object binder : candidates) {
        if (key.equals(boundClass(binder))) {
          synchronized (this) {
            if (!autoBindersRun.add(binder)) {
              continue;
            }
          }
          runAutoBinder(binder);
        }
      }
    }
  }

  /** The key an auto-binder binds, from its method that returns a Class; null for others. */
  private static Class<?> boundClass(Object binder) {
    synchronized (boundClasses) {
      if (boundClasses.containsKey(binder)) {
        return boundClasses.get(binder);
      }
    }
    Class<?> bound = findBoundClass(binder);
    synchronized (boundClasses) {
      boundClasses.put(binder, bound);
    }
    return bound;
  }

  /** The class each multi-bound object binds as an auto-binder (null for other objects). */
  private static final Map<Object, Class<?>> boundClasses = new IdentityHashMap<>();

  private static Class<?> findBoundClass(Object binder) {
    for (Method method : binder.getClass().getMethods()) {
      if (method.getParameterTypes().length == 0 && method.getReturnType() == Class.class
          && method.getDeclaringClass() != Object.class && !method.isDefault()) {
        try {
          method.setAccessible(true);
          Class<?> bound = (Class<?>) method.invoke(binder);
          if (bound != null) {
            return bound;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // Not the method that names the class.
        }
      }
    }
    return null;
  }

  /**
   * Calls the auto-binder's binding method: the one (not an interface default) that takes the
   * activity, its lifecycle and this locator.
   */
  private void runAutoBinder(Object binder) {
    for (Method method : binder.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (!method.isDefault() && !Modifier.isStatic(method.getModifiers()) && types.length == 3
          && types[0].isInstance(context) && types[1].isInstance(lifecycleRegistry)
          && types[2].isInstance(this)) {
        if (!invokeBinding(binder, method)) {
          synchronized (this) {
            autoBindersRun.remove(binder);
          }
        }
        return;
      }
    }
    Log.w(TAG, "No binding method in auto-binder " + binder.getClass().getName());
  }

  private String describeChain() {
    StringBuilder builder = new StringBuilder();
    for (ServiceLocator locator = this; locator != null; locator = locator.parent) {
      builder.append("  ").append(locator.context).append('\n');
    }
    return builder.toString();
  }

  /** Drives each activity's {@link LifecycleRegistry} from the application's callbacks. */
  private static final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    private static LifecycleRegistry registryOf(Activity activity) {
      ServiceLocator locator;
      synchronized (attached) {
        locator = attached.get(activity);
      }
      return locator == null ? null : locator.lifecycleRegistry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      LifecycleRegistry registry = from(activity).lifecycleRegistry;
      if (registry != null) {
        registry.dispatchCreate(savedInstanceState);
      }
    }

    @Override
    public void onActivityStarted(Activity activity) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchStart();
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchResume();
      }
    }

    @Override
    public void onActivityPaused(Activity activity) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchPause();
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchStop();
      }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchSaveInstanceState(outState);
      }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      LifecycleRegistry registry = registryOf(activity);
      if (registry != null) {
        registry.dispatchDestroy();
      }
      detach(activity);
    }
  }
}
