/*
 * One item selection listener serves two pickers, chosen by caseId, and holder and owner mean
 * different objects in each. For the activity picker, holder is an ActivityPickerPresenter and
 * owner is a ContextHost that receives an event. For the account spinner, holder is the
 * AccountSelectorPeer and owner is a View that supplies the context for the formatted button text.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {
    // 0 handles the account spinner, any other value the activity picker
    private final int caseId;
    final Object owner;
    final Object holder;

    public AccountSpinnerListener(Object holder, Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View v, int position, long l) {
        if (this.caseId != 0) {
            ActivityPickerPresenter activityPickerPresenter = (ActivityPickerPresenter) this.holder;
            ActivityType sleepType = (ActivityType) activityPickerPresenter.adapter.getItem(position);
            // Calling getClass dereferences the adapter item, so a null entry throws here.
            sleepType.getClass();
            // Every selection callback sets hasUserSelection, not only ones that change the
            // choice.
            activityPickerPresenter.selectedActivity = sleepType;
            activityPickerPresenter.hasUserSelection = true;
            TraceHelper.sendEvent(new ActivityPickerEvent(0), (ContextHost) this.owner);
        } else {
            AccountId accountId = ((AccountInfo) parent.getItemAtPosition(position)).account;
            String string = ((View) this.owner).getContext().getString(2132083510, new Object[]{accountId.displayName});
            AccountSelectorPeer peer = (AccountSelectorPeer) this.holder;
            peer.nextButton.setText(string);
            // The stored position lets the peer find the chosen account later; the button text and
            // the spoken description both carry the name.
            peer.selectedPosition = position;
            peer.accountSpinner.setContentDescription(PluralFormatter.format(peer.appContext, 2132084687, new Object[]{"name", accountId.displayName, "email", accountId.email}));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
