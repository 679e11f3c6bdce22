// Stands in for TikTok's AccountId: the id of one of the app's accounts.
package unnamed;

import android.content.Intent;

/**
 * The id of one of the app's accounts, as the account-scoped components, fragments and intents
 * carry it. Id -1 stands for no account.
 */
public final class ActiveModeRequest {

  /** The intent extra that carries the account id. */
  public static final String EXTRA_ACCOUNT_ID = "account_id";

  public final int id;

  private ActiveModeRequest(int id) {
    this.id = id;
  }

  public static ActiveModeRequest of(int id) {
    return new ActiveModeRequest(id);
  }

  /** The account that the intent was started for; fails if the intent carries none. */
  public static ActiveModeRequest fromIntent(Intent intent) {
    Checks.checkArgument(intent.hasExtra(EXTRA_ACCOUNT_ID), "Account missing");
    return of(intent.getIntExtra(EXTRA_ACCOUNT_ID, -1));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ActiveModeRequest && ((ActiveModeRequest) o).id == id;
  }

  @Override
  public int hashCode() {
    return id;
  }

  @Override
  public String toString() {
    return "AccountId{" + id + "}";
  }
}
