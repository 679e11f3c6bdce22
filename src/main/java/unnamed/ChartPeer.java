package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The peer of the sharing screen's photo fragment (SharingPhotoFragment): the row of mode chips (map,
 * metrics, picture). The sharing screen tells it the mode shown (displayMode, a chip id) and
 * which chip to check.
 */
public final class ChartPeer {
    /** The chip ids of the three modes: map, metrics, picture. */
    private static final int[] CHIP_IDS = {2131428821, 2131428822, 2131428823};

    public final ContextHost fragment;
    public final Context context;
    /** The chip id of the mode the sharing screen shows; 0 before it chose one. */
    public int displayMode;

    public ChartPeer(ContextHost fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /** Checks the chip with the given id and unchecks the other mode chips. */
    public final void selectChip(int chipId) {
        View root = this.fragment.requireView();
        for (int id : CHIP_IDS) {
            View chip = root.findViewById(id);
            if (chip instanceof CompoundButton) {
                ((CompoundButton) chip).setChecked(id == chipId);
            }
        }
    }

    /** The chip of the mode shown; null while no mode is shown or the view is gone. */
    public final View selectedView() {
        View root = this.fragment.getView();
        if (root == null || this.displayMode == 0) {
            return null;
        }
        return root.findViewById(this.displayMode);
    }
}
