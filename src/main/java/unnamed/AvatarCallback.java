package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.wearable.fitness.application.account.chooser.AccountChooserActivity;

/**
 * Gives the chooser the avatar of one account when its load ends: the owner's photo, or the
 * placeholder when there is none or the load failed.
 */
public final class AvatarCallback implements AvatarRequest.ResultCallback {
  private final AccountChooserActivity activity;
  private final Account account;

  public AvatarCallback(AccountChooserActivity activity, Account account) {
    this.activity = activity;
    this.account = account;
  }

  @Override
  public void onResult(AvatarRequest.Result result) {
    Bitmap bitmap = result.isSuccess() ? result.avatar : null;
    if (bitmap == null) {
      if (activity.placeholderBitmap == null) {
        activity.placeholderBitmap =
            BitmapFactory.decodeResource(activity.getResources(), 2131232326);
      }
      bitmap = activity.placeholderBitmap;
    }
    activity.setAccountBitmap(account, bitmap);
  }
}
