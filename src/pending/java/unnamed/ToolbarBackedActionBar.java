/*
 * Adapts a Toolbar, wrapped in a ToolbarDecor, to the action bar contract. Most calls pass
 * straight to the wrapper, and display options change through masked updates of the wrapper's
 * displayOptions. The menu is tied to the toolbar's callbacks lazily, on the first getMenu(). The
 * window callback given at construction is shared with the wrapper. menuInvalidator is posted on
 * the toolbar's animation step by hasExpandedActionView and taken off again by dismissPopups.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;

public final class ToolbarBackedActionBar extends ActionBarBase {
   /**
    * Holds displayOptions, the value that getDisplayOptions returns and that updateDisplayOptions
    * merges into.
    */
   public final ToolbarDecor toolbarWrapper;
   public final Window.Callback windowCallback;
   /**
    * The last value given to setShowHideAnimationEnabled. It starts false, so a first call with
    * false notifies no one.
    */
   private boolean menuVisible;
   final AmbientModeSupport$AmbientController ambientController;
   /**
    * Guards the one-time callback wiring in getMenu.
    */
   private boolean menuInitialized;
   /**
    * Notified in insertion order each time the flag in setShowHideAnimationEnabled actually
    * changes.
    */
   private final ArrayList visibilityListeners = new ArrayList();
   private final Runnable menuInvalidator = new MenuInvalidator(this, 12, null);
   private final AmbientModeSupport$AmbientController toolbarCallback = new AmbientModeSupport$AmbientController(this);
   boolean menuPrepared;

   public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
      this.toolbarWrapper = new ToolbarDecor(toolbar, false);
      HtmlUtils.requireNonNull(callback);
      this.windowCallback = callback;
      this.toolbarWrapper.windowCallback = this.windowCallback;
      // Menu item clicks on the toolbar go to toolbarCallback. That is a separate instance from
      // ambientController, though both are built on this object.
      toolbar.mOnMenuItemClickListener = this.toolbarCallback;
      this.toolbarWrapper.setWindowTitle(title);
      this.ambientController = new AmbientModeSupport$AmbientController(this);
   }

   @Override
   public final void invalidate() {
      // Sets only bit 2 and leaves every other display option as it was. refresh does the same
      // with bit 4.
      this.updateDisplayOptions(2, 2);
   }

   @Override
   public final void show() {
      // 2132082727 is a string of this code's id space (type 0x15): the navigation button's description.
      this.toolbarWrapper.setNavigationContentDescription(2132082727);
   }

   @Override
   public final void hide() {
      this.toolbarWrapper.dismissToolbar();
   }

   @Override
   public final void refresh() {
      this.updateDisplayOptions(4, 4);
   }

   @Override
   public final int getDisplayOptions() {
      return this.toolbarWrapper.displayOptions;
   }

   @Override
   public final Context getThemedContext() {
      return this.toolbarWrapper.getContext();
   }

   @Override
   public final void setShowHideAnimationEnabled(boolean visible) {
      if (visible != this.menuVisible) {
         this.menuVisible = visible;
         ArrayList listeners = this.visibilityListeners;
         // The size is read once, so a listener that removes itself from the list during the loop
         // leads to an IndexOutOfBoundsException.
         int size = listeners.size();

         for (int index = 0; index < size; ++index) {
            ((VisibilityListener)listeners.get(index)).onVisibilityChanged();
         }
      }

   }

   @Override
   public final void onMenuVisibilityChanged() {
      this.toolbarWrapper.setMenuCallback(null);
   }

   @Override
   public final void dismissPopups() {
      // Cancels a post of menuInvalidator still waiting from hasExpandedActionView.
      this.toolbarWrapper.toolbar.removeCallbacks(this.menuInvalidator);
   }

   @Override
   public final void setHasEmbeddedTabs(boolean enabled) {
   }

   @Override
   public final void setHomeButtonEnabled(boolean enabled) {
      // With mask 8, only that bit changes: true sets it and false clears it.
      this.updateDisplayOptions(enabled ? 8 : 0, 8);
   }

   @Override
   public final void setHideOnContentScrollEnabled(boolean enabled) {
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.toolbarWrapper.setTitle(subtitle);
   }

   @Override
   public final void setWindowTitle(CharSequence title) {
      this.toolbarWrapper.setWindowTitle(title);
   }

   @Override
   public final boolean isFloating() {
      return this.toolbarWrapper.isWindowFloating();
   }

   @Override
   public final boolean isShowing() {
      ToolbarDecor wrapper = this.toolbarWrapper;
      boolean collapsed;
      // Returns true only when an expanded view was present and has just been collapsed.
      if (wrapper.hasExpandedView()) {
         wrapper.collapseExpandedView();
         collapsed = true;
      } else {
         collapsed = false;
      }
      return collapsed;
   }

   @Override
   public final boolean hasExpandedActionView() {
      Toolbar toolbar = this.toolbarWrapper.toolbar;
      Runnable invalidator = this.menuInvalidator;
      // Removing before posting keeps at most one post from this method queued, however often it
      // is called.
      toolbar.removeCallbacks(invalidator);
      // touches AnimationHelper so it is loaded before posting
      int[] ids = AnimationHelper.IDS;
      toolbar.postOnAnimation(invalidator);
      return true;
   }

   @Override
   public final boolean performShortcut(int keyCode, KeyEvent event) {
      Menu menu = this.getMenu();
      boolean handled = false;
      if (menu != null) {
         // Qwerty mode is on unless the keyboard type is 1. The type comes from the event's
         // device, or from device -1 when the event is null.
         menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != 1);
         handled = menu.performShortcut(keyCode, event, 0);
      }

      return handled;
   }

   @Override
   public final boolean onKeyShortcut(KeyEvent event) {
      // Collapses only on key-up (ACTION_UP is 1), but returns true for every action, so each
      // event is treated as consumed.
      if (event.getAction() == 1) {
         this.collapseActionView();
      }

      return true;
   }

   public final Menu getMenu() {
      if (!this.menuInitialized) {
         ToolbarDecor wrapper = this.toolbarWrapper;
         ToolbarMenuCallback presenterCallback = new ToolbarMenuCallback(this);
         ToolbarMenuListener menuListener = new ToolbarMenuListener(this, 1);
         Toolbar toolbar = wrapper.toolbar;
         toolbar.mActionMenuPresenterCallback = presenterCallback;
         toolbar.mMenuBuilderCallback = menuListener;
         ActionMenuView menuView = toolbar.mMenuView;
         // The callbacks are also pushed onto a menu view that already exists. When there is none
         // yet, only the toolbar fields hold them.
         if (menuView != null) {
            menuView.setMenuCallbacks(presenterCallback, menuListener);
         }

         this.menuInitialized = true;
      }

      return this.toolbarWrapper.toolbar.getMenu();
   }

   public final void updateDisplayOptions(int options, int mask) {
      ToolbarDecor wrapper = this.toolbarWrapper;
      // The bits inside mask come from options and the rest stay as they were. For example,
      // options 8, mask 8 and a current value of 5 give 8 | 5 = 13.
      wrapper.setDisplayOptions(options & mask | wrapper.displayOptions & ~mask);
   }

   @Override
   public final boolean collapseActionView() {
      // Returns whatever dismissOverflow reports.
      return this.toolbarWrapper.dismissOverflow();
   }

   @Override
   public final void onDestroy() {
   }
}
