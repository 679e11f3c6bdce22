/*
 * Shows a screen's fragment inside a toolbar activity and keeps that activity's toolbar set up.
 * showScreen looks up the factory for a screen, finishes the activity when the factory is missing
 * or disabled, and otherwise swaps in the new fragment unless one with the same tag is already
 * attached, then calls setupToolbar. The constructor registers a ContainerBackStackListener on the
 * activity's fragment manager, so each back stack change also re-runs setupToolbar. enableToolbar
 * sets the flag that setupToolbar reads, so the hide-then-show step runs only after it has been
 * called.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;

import java.util.Map;

public final class ContainerActivityHelper {
	private static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/shared/container/impl/ContainerActivityHelper");
    public final ToolbarActivity activity;
    /**
     * Set only by enableToolbar and never cleared here; setupToolbar reads it on every call.
     */
    public boolean toolbarEnabled;

    public ContainerActivityHelper(Activity activity) {

        // The cast throws ClassCastException unless the activity is a ToolbarActivity.
        this.activity = (ToolbarActivity) activity;
        this.activity.fragmentManager().addListener(new ContainerBackStackListener(this));    
    }

    public final void setupToolbar() {
        ToolbarActivity act = this.activity;
        // The toolbar is found by resource id in the activity's view tree, so it must already be
        // there when this runs; showScreen therefore calls this only after pending transactions
        // have executed.
        act.setToolbar((Toolbar) act.findViewById(2131428873));
        ActionBarBase actionBar = act.actionBar();
        if (actionBar != null) {
            actionBar.refresh();
            // Before enableToolbar has run, only refresh happens; afterwards the action bar is
            // also hidden and shown again.
            if(this.toolbarEnabled){
            actionBar.hide();
            actionBar.show();
            }
        }
    }

 public final void enableToolbar() {
        this.toolbarEnabled = true;
        setupToolbar();
    }

    // Finishes the activity when obj is null.
    final boolean ensureNotNull(Object obj) {
        // getClass throws NullPointerException on null; the catch logs a soft precondition failure
        // and falls through to finishing the activity and returning false, so callers must stop
        // when false comes back.
        try {
            obj.getClass();
        } catch (NullPointerException e) {
            FitnessUtil2.logSoftPrecondition(e);
            obj = null;
        }
        if (obj == null) {
            this.activity.finish();
            return false;
        }
        obj.getClass();
        return true;
    }


  final void showScreen(Map screenFactories, ActiveModeRequest fragmentParams,
                    ContentScreen screen, ContentLabelMessage screenParams, boolean continueFlow, ContextHost... secondaryFragments) {
        // A screen with no entry in screenFactories yields null here, which ensureNotNull turns
        // into finishing the activity.
        ScreenFragmentSource factory = (ScreenFragmentSource) screenFactories.get(screen);
        ToolbarActivity act = this.activity;
        String name = act.getClass().getName();
        screen.name();
        
          if (ensureNotNull(factory)) {
           
            boolean isEnabled = factory.isEnabled();
            // A disabled screen is logged as a formatted soft failure rather than thrown, and the
            // activity is then finished.
            FitnessUtil2.softCheckStateFormat(isEnabled, "%s: Screen %s is disabled", act.getClass().getName(), screen.name());
            if (!isEnabled) {
                act.finish();
                return;
            }
            ContextHost fragment = factory.createFragment(fragmentParams, screenParams);
            // The tag joins fragment class name, screen name and params title with colons, e.g.
            // class Foo, screen X and title 7 give Foo:X:7; two requests that match on all three
            // count as the same fragment.
            String fragmentTag = fragment.getClass().getName() + ":" + screen.name() + ":" + screenParams.title;
            FragmentManager fm = act.fragmentManager();
            ContextHost existingFragment = fm.findFragmentByTag(fragmentTag);
            
            Logger3 log = ContainerActivityHelper.logger;
            String startType = "Start";

      // Only a tag not yet in the fragment manager is attached; a repeated request is logged as a
      // warning and dropped.
      if (existingFragment == null) {
            LogBuilder logEntry = log.atInfo();
            String act_name = act.getClass().getName();
            LogBuilder sitedEntry = logEntry.withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerActivityHelper", "showScreen", 112, "ContainerActivityHelper.java");
            String buildType = true == continueFlow ? "Continue" : startType;
            sitedEntry.log("[%s] %s: attaching Fragment for Screen %s", buildType, act_name, screen.name());
            BackStackTransaction fragmentTransaction = new BackStackTransaction(fm);
          
            // replace puts the main fragment in the content container under its tag in place of
            // what was there; secondary fragments are then added to the same container without
            // tags.
            fragmentTransaction.replace(android.R.id.content, fragment, fragmentTag);
              for (ContextHost f : secondaryFragments) {
                fragmentTransaction.addFragment(android.R.id.content, f, null, 1);
              }
           // Continuing a flow records the transaction on the back stack so back returns to the
           // previous screen; a fresh start instead gives the fragment a slide enter transition
           // and adds no back stack entry.
           if (continueFlow) {
              fragmentTransaction.addToBackStack(null);
            }
           else {
              fragment.setEnterTransition(new Slide(80));
            }
            fragmentTransaction.commit(false, true);
            // Runs the commit at once so the new fragment's views exist before setupToolbar looks
            // up the toolbar.
            fm.executePendingTransactions();
            setupToolbar();
          }
      else {
            LogBuilder logEntry = log.atWarning();
            String act_name = act.getClass().getName();
            LogBuilder sitedEntry = logEntry.withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerActivityHelper", "showScreen", 135, "ContainerActivityHelper.java");
            String buildType = true == continueFlow ? "Continue" : startType;
            sitedEntry.log("[%s] %s: Fragment already attached, skipping Screen [%s]. This is most likely due to Container navigation event from source Fragment being redirected back to the same source Fragment. Check if you are requesting the right destination Screen.", buildType, act_name, screen.name());
            }
      }
  }
}
