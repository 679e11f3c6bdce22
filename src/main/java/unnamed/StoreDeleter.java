package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** Deletes an account's store of the program's data. */
public final class StoreDeleter {
  private StoreDeleter() {}

  /**
   * The work of deleting the store of the given name: its file, and the account's own file of it
   * (the name followed by "_" and the account's name). The content is cleared first, so objects
   * that hold the store read it empty. With no account there is nothing to delete.
   */
  public static Operation deleteStore(Context context, Account account, String name) {
    return new Operation(Completable.fromAction(() -> {
      if (account == null) {
        return;
      }
      delete(context, name);
      delete(context, name + "_" + account.name);
    }).subscribeOn(Schedulers.io()));
  }

  private static void delete(Context context, String file) {
    SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    preferences.edit().clear().commit();
    context.deleteSharedPreferences(file);
  }
}
