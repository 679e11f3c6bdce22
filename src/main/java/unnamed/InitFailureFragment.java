package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The capture flows' init failure destination (action_initFragment_to_initFailureFragment of the
 * breath rate and foc graphs). It shows the layout its arguments name under "stepLayout"
 * (InitFragmentPeer hands common_step1_layout), else an empty view.
 */
public final class InitFailureFragment extends ContextHost {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layout = args != null ? args.getInt("stepLayout", 0) : 0;
        if (layout == 0) {
            return new FrameLayout(inflater.getContext());
        }
        return inflater.inflate(layout, container, false);
    }
}
