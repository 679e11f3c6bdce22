// Stands in for Material's SearchView (under the name the decompiled sources give it): a search field that opens over its screen.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A search field shown over its screen. Its state listeners hear each change of state: 1 hiding,
 * 2 hidden, 3 showing, 4 shown (Material's TransitionState, counted from 1).
 */
public class SearchBar extends FrameLayout {
    public static final int HIDING = 1;
    public static final int HIDDEN = 2;
    public static final int SHOWING = 3;
    public static final int SHOWN = 4;

    public final EditText editText;
    /** The listeners of its state changes (SearchStateCallback). */
    public final Set<SearchStateCallback> stateListeners = new LinkedHashSet<>();
    private int state = HIDDEN;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
    }

    public int getState() {
        return state;
    }

    public boolean isShowing() {
        return state == SHOWING || state == SHOWN;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        setState(SHOWING);
        setVisibility(View.VISIBLE);
        editText.requestFocus();
        setState(SHOWN);
    }

    public void hide() {
        if (!isShowing()) {
            return;
        }
        setState(HIDING);
        editText.clearFocus();
        setVisibility(View.GONE);
        setState(HIDDEN);
    }

    private void setState(int newState) {
        int oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        for (SearchStateCallback listener : new java.util.ArrayList<>(stateListeners)) {
            listener.onStateChanged(this, oldState, newState);
        }
    }
}
