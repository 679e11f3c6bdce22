// Stands in for Material's FeatureHighlightFragment (com.google.android.libraries.material
// .featurehighlight): a fragment that lays a highlight over the screen, with the header and body
// text and the colors its arguments give ("fh_..." keys), until it is tapped away.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FeatureHighlightFragment extends ContextHost {
    /** A field of the library's fragment that callers set before adding it; kept as given. */
    public int al;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        FeatureHighlightView view = new FeatureHighlightView(inflater.getContext());
        // Another highlight finds this one through the activity's view tree and the view's tag.
        view.setId(R.id.fh_highlight_fragment);
        view.setTag(R.id.feature_highlight, this);
        if (arguments != null) {
            view.bind(arguments);
        }
        if (arguments == null || arguments.getBoolean("fh_tap_to_dismiss_enabled", true)) {
            view.setOnClickListener(v -> dismiss());
        }
        return view;
    }

    /** Removes the highlight from its fragment manager. */
    public void dismiss() {
        FragmentManager manager = getFragmentManager();
        if (manager != null && isAdded()) {
            BackStackTransaction removal = new BackStackTransaction(manager);
            removal.j(this);
            removal.i(true, true);
        }
    }
}
