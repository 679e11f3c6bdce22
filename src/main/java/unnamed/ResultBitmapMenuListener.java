/*
 * Sends feedback from a result screen when a menu item is tapped, attaching the result bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.MenuItem;

public final class ResultBitmapMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MainController owner;
    public final Bitmap bitmap;

    public ResultBitmapMenuListener(MainController resultController, Bitmap resultBitmap) {
        this.owner = resultController;
        this.bitmap = resultBitmap;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The owner's delegate is expected to be a HelpFeedbackLauncher; the cast fails if it is
        // not.
        Object launcher = this.owner.delegate;
        FeedbackRequest feedbackRequest = MainController.createFeedbackRequest("result", this.bitmap);
        ((HelpFeedbackLauncher) launcher).launchFeedback(feedbackRequest);
        // Returning true marks the click as handled.
        return true;
    }
}
