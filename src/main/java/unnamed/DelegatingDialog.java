/*
 * A dialog that hands content views, titles, view lookup and lifecycle steps to one AppDelegate,
 * which it creates lazily. Key events go through KeyDispatchHelper, with Dialog's own dispatch
 * reachable as a callback. Every override reaches the delegate through getDelegate(), so none of
 * them needs the field to be set beforehand.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingDialog extends LifecycleDialog implements Sink {
  private AppDelegate delegate;
  /**
   * Bound to superDispatchKeyEvent so the helper can reach Dialog's own dispatch without
   * re-entering this class's dispatchKeyEvent override.
   */
  private final KeyDispatchTarget keyDispatcher = this::superDispatchKeyEvent;

  public DelegatingDialog(Context context, int theme) {
    super(context, resolveThemeId(context, theme));
    AppDelegate delegate = getDelegate();
    // Resolves the theme again with the same inputs, giving the same id the super constructor
    // received. The cast holds because getDelegate only ever creates an AppDelegateImpl.
    int resolvedId = resolveThemeId(context, theme);
    ((AppDelegateImpl) delegate).themeResId = resolvedId;
    delegate.onPostResume();
  }

  // A theme of 0 is replaced by the one the context's theme attribute points to.
  private static int resolveThemeId(Context context, int themeId) {
    if (themeId == 0) {
      TypedValue tv = new TypedValue();
      context.getTheme().resolveAttribute(2130969215, tv, true);
      themeId = tv.resourceId;
    }
    return themeId;
  }

  @Override
  public final void addContentView(View view, ViewGroup.LayoutParams params) {
    installViewTreeOwners();
    getDelegate().setContentView(view, params);
  }

  /**
   * Creates the delegate once, on first use, from the dialog's context and window, with this
   * dialog passed in twice; later calls return the same instance.
   */
  public final AppDelegate getDelegate() {
    if (delegate == null) {
      int defaultNightMode = AppDelegate.nightMode;
      delegate = new AppDelegateImpl(getContext(), getWindow(), this, this);
    }
    return delegate;
  }

  final boolean superDispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  public final void refreshDelegate() {
    getDelegate().requestFeature(1);
  }

  @Override
  public final void onActionModeChanged(ActionModeBase actionModeBase) {
  }

  @Override
  public final void onActionModeEnded() {
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // Gives the helper the decor view, this dialog and keyDispatcher, which calls Dialog's own
    // dispatchKeyEvent.
    return KeyDispatchHelper.dispatch(keyDispatcher, getWindow().getDecorView(), this,
        event);
  }

  @Override
  public final View findViewById(int id) {
    return getDelegate().findViewById(id);
  }

  @Override
  public final void dismiss() {
    super.dismiss();
    getDelegate().onStop();
  }

  @Override
  public final void invalidateOptionsMenu() {
    getDelegate().onStart();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // installViewFactory runs before super.onCreate, and onPostResume runs after it, the same call
    // the constructor ends with.
    getDelegate().installViewFactory();
    super.onCreate(savedInstanceState);
    getDelegate().onPostResume();
  }

  @Override
  protected final void onStop() {
    super.onStop();
    getDelegate().onDestroy();
  }

  @Override
  public final void setTitle(int titleId) {
    super.setTitle(titleId);
    getDelegate().setTitle(getContext().getString(titleId));
  }

  @Override
  public void setContentView(int layoutResID) {
    installViewTreeOwners();
    AppDelegate delegate = getDelegate();
    delegate.setTheme(layoutResID);
  }

  @Override
  public void setContentView(View view) {
    installViewTreeOwners();
    AppDelegate delegate = getDelegate();
    delegate.setContentView(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    installViewTreeOwners();
    AppDelegate delegate = getDelegate();
    delegate.addContentView(view, params);
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    getDelegate().setTitle(title);
  }
}
