package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.ActionBarContextView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * The delegate of a dialog's window (DelegatingDialog): the dialog hands its content, title, menu
 * and lifecycle calls to it, and it puts them on the window. The methods are named as AppDelegate
 * declares them; each comment says which dialog call it serves.
 */
public final class AppDelegateImpl extends AppDelegate {
    private final Context context;
    final Window window;
    final Sink callback;
    private final Object host;
    /** The theme the dialog was created with (0 when it took the context's). */
    public int themeResId;
    private boolean destroyed;
    /** The action mode shown over the window; null when none. */
    public ActionModeBase actionMode;
    /** The bar that shows the action mode's title and items. */
    public ActionBarContextView actionModeView;
    /** The popup that holds actionModeView when the window has no place for it; null otherwise. */
    public PopupWindow actionModePopup;
    /** Shows actionModePopup once the window's decor is laid out. */
    public Runnable showActionModePopup;
    /** The running fade of actionModeView; null when none. */
    public ViewPropertyAnimatorCompat fadeAnimation;
    /** The view that holds the content, set with it. */
    public View subDecor;

    public AppDelegateImpl(Context context, Window window, Sink callback, Object host) {
        this.context = context;
        this.window = window;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /** A dialog has no action bar, so there is no up indicator for a drawer toggle to use. */
    @Override
    public DrawerToggleSupport getDrawerToggle() {
        return null;
    }

    @Override
    public View findViewById(int id) {
        return window.findViewById(id);
    }

    /** The dialog's setContentView(view, params): the view replaces the content. */
    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        window.setContentView(view, layoutParams);
    }

    /** The dialog's invalidateOptionsMenu. */
    @Override
    public void onStart() {
        invalidateMenu();
    }

    /** The dialog's dismiss: the delegate leaves the live delegates. */
    @Override
    public void onStop() {
        destroyed = true;
        removeDelegate(this);
    }

    /** The dialog's onStop: the window keeps its content; nothing is held for a started dialog. */
    @Override
    public void onDestroy() {
    }

    /**
     * The dialog's creation (from its constructor and its onCreate): the delegate joins the live
     * delegates, once, so night-mode changes reach it, and takes the current night mode.
     */
    @Override
    public void onPostResume() {
        synchronized (delegatesLock) {
            removeDelegate(this);
            activeDelegates.add(new WeakReference<AppDelegate>(this));
        }
        applyNightMode();
    }

    @Override
    public void setContentView(int layoutId) {
        window.setContentView(layoutId);
        subDecor = window.getDecorView();
    }

    @Override
    public void setContentView(View view) {
        window.setContentView(view);
        subDecor = window.getDecorView();
    }

    /** The dialog's addContentView: the view is added beside the content. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        window.addContentView(view, layoutParams);
    }

    @Override
    public void setTitle(CharSequence title) {
        window.setTitle(title);
    }

    /**
     * Puts the app-wide night mode (1 = never night, 2 = always night) on the resources the dialog
     * inflates with; the other modes follow the system's configuration, which is left as it is.
     */
    @Override
    public void applyNightMode() {
        if (destroyed || (nightMode != 1 && nightMode != 2)) {
            return;
        }
        int night = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Resources resources = context.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
            Configuration updated = new Configuration(current);
            updated.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
    }

    @Override
    public void invalidateMenu() {
        window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    /** The dialog's setContentView(layout id): the layout is inflated as the content. */
    @Override
    public void setTheme(int themeId) {
        setContentView(themeId);
    }

    /** Asks the window for a feature (1: no title) before its content is set. */
    @Override
    public boolean requestFeature(int featureId) {
        return window.requestFeature(featureId);
    }

    /** The dialog's views are the platform's own widgets, so the inflater keeps its own factory. */
    @Override
    public void installViewFactory() {
    }

    /**
     * Sees the window's key events before its views: a back key released while an action mode is
     * shown ends the mode and is taken; every other key goes on to the views.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && actionMode != null) {
            actionMode.finish();
            return true;
        }
        return false;
    }

    /** Ends a running fade of the action mode's bar where it stands. */
    final void endFadeAnimation() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
    }

    /**
     * After an action mode ended, back presses go to the dialog again; the platform dialog handles
     * them itself, so nothing stays registered for the mode.
     */
    final void onActionModeDestroyed() {
    }
}
