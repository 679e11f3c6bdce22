package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;

/**
 * Watches a unit field's text: once the text is typed or cleared, the peer's hint and unit label
 * are brought up to date (a filled field shows the plain hint and its unit label, an empty
 * unfocused one the unit inside the hint).
 */
public final class UnitTextChangedCallback implements TextWatcher {
    private final UnitTextInputFieldLayoutPeer peer;
    private final UnitTextInputFieldLayout layout;

    public UnitTextChangedCallback(UnitTextInputFieldLayoutPeer peer, UnitTextInputFieldLayout layout) {
        this.peer = peer;
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {
        peer.updateHint();
    }
}
