// Stands in for androidx.fragment.app.FragmentActivity (AndroidX Fragment) under the name the program's files use: an activity that hosts fragments.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An activity whose {@link FragmentManager} follows its lifecycle: its fragments are created with
 * it, get their views once it is started (after its content view is set), start, resume, pause,
 * stop and are destroyed with it, are saved in its instance state and made again on recreation.
 * Results and permission answers asked for by a fragment come back to that fragment; back pops the
 * fragment back stack first.
 */
public class FragmentActivity extends Activity {
  private static final String REQUESTS_KEY = "android:support:request_fragment_who";

  final FragmentManager fragments = new FragmentManager(this, null);

  /** Back presses go to its enabled callbacks first; without one, to the fragment back stack. */
  private final androidx.activity.OnBackPressedDispatcher backDispatcher =
      new androidx.activity.OnBackPressedDispatcher(this::onBackPressedFallback);

  /** The fragments (by key) that asked for a result or permissions, by request index. */
  private final SparseArray<String> pendingRequests = new SparseArray<>();
  private int nextRequestIndex;
  private boolean resumed;

  /** The fragments of this activity. */
  public FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  /**
   * A {@code <fragment>} tag of a layout inflated in this activity: the fragment named by its
   * {@code class} (or {@code android:name}) is made once and added under the tag's id (found again
   * by id or tag when the layout is inflated anew); its view goes into the frame returned here,
   * which takes the tag's place and id.
   */
  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    if (!"fragment".equals(name)) {
      return super.onCreateView(parent, name, context, attrs);
    }
    String androidNs = "http://schemas.android.com/apk/res/android";
    String className = attrs.getAttributeValue(null, "class");
    if (className == null) {
      className = attrs.getAttributeValue(androidNs, "name");
    }
    try {
      // A platform fragment's tag is the platform activity's to make.
      if (!ContextHost.class.isAssignableFrom(context.getClassLoader().loadClass(className))) {
        return super.onCreateView(parent, name, context, attrs);
      }
    } catch (ClassNotFoundException e) {
      throw new InflateException(attrs.getPositionDescription() + ": no fragment " + className, e);
    }
    int id = attrs.getAttributeResourceValue(androidNs, "id", View.NO_ID);
    String tag = attrs.getAttributeValue(androidNs, "tag");
    if (id == View.NO_ID && tag == null) {
      throw new IllegalArgumentException(
          attrs.getPositionDescription() + ": a <fragment> needs an android:id or android:tag");
    }
    FrameLayout frame = new FrameLayout(context, attrs);
    frame.setId(id);
    ContextHost fragment = id != View.NO_ID ? fragments.findFragmentById(id) : null;
    if (fragment == null && tag != null) {
      fragment = fragments.findFragmentByTag(tag);
    }
    if (fragment == null) {
      try {
        fragment = (ContextHost) context.getClassLoader().loadClass(className)
            .getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new InflateException(
            attrs.getPositionDescription() + ": cannot make fragment " + className, e);
      }
      fragments.beginTransaction().add(id == View.NO_ID ? 0 : id, fragment, tag)
          .commitNowAllowingStateLoss();
    }
    return frame;
  }

  /** Called when a fragment is attached to this activity. */
  public void onAttachFragment(ContextHost fragment) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      Bundle state = savedInstanceState.getBundle(FragmentManager.SAVED_STATE_KEY);
      if (state != null) {
        fragments.restoreAllState(state);
      }
      int[] indices = savedInstanceState.getIntArray(REQUESTS_KEY + "_indices");
      String[] whos = savedInstanceState.getStringArray(REQUESTS_KEY);
      if (indices != null && whos != null) {
        for (int i = 0; i < indices.length && i < whos.length; i++) {
          pendingRequests.put(indices[i], whos[i]);
          nextRequestIndex = Math.max(nextRequestIndex, indices[i] + 1);
        }
      }
    }
    fragments.dispatchCreate();
  }

  @Override
  protected void onStart() {
    super.onStart();
    fragments.dispatchActivityCreated();
    fragments.dispatchStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    fragments.dispatchResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
    fragments.dispatchPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    fragments.dispatchStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    fragments.dispatchDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundle state = fragments.saveAllState();
    if (state != null) {
      outState.putBundle(FragmentManager.SAVED_STATE_KEY, state);
    }
    if (pendingRequests.size() > 0) {
      int[] indices = new int[pendingRequests.size()];
      String[] whos = new String[pendingRequests.size()];
      for (int i = 0; i < indices.length; i++) {
        indices[i] = pendingRequests.keyAt(i);
        whos[i] = pendingRequests.valueAt(i);
      }
      outState.putIntArray(REQUESTS_KEY + "_indices", indices);
      outState.putStringArray(REQUESTS_KEY, whos);
    }
  }

  public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return backDispatcher;
  }

  /** Another name of {@link #getOnBackPressedDispatcher}. */
  public androidx.activity.OnBackPressedDispatcher backDispatcher() {
    return backDispatcher;
  }

  @Override
  public void onBackPressed() {
    backDispatcher.onBackPressed();
  }

  private void onBackPressedFallback() {
    if (!fragments.isStateSaved() && fragments.popBackStackImmediate()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    fragments.forEachShown(fragment -> fragment.onConfigurationChanged(newConfig));
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    fragments.forEachShown(ContextHost::onLowMemory);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    boolean show = super.onCreateOptionsMenu(menu);
    boolean[] any = {false};
    fragments.forEachShown(fragment -> {
      if (fragment.hasMenu && fragment.menuVisible) {
        fragment.onCreateOptionsMenu(menu, getMenuInflater());
        any[0] = true;
      }
    });
    return show | any[0];
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean show = super.onPrepareOptionsMenu(menu);
    fragments.forEachShown(fragment -> {
      if (fragment.hasMenu && fragment.menuVisible) {
        fragment.onPrepareOptionsMenu(menu);
      }
    });
    return show;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (super.onOptionsItemSelected(item)) {
      return true;
    }
    for (ContextHost fragment : fragments.getFragments()) {
      if (!fragment.hidden && fragment.hasMenu && fragment.menuVisible && fragment.onOptionsItemSelected(item)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    if (super.onContextItemSelected(item)) {
      return true;
    }
    for (ContextHost fragment : fragments.getFragments()) {
      if (!fragment.hidden && fragment.onContextItemSelected(item)) {
        return true;
      }
    }
    return false;
  }

  /** Whether the activity is resumed (between onResume and onPause). */
  public boolean isResumedActivity() {
    return resumed;
  }

  // ---- results and permissions for fragments

  private int allocateRequest(ContextHost fragment) {
    int index = nextRequestIndex++;
    pendingRequests.put(index, fragment.who);
    return index;
  }

  /** Starts the activity for the fragment; a result comes back to the fragment's onActivityResult. */
  public void startActivityFromFragment(ContextHost fragment, Intent intent, int requestCode) {
    startActivityFromFragment(fragment, intent, requestCode, null);
  }

  public void startActivityFromFragment(ContextHost fragment, Intent intent, int requestCode, Bundle options) {
    if (requestCode == -1) {
      startActivityForResult(intent, -1, options);
      return;
    }
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
    int index = allocateRequest(fragment);
    startActivityForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff), options);
  }

  /** Starts the intent sender for the fragment; a result comes back to the fragment's onActivityResult. */
  public void startIntentSenderFromFragment(ContextHost fragment, android.content.IntentSender intent, int requestCode,
      Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
      throws android.content.IntentSender.SendIntentException {
    if (requestCode == -1) {
      startIntentSenderForResult(intent, -1, fillInIntent, flagsMask, flagsValues, extraFlags, options);
      return;
    }
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
    int index = allocateRequest(fragment);
    startIntentSenderForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff), fillInIntent, flagsMask,
        flagsValues, extraFlags, options);
  }

  /** Asks for the permissions for the fragment; the answer comes to its onRequestPermissionsResult. */
  public void requestPermissionsFromFragment(ContextHost fragment, String[] permissions, int requestCode) {
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
    int index = allocateRequest(fragment);
    requestPermissions(permissions, ((index + 1) << 16) + (requestCode & 0xffff));
  }

  /** The fragment that asked under the request code's upper bits, or null (and the code is the activity's). */
  private ContextHost takeRequester(int requestCode) {
    int index = (requestCode >> 16) - 1;
    if (index < 0) {
      return null;
    }
    String who = pendingRequests.get(index);
    pendingRequests.remove(index);
    return who == null ? null : fragments.findFragmentByWho(who);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if ((requestCode >> 16) != 0) {
      ContextHost fragment = takeRequester(requestCode);
      if (fragment != null) {
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        fragment.baseLifecycleRegistry.dispatchActivityResult(requestCode & 0xffff, resultCode, data);
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if ((requestCode >> 16) != 0) {
      ContextHost fragment = takeRequester(requestCode);
      if (fragment != null) {
        fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        fragment.baseLifecycleRegistry.dispatchRequestPermissionsResult(requestCode & 0xffff, grantResults);
      }
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
