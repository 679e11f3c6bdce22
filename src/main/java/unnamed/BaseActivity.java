package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.os.Bundle;

/**
 * The base of the programs' screens. On create it attaches the activity's own
 * {@link ServiceLocator} ({@link #binder}, whose parent is the application's) and the activity's
 * {@link LifecycleRegistry} ({@link #lifecycle}), then lets the subclass look up and bind its
 * objects in {@link #onInjectComponents}, before the platform's create restores any fragments
 * (which then find those bindings).
 */
public class BaseActivity extends HostActivity implements LifecycleProvider {

  /** The activity's locator: the objects bound for this screen, then the application's. */
  public ServiceLocator binder;

  /** Other names of {@link #binder} that the subclasses use; each holds the same locator. */
  protected ServiceLocator serviceLocator;
  protected ServiceLocator injector;
  protected ServiceLocator locator;
  protected ServiceLocator dependencies;
  protected ServiceLocator components;
  protected ServiceLocator registry;
  protected ServiceLocator componentRegistry;

  /** The activity's lifecycle, which the objects of this screen register with. */
  protected LifecycleRegistry lifecycle;

  /** Another name of {@link #lifecycle}. */
  protected LifecycleRegistry lifecycleListener;

  /** Other names of {@link #lifecycle}, as the presenters of a screen see it. */
  protected LifecycleRegistry scope;
  protected LifecycleRegistry activityScope;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dispatchContextAvailable();
    binder = ServiceLocator.from(this);
    serviceLocator = injector = locator = dependencies = components = registry = componentRegistry = binder;
    lifecycle = lifecycleListener = scope = activityScope = binder.getLifecycleRegistry();
    onInjectComponents(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  /**
   * Called once on create, before the platform's create: subclasses get their objects from
   * {@link #binder} and bind those of this screen.
   */
  protected void onInjectComponents(Bundle savedInstanceState) {
  }

  /** This screen's lifecycle; set in {@link #onCreate}, before {@link #onInjectComponents}. */
  @Override
  public LifecycleRegistry getLifecycle() {
    return lifecycle;
  }

  /** Other names of {@link #getSupportFragmentManager}. */
  public FragmentManager getHostFragmentManager() {
    return getSupportFragmentManager();
  }

  public FragmentManager getDialogFragmentManager() {
    return getSupportFragmentManager();
  }

  /** The screen's objects get the results of the activities it started. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A fragment's request (a code above 16 bits) went to that fragment.
    if (lifecycle != null && (requestCode >> 16) == 0) {
      lifecycle.dispatchActivityResult(requestCode, resultCode, data);
    }
  }

  /** The screen's objects are offered the back press before the activity goes back. */
  @Override
  public void onBackPressed() {
    if (lifecycle == null || !lifecycle.dispatchBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    ActivityPermissions.onPermissionsResult(this, requestCode, grantResults);
    if (lifecycle != null && (requestCode >> 16) == 0) {
      lifecycle.dispatchRequestPermissionsResult(requestCode, grantResults);
    }
  }

  /** Whether the program is set up for this screen: an account was chosen. */
  protected boolean isSetUp() {
    AccountSettings settings = binder.getOptional(AccountSettings.class);
    return settings != null && settings.getAccount() != null;
  }

  /** Called each time the screen comes to the front, to bring what it shows up to date. */
  protected void onUpdate() {
  }

  @Override
  protected void onResume() {
    super.onResume();
    onUpdate();
  }

  /** Gives the window the black background of the watch's screens. */
  protected void configureWindow() {
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
  }

  /**
   * Makes the view models of this screen: through a constructor taking the application, or the
   * no-argument one (the screens' injected subclasses wrap this factory).
   */
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    final android.app.Application application = getApplication();
    return new ViewModelFactory() {
      @Override
      public <T> T create(Class<T> modelClass) {
        try {
          for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(application)) {
              return modelClass.cast(constructor.newInstance(application));
            }
          }
          return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
      }
    };
  }

  // Context-available listeners (AndroidX ComponentActivity's): the injected screens add one in
  // their constructor, to be injected once the activity has its context.

  private final java.util.List<androidx.activity.contextaware.OnContextAvailableListener> contextAvailableListeners =
      new java.util.concurrent.CopyOnWriteArrayList<>();
  private boolean contextAvailable;

  /** Tells the listener at once when the context is already there, and on each later create. */
  public final void addOnContextAvailableListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
    if (contextAvailable) {
      listener.onContextAvailable(this);
    }
    contextAvailableListeners.add(listener);
  }

  /** Other names of {@link #addOnContextAvailableListener}. */
  public final void addContextAvailableListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
    addOnContextAvailableListener(listener);
  }

  public final void addContextListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
    addOnContextAvailableListener(listener);
  }

  /** Called first on create, before the screen's objects are bound and the platform's create. */
  private void dispatchContextAvailable() {
    contextAvailable = true;
    for (androidx.activity.contextaware.OnContextAvailableListener listener : contextAvailableListeners) {
      listener.onContextAvailable(this);
    }
  }
}
