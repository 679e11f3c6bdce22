/*
 * Back-press handler, enabled from construction. It logs the event built by Presenters(27) against
 * the anchor view, then submits a dismiss action to the switcher fragment's shared feature state.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.view.View;

public final class BackPressCallback2 extends OnBackPressedCallback {
    final View anchorView;
    final SwitcherFragment owner;

    public BackPressCallback2(SwitcherFragment owner, View view){
        super(true);
        this.owner = owner;
        this.anchorView = view;
    }

    @Override
    public void handleOnBackPressed(){
        UnboundFlowCrashFields scope = this.owner.component().scope();
        EventHub eventHub = scope.getEventHub();
        Object eventLogger = eventHub.eventLogger;
        ((EventLogger) eventLogger).getLogger().log(new Presenters(27).build(), this.anchorView);
        this.owner.component().sharedState().getFeatures().submit(Actions.DISMISS);
    }
}
