package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of an enum field on the add-data page: a drop-down with its prompt. Its presenter
 * inflates the spinner into this view and tells the chosen item.
 */
public final class SpinnerContainer extends LinearLayout {
    public SpinnerFieldPresenter presenter;

    public SpinnerContainer(Context context) {
        super(context);
    }

    public SpinnerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The presenter, made on first use unless the view's binding set one. */
    public SpinnerFieldPresenter getValue() {
        if (presenter == null) {
            presenter = new SpinnerFieldPresenter(this);
        }
        return presenter;
    }
}
