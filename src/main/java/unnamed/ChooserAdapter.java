/*
 * Binds each Account in the list, in list order, to an AccountItemView row. A row's title is the
 * account's name or, for the no-account entry, a localized label. Its colour shows whether it
 * equals the selected account, and its avatar takes the bitmap mapped to that account. A tap on a
 * real account goes straight to activity.onAccountSelected. The no-account entry first opens an
 * OK/Cancel dialog whose buttons both report to activity.onDialogClick.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.application.account.chooser.AccountChooserActivity;
import com.google.android.wearable.fitness.application.account.chooser.AccountItemView;

import java.util.List;
import java.util.Map;

/**
 * The account chooser's rows: each account's avatar and name, the selected one in the primary
 * color. Picking an account tells the chooser; picking the no-account entry asks first.
 */
public final class ChooserAdapter extends RecyclerView.Adapter<ChooserAdapter.Holder> {
  private final AccountChooserActivity activity;
  private final List<Account> accounts;
  private final Account selectedAccount;
  private final Map<Account, Bitmap> bitmaps;

  /**
   * Keeps the given list and map themselves, not copies, so changes made to them later show the
   * next time rows are bound.
   */
  public ChooserAdapter(AccountChooserActivity activity, List accounts, Account selectedAccount,
      Map bitmaps) {
    this.activity = activity;
    this.accounts = accounts;
    this.selectedAccount = selectedAccount;
    this.bitmaps = bitmaps;
  }

  static final class Holder extends RecyclerView.ViewHolder {
    final AccountItemView view;

    Holder(AccountItemView view) {
      super(view);
      this.view = view;
    }
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The layout's root must be an AccountItemView or the cast throws. attachToRoot is false
    // because the RecyclerView adds the row itself.
    return new Holder((AccountItemView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.account_chooser_item, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    Account account = accounts.get(position);
    AccountItemView view = holder.view;
    boolean noAccount = AccountChecks.isNoAccount(account);
    view.setTitle(noAccount ? activity.getString(R.string.account_chooser_no_account) : account.name);
    // The colour is set on every bind, for both cases, since a recycled holder still carries the
    // colour of the row it showed before.
    view.titleView.setTextColor(
        account.equals(selectedAccount) ? view.primaryColor : view.secondaryColor);
    // An account missing from the map leaves the avatar's bitmap null.
    view.avatar.bitmap = bitmaps.get(account);
    view.avatar.updateShader();
    view.setOnClickListener(clicked -> {
      if (noAccount) {
        // One listener serves both buttons: which is BUTTON_POSITIVE or BUTTON_NEGATIVE, and the
        // activity tells them apart.
        DialogInterface.OnClickListener buttons = (dialog, which) -> activity.onDialogClick(which);
        new AlertDialog.Builder(activity)
            .setMessage(R.string.account_chooser_no_account_confirm)
            .setPositiveButton(android.R.string.ok, buttons)
            .setNegativeButton(android.R.string.cancel, buttons)
            .show();
      } else {
        activity.onAccountSelected(account);
      }
    });
  }

  @Override
  public int getItemCount() {
    return accounts.size();
  }
}
