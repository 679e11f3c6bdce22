package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the programs' fragments. On create it takes its activity's {@link ServiceLocator}
 * ({@link #binder} and its other names) and the context, and gives the fragment its own
 * {@link LifecycleRegistry} ({@link #lifecycle}, the fragment's lifecycle); then it lets the subclass look up its objects in the create
 * hooks ({@link #onAttachBinder} and its other names). The view comes from {@link #createView}
 * unless the subclass overrides onCreateView itself.
 */
public class BaseFragment extends android.support.v4.app.Fragment {

  /** The host's context while attached, and the application's. */
  public Context context;
  public Context appContext;

  /** The activity's locator (the objects bound for the screen, then the application's). */
  public ServiceLocator binder;

  /** Other names of {@link #binder} that the subclasses use; each holds the same locator. */
  public ServiceLocator serviceLocator;
  public ServiceLocator locator;
  public ServiceLocator components;
  public ServiceLocator injector;
  public ServiceLocator services;

  /** The fragment's lifecycle, which the objects of this fragment register with. */
  public final LifecycleRegistry lifecycle = baseLifecycleRegistry;

  /** Other names of {@link #lifecycle}. */
  public final LifecycleRegistry lifecycleRegistry = lifecycle;
  public final LifecycleRegistry lifecycleListeners = lifecycle;

  /** The host activity while attached (when it is one of the program's activities). */
  public BaseActivity activity;
  public BaseActivity hostActivity;

  public BaseFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    this.appContext = context.getApplicationContext();
    Activity host = getActivity();
    activity = hostActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binder = serviceLocator = locator = components = injector = services = ServiceLocator.from(this);
    onAttachBinder(savedInstanceState);
    onServicesAttached(savedInstanceState);
    initServices(savedInstanceState);
    onInitialize(savedInstanceState);
    initialize(savedInstanceState);
    onCreateFragment(savedInstanceState);
  }

  /**
   * Called once on create, after {@link #binder} is set: subclasses get their objects here. The
   * hooks below run right after it, in order; each is another name of the same step.
   */
  protected void onAttachBinder(Bundle savedInstanceState) {
  }

  protected void onServicesAttached(Bundle savedInstanceState) {
  }

  protected void initServices(Bundle savedInstanceState) {
  }

  protected void onInitialize(Bundle savedInstanceState) {
  }

  protected void initialize(Bundle savedInstanceState) {
  }

  protected void onCreateFragment(Bundle savedInstanceState) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return createView(inflater, container, savedInstanceState);
  }

  /** Makes the fragment's view; none by default. */
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    context = null;
    activity = hostActivity = null;
  }

  /** Reloads what the fragment shows; subclasses that show changing data override it. */
  public void refresh() {
  }

  /** The host activity, as the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <T extends BaseActivity> T getHostActivity() {
    return (T) getActivity();
  }

  /** The host activity (the home screen), as the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <T extends Activity> T getFitnessActivity() {
    return (T) getActivity();
  }

  public Resources getHostResources() {
    return getResources();
  }

  public String getStringResource(int resId) {
    return getString(resId);
  }

  public String formatStringResource(int resId, Object... formatArgs) {
    return getString(resId, formatArgs);
  }

  public String formatString(int resId, Object... formatArgs) {
    return getString(resId, formatArgs);
  }

  public boolean isFragmentAdded() {
    return isAdded();
  }

  public boolean isAttachedToHost() {
    return isAdded();
  }

  /** Gives the fragment a part in the options menu. */
  public void enableOptionsMenu() {
    setHasOptionsMenu(true);
  }
}
