package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A page of the activity editor's pager: it edits some fields of the activity being edited (the
 * editor's {@link ActivityEditController}, bound for the screen) in the fields it inflates into
 * {@link #contentContainer}.
 */
public abstract class EditorPageFragment extends BaseFragment {
    /** The page's frame, into which the page inflates its fields. */
    protected ViewGroup contentContainer;
    /** The activity being edited, shared by all pages of the editor. */
    protected ActivityEditController editedActivity;

    @Override
    protected void onAttachBinder(Bundle savedInstanceState) {
        super.onAttachBinder(savedInstanceState);
        editedActivity = binder.get(ActivityEditController.class);
    }

    /** A scrolling page whose content container stacks the page's fields. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView page = new ScrollView(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        page.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer = content;
        return page;
    }

    /** The page became the editor's current one: it readies itself and focuses its field. */
    public abstract void activate();

    /** Before a page focuses its field: the field of the page left keeps no focus. */
    protected void prepareActivation() {
        Activity host = getActivity();
        View focused = host != null ? host.getCurrentFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** Whether this page edits the field, so the editor can turn to the page of a field. */
    protected abstract boolean handlesField(com.google.android.apps.fitness.util.EditSessionRequest$ModificationType field);

    /** The page's tab title. */
    protected abstract String getTitle();
}
