/*
 * Adapts the activity's selectedActions into list rows, one per action in iteration order, so the
 * row count is the collection's size. Binding gives each row its action's label and, for the phone
 * app switch only, the stored On or Off value. A click toggles the stored switch and asks the host
 * to update its actions, opens the host's account chooser, or starts the add-account screen for a
 * result.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;
import com.google.android.wearable.fitness.passive.settings.LocalAccountSettingsActivity;

/**
 * The rows of the local account settings ({@link LocalAccountSettingsActivity#selectedActions}):
 * the phone app switch, choosing an account, adding one.
 */
public final class AccountSettingsPresenter extends RecyclerView.Adapter<ListItemHolder> {
  /** The request code of the account added, after which the chooser opens. */
  static final int ADD_ACCOUNT_REQUEST = 0;

  private final LocalAccountSettingsActivity activity;
  private final LocalAccountSettingsActivity host;

  public AccountSettingsPresenter(LocalAccountSettingsActivity activity,
      LocalAccountSettingsActivity host) {
    this.activity = activity;
    this.host = host;
  }

  /** Shows the rows again (notifyDataSetChanged). */
  public void w() {
    notifyDataSetChanged();
  }

  /**
   * Walks the collection counting up, as it is iterated rather than indexed: position 2 returns
   * the third action, and a position at or past the size throws.
   */
  private AccountAction actionAt(int position) {
    int index = 0;
    for (Object action : activity.selectedActions) {
      if (index++ == position) {
        return (AccountAction) action;
      }
    }
    throw new IndexOutOfBoundsException("No row " + position);
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    AccountAction action = actionAt(position);
    holder.label.setText(action.label);
    // Other rows get an empty value so a recycled holder does not keep an earlier On or Off.
    holder.value.setText(action == AccountAction.FITNESS_APP
        ? (activity.settingsStore.getValue(AccountStore.USE_FITNESS_APP) ? "On" : "Off") : "");
    holder.itemView.setOnClickListener(view -> onClick(action));
  }

  private void onClick(AccountAction action) {
    switch (action) {
      case FITNESS_APP:
        activity.settingsStore.put(AccountStore.USE_FITNESS_APP,
            !activity.settingsStore.getValue(AccountStore.USE_FITNESS_APP));
        host.updateActions();
        break;
      case CHOOSE_ACCOUNT:
        host.openAccountChooser();
        break;
      case ADD_ACCOUNT:
        activity.startActivityForResult(
            new Intent(activity, AddAccountActivity.class), ADD_ACCOUNT_REQUEST);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return activity.selectedActions.size();
  }
}
