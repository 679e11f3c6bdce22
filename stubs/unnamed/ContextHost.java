// Stands in for androidx.fragment.app.Fragment (AndroidX Fragment) under the name the program's files use: a fragment run by a FragmentManager.
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of a screen with its own lifecycle. Its {@link FragmentManager} moves it through the
 * states below as transactions add or remove it and as the host activity is created, started,
 * resumed, paused, stopped and destroyed; on the way up it calls onAttach, onCreate,
 * onCreateView (placing the view in the container view id), onViewCreated, onActivityCreated,
 * onStart and onResume, on the way down onPause, onStop, onDestroyView, onDestroy and onDetach.
 */
public class ContextHost extends androidx.fragment.app.Fragment implements ComponentCallbacks, View.OnCreateContextMenuListener {
  static final int INITIALIZING = 0;
  static final int CREATED = 1;
  static final int ACTIVITY_CREATED = 2;
  static final int STARTED = 3;
  static final int RESUMED = 4;

  /** The state the manager has moved the fragment to. */
  int state = INITIALIZING;

  /** The state saved for this fragment, handed to onCreate and the view callbacks, or null. */
  Bundle savedFragmentState;
  SparseArray<android.os.Parcelable> savedViewState;

  /** The arguments given before the fragment was added. */
  public Bundle arguments;

  /** A key unique to this instance, under which results and saved state come back to it. */
  String who = "f" + System.identityHashCode(this);

  public String tag;
  public int fragmentId;
  public int containerId;

  boolean added;
  boolean removing;
  boolean detached;
  boolean hidden;
  boolean inLayout;
  boolean retainInstance;
  boolean hasMenu;
  boolean menuVisible = true;
  public boolean userVisibleHint = true;
  boolean calledSuper;

  /** How many back stack entries hold this fragment. */
  int backStackNesting;

  /** The manager that holds this fragment, while it is attached. */
  public FragmentManager fragmentManager;

  /** The manager of the fragments inside this one. */
  FragmentManager childFragmentManager;

  /** The activity that hosts this fragment, while it is attached. */
  public FragmentActivity host;

  /** The fragment this one is a child of, or null. */
  public ContextHost parentHost;

  /** The view that holds this fragment's view, and that view. */
  public ViewGroup container;
  public View rootView;

  /**
   * The fragment's lifecycle: the objects registered with it are called as the fragment is
   * created, started, resumed, paused, stopped and destroyed, saves its state or gets a result.
   */
  protected final LifecycleRegistry baseLifecycleRegistry = new LifecycleRegistry(this);

  /** The fragment's transitions, which callers may also set through {@link #getTransitionInfo}. */
  public static final class TransitionInfo {
    public Object enterTransition;
    public Object exitTransition;
    public Object reenterTransition;
    public Object returnTransition;
    public Object sharedElementEnterTransition;
    public Object sharedElementReturnTransition;
  }

  private final TransitionInfo transitionInfo = new TransitionInfo();

  ContextHost targetFragment;
  int targetRequestCode;

  public ContextHost() {
  }

  // ---- arguments and identity

  public void setArguments(Bundle args) {
    if (fragmentManager != null && fragmentManager.isStateSaved()) {
      throw new IllegalStateException("Fragment already added and state has been saved");
    }
    arguments = args;
  }

  public final Bundle getArguments() {
    return arguments;
  }

  public final Bundle requireArguments() {
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
    return arguments;
  }

  public final String getTag() {
    return tag;
  }

  public final int getId() {
    return fragmentId;
  }

  // ---- host

  /** The host activity (null while detached), as the type of activity the caller expects. */
  @SuppressWarnings("unchecked")
  public <T extends FragmentActivity> T getActivity() {
    return (T) host;
  }

  public final FragmentActivity requireActivity() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return activity;
  }

  public Context getContext() {
    return host;
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  public final Object getHost() {
    return host;
  }

  public final Resources getResources() {
    return requireContext().getResources();
  }

  public final CharSequence getText(int resId) {
    return getResources().getText(resId);
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return getResources().getString(resId, formatArgs);
  }

  public final ContextHost getParentFragment() {
    return parentHost;
  }

  public final FragmentManager getFragmentManager() {
    return fragmentManager;
  }

  public final FragmentManager getParentFragmentManager() {
    if (fragmentManager == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return fragmentManager;
  }

  @Override
  public final FragmentManager getChildFragmentManager() {
    if (childFragmentManager == null) {
      childFragmentManager = new FragmentManager(host, this);
      if (state >= CREATED) {
        childFragmentManager.dispatchState(state);
      }
    }
    return childFragmentManager;
  }

  public final View getView() {
    return rootView;
  }

  public final View requireView() {
    if (rootView == null) {
      throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
    }
    return rootView;
  }

  public final boolean isAdded() {
    return host != null && added;
  }

  public final boolean isDetached() {
    return detached;
  }

  public final boolean isRemoving() {
    return removing;
  }

  public final boolean isInLayout() {
    return inLayout;
  }

  public final boolean isResumed() {
    return state >= RESUMED;
  }

  public final boolean isHidden() {
    return hidden;
  }

  public final boolean isVisible() {
    return isAdded() && !hidden && rootView != null && rootView.getWindowToken() != null
        && rootView.getVisibility() == View.VISIBLE;
  }

  public final boolean isStateSaved() {
    return fragmentManager != null && fragmentManager.isStateSaved();
  }

  public void setRetainInstance(boolean retain) {
    retainInstance = retain;
  }

  public final boolean getRetainInstance() {
    return retainInstance;
  }

  public void setHasOptionsMenu(boolean hasMenu) {
    if (this.hasMenu != hasMenu) {
      this.hasMenu = hasMenu;
      if (isAdded() && !hidden) {
        host.invalidateOptionsMenu();
      }
    }
  }

  public void setMenuVisibility(boolean menuVisible) {
    if (this.menuVisible != menuVisible) {
      this.menuVisible = menuVisible;
      if (hasMenu && isAdded() && !hidden) {
        host.invalidateOptionsMenu();
      }
    }
  }

  public void setUserVisibleHint(boolean isVisibleToUser) {
    userVisibleHint = isVisibleToUser;
  }

  public boolean getUserVisibleHint() {
    return userVisibleHint;
  }

  public void setTargetFragment(ContextHost fragment, int requestCode) {
    targetFragment = fragment;
    targetRequestCode = requestCode;
  }

  public final ContextHost getTargetFragment() {
    return targetFragment;
  }

  public final int getTargetRequestCode() {
    return targetRequestCode;
  }

  public LayoutInflater getLayoutInflater() {
    return onGetLayoutInflater(savedFragmentState);
  }

  /** Another name of {@link #onGetLayoutInflater}. */
  public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
    return onGetLayoutInflater(savedInstanceState);
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    if (host == null) {
      throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
    }
    return LayoutInflater.from(getContext());
  }

  /**
   * Makes the view models of this fragment: through a constructor taking the application, or
   * the no-argument one.
   */
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    final Context context = host != null ? host.getApplicationContext() : null;
    return new ViewModelFactory() {
      @Override
      public <T> T create(Class<T> modelClass) {
        try {
          if (context != null) {
            for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
              Class<?>[] types = constructor.getParameterTypes();
              if (types.length == 1 && types[0].isInstance(context)) {
                return modelClass.cast(constructor.newInstance(context));
              }
            }
          }
          return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
      }
    };
  }

  /** The loaders of this fragment: they run on its activity's loader manager. */
  public LoaderManager getLoaderManager() {
    return LoaderManager.get(requireActivity());
  }

  /** The lifecycle of this fragment. */
  public LifecycleRegistry getLifecycle() {
    return baseLifecycleRegistry;
  }

  // ---- transitions and animations, kept for the caller (views change at once here)

  /** The fragment's transitions as one object whose fields the caller sets. */
  public TransitionInfo getTransitionInfo() {
    return transitionInfo;
  }

  public void setEnterTransition(Object transition) {
    transitionInfo.enterTransition = transition;
  }

  public Object getEnterTransition() {
    return transitionInfo.enterTransition;
  }

  public void setExitTransition(Object transition) {
    transitionInfo.exitTransition = transition;
  }

  public Object getExitTransition() {
    return transitionInfo.exitTransition;
  }

  public void setReenterTransition(Object transition) {
    transitionInfo.reenterTransition = transition;
  }

  public Object getReenterTransition() {
    return transitionInfo.reenterTransition;
  }

  public void setReturnTransition(Object transition) {
    transitionInfo.returnTransition = transition;
  }

  public Object getReturnTransition() {
    return transitionInfo.returnTransition;
  }

  public void setSharedElementEnterTransition(Object transition) {
    transitionInfo.sharedElementEnterTransition = transition;
  }

  public Object getSharedElementEnterTransition() {
    return transitionInfo.sharedElementEnterTransition;
  }

  public void setSharedElementReturnTransition(Object transition) {
    transitionInfo.sharedElementReturnTransition = transition;
  }

  public Object getSharedElementReturnTransition() {
    return transitionInfo.sharedElementReturnTransition;
  }

  public android.view.animation.Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return null;
  }

  public android.animation.Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    return null;
  }

  // ---- starting activities and asking permissions through the host

  public void startActivity(Intent intent) {
    startActivity(intent, null);
  }

  public void startActivity(Intent intent, Bundle options) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.startActivityFromFragment(this, intent, -1, options);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode, null);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.startActivityFromFragment(this, intent, requestCode, options);
  }

  public void startIntentSenderForResult(android.content.IntentSender intent, int requestCode, Intent fillInIntent,
      int flagsMask, int flagsValues, int extraFlags, Bundle options) throws android.content.IntentSender.SendIntentException {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.startIntentSenderFromFragment(this, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
  }

  public final void requestPermissions(String[] permissions, int requestCode) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.requestPermissionsFromFragment(this, permissions, requestCode);
  }

  public boolean shouldShowRequestPermissionRationale(String permission) {
    return host != null && host.shouldShowRequestPermissionRationale(permission);
  }

  public void registerForContextMenu(View view) {
    view.setOnCreateContextMenuListener(this);
  }

  public void unregisterForContextMenu(View view) {
    view.setOnCreateContextMenuListener(null);
  }

  // ---- the callbacks subclasses override

  public void onAttachFragment(ContextHost childFragment) {
  }

  public void onAttach(Context context) {
    calledSuper = true;
    Activity activity = host;
    if (activity != null) {
      calledSuper = false;
      onAttach(activity);
    }
  }

  @Deprecated
  public void onAttach(Activity activity) {
    calledSuper = true;
  }

  protected void onCreate(Bundle savedInstanceState) {
    calledSuper = true;
    if (savedInstanceState != null) {
      Bundle children = savedInstanceState.getBundle(FragmentManager.SAVED_STATE_KEY);
      if (children != null) {
        getChildFragmentManager().restoreAllState(children);
      }
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    calledSuper = true;
  }

  public void onViewStateRestored(Bundle savedInstanceState) {
    calledSuper = true;
  }

  public void onStart() {
    calledSuper = true;
  }

  public void onResume() {
    calledSuper = true;
  }

  public void onSaveInstanceState(Bundle outState) {
  }

  public void onHiddenChanged(boolean hidden) {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    calledSuper = true;
  }

  public void onPause() {
    calledSuper = true;
  }

  public void onStop() {
    calledSuper = true;
  }

  @Override
  public void onLowMemory() {
    calledSuper = true;
  }

  public void onDestroyView() {
    calledSuper = true;
  }

  public void onDestroy() {
    calledSuper = true;
  }

  public void onDetach() {
    calledSuper = true;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
  }

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
  }

  public void onPrepareOptionsMenu(Menu menu) {
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  public void onOptionsMenuClosed(Menu menu) {
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    requireActivity().onCreateContextMenu(menu, v, menuInfo);
  }

  public boolean onContextItemSelected(MenuItem item) {
    return false;
  }

  // ---- driven by the manager

  /** Called by the manager when the fragment is attached, before onAttach. */
  void performAttach(FragmentActivity host, FragmentManager manager, ContextHost parent) {
    this.host = host;
    this.fragmentManager = manager;
    this.parentHost = parent;
    if (childFragmentManager != null) {
      childFragmentManager.host = host;
    }
    calledSuper = false;
    onAttach((Context) host);
    checkSuper("onAttach");
    if (parent != null) {
      parent.onAttachFragment(this);
    } else {
      host.onAttachFragment(this);
    }
  }

  void performCreate(Bundle savedInstanceState) {
    calledSuper = false;
    onCreate(savedInstanceState);
    checkSuper("onCreate");
    baseLifecycleRegistry.dispatchCreate(savedInstanceState);
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(CREATED);
    }
  }

  /** Makes the view, places it in the container and tells the fragment and its children. */
  void performActivityCreated(Bundle savedInstanceState) {
    if (!inLayout && rootView == null) {
      ViewGroup parentView = null;
      if (containerId != 0) {
        View found = fragmentManager.findContainerView(containerId);
        if (!(found instanceof ViewGroup)) {
          throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
              + " for fragment " + this);
        }
        parentView = (ViewGroup) found;
      }
      container = parentView;
      LayoutInflater inflater = onGetLayoutInflater(savedInstanceState);
      // As AndroidX, the view's lifecycle owner exists while onCreateView runs (views built there
      // may observe it); it is created once the view is there, and dropped when there is none.
      LifecycleRegistry viewOwner = new LifecycleRegistry(this);
      viewLifecycleOwner = viewOwner;
      View view = onCreateView(inflater, parentView, savedInstanceState);
      viewLifecycleOwner = view != null ? viewOwner : null;
      if (view != null) {
        rootView = view;
        if (parentView != null && view.getParent() == null) {
          parentView.addView(view);
        }
        if (hidden) {
          view.setVisibility(View.GONE);
        }
        viewLifecycleOwner.dispatchCreate(savedInstanceState);
        ai.setValue(viewLifecycleOwner);
        onViewCreated(view, savedInstanceState);
      }
    }
    calledSuper = false;
    onActivityCreated(savedInstanceState);
    checkSuper("onActivityCreated");
    if (rootView != null) {
      if (savedViewState != null) {
        rootView.restoreHierarchyState(savedViewState);
        savedViewState = null;
      }
      calledSuper = false;
      onViewStateRestored(savedInstanceState);
      checkSuper("onViewStateRestored");
    }
    savedFragmentState = null;
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(ACTIVITY_CREATED);
    }
  }

  void performStart() {
    calledSuper = false;
    onStart();
    checkSuper("onStart");
    baseLifecycleRegistry.dispatchStart();
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(STARTED);
    }
  }

  void performResume() {
    calledSuper = false;
    onResume();
    checkSuper("onResume");
    baseLifecycleRegistry.dispatchResume();
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(RESUMED);
    }
  }

  void performPause() {
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(STARTED);
    }
    baseLifecycleRegistry.dispatchPause();
    calledSuper = false;
    onPause();
    checkSuper("onPause");
  }

  void performStop() {
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(ACTIVITY_CREATED);
    }
    baseLifecycleRegistry.dispatchStop();
    calledSuper = false;
    onStop();
    checkSuper("onStop");
  }

  void performDestroyView() {
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(CREATED);
    }
    if (rootView != null) {
      SparseArray<android.os.Parcelable> viewState = new SparseArray<>();
      rootView.saveHierarchyState(viewState);
      savedViewState = viewState;
    }
    calledSuper = false;
    onDestroyView();
    checkSuper("onDestroyView");
    if (container != null && rootView != null) {
      container.removeView(rootView);
    }
    container = null;
    rootView = null;
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.dispatchDestroy();
      viewLifecycleOwner = null;
      ai.setValue(null);
    }
  }

  void performDestroy() {
    if (childFragmentManager != null) {
      childFragmentManager.dispatchState(INITIALIZING);
    }
    baseLifecycleRegistry.dispatchDestroy();
    calledSuper = false;
    onDestroy();
    checkSuper("onDestroy");
  }

  void performDetach() {
    calledSuper = false;
    onDetach();
    checkSuper("onDetach");
    childFragmentManager = null;
    host = null;
    fragmentManager = null;
    parentHost = null;
  }

  void performSaveInstanceState(Bundle outState) {
    onSaveInstanceState(outState);
    baseLifecycleRegistry.dispatchSaveInstanceState(outState);
    if (childFragmentManager != null) {
      Bundle children = childFragmentManager.saveAllState();
      if (children != null) {
        outState.putBundle(FragmentManager.SAVED_STATE_KEY, children);
      }
    }
  }

  private void checkSuper(String callback) {
    if (!calledSuper) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super." + callback + "()");
    }
  }

  /** Makes a new instance of the named fragment class through its public no-argument constructor. */
  public static ContextHost instantiate(Context context, String className, Bundle args) {
    try {
      ClassLoader loader = context != null ? context.getClassLoader() : ContextHost.class.getClassLoader();
      ContextHost fragment = (ContextHost) Class.forName(className, true, loader).getConstructor().newInstance();
      if (args != null) {
        args.setClassLoader(fragment.getClass().getClassLoader());
        fragment.arguments = args;
      }
      return fragment;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Unable to instantiate fragment " + className
          + ": make sure class name exists, is public, and has an empty constructor that is public", e);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
        .append(Integer.toHexString(System.identityHashCode(this))).append('}');
    if (fragmentId != 0) {
      sb.append(" id=0x").append(Integer.toHexString(fragmentId));
    }
    if (tag != null) {
      sb.append(" tag=").append(tag);
    }
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  // The Activity Result API (AndroidX Activity's registerForActivityResult): each launcher gets a
  // request code of its own, above the 0-0xff range the fragments' own startActivityForResult
  // calls use, and follows this fragment's lifecycle to hear the results.
  private int nextResultLauncherCode = 0x8000;

  public final ResultLauncher registerForActivityResult(ActivityContract contract, ActivityResultCallback callback) {
    ResultLauncher launcher = new ResultLauncher(this, contract, callback, nextResultLauncherCode++);
    baseLifecycleRegistry.addObserver(launcher);
    return launcher;
  }

  /** The lifecycle of the view while it exists (getViewLifecycleOwner). */
  LifecycleRegistry viewLifecycleOwner;

  /** getViewLifecycleOwnerLiveData(): the view's lifecycle owner, set after onCreateView, null after onDestroyView. */
  public final ViewOwnerLiveData ai = new ViewOwnerLiveData();

  /** The view's lifecycle owner; throws when the fragment has no view (before onCreateView or after onDestroyView). */
  public LifecycleProvider getViewLifecycleOwner() {
    LifecycleRegistry owner = viewLifecycleOwner;
    if (owner == null) {
      throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    return () -> owner;
  }
}
