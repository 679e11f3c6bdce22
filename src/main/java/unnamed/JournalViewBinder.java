/*
 * Item binder that inflates the journal message layout. When bound, it only logs a warning that no
 * entries are available and leaves the view and the data untouched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class JournalViewBinder extends ItemBinder2 {
    @Override
    public final View createView(ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int layoutResId = R.layout.journal_list_item_message;
        // Inflated without attaching, so the list can attach the view itself.
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        LogBuilder logBuilder = JournalViewBinderSelector.logger.atWarn();
        LogBuilder site = logBuilder.withSite(
                "com/google/android/apps/fitness/journal/JournalViewBinderSelector$1",
                "bindView", 48, "JournalViewBinderSelector.java");
        site.log("No entries available to show in Journal.");
    }

    public JournalViewBinder() {
        super(0);
    }
}
