package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The account messages feature's part of the account menu: holds the messages data of the menu's
 * accounts, as the feature last handed it.
 */
public final class AccountMessagesController implements MenuFeatureController {

  private ImmutableList data = ImmutableList.of();

  public AccountMessagesController(Context context, AccountMenuContext accountContext,
      Provider lifecycle, LifecycleProvider owner) {}

  @Override
  public void setData(ImmutableList data) {
    this.data = data;
  }
}
