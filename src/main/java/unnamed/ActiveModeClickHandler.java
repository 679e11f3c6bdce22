/*
 * Routes a click by the case id fixed at construction. Ids 0, 1 and 3 post an exit-active-mode
 * event, and id 4 posts a share-activity menu selection. Id 2, or any other id, does nothing.
 * Events are posted through TraceHelper against the clicked view.
 */
package unnamed;

import android.view.View;

public final class ActiveModeClickHandler implements View.OnClickListener {
    private final int caseId;

    public ActiveModeClickHandler(int i) {
        this.caseId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                TraceHelper.postEvent(new ExitActiveModeEvent(), view);
                return;
            case 1:
                TraceHelper.postEvent(new ExitActiveModeEvent(), view);
                return;
            case 2:
            default:
                return;
            case 3:
                TraceHelper.postEvent(new ExitActiveModeEvent(), view);
                return;
            case 4:
                TraceHelper.postEvent(new OptionSelectedEvent(R.id.overflow_menu_option_share_activity), view);
                return;
        }
    }
}
