/*
 * Dispatches a home card's frame clicks by the id fixed at construction: ids 5 and 7 apply an
 * unselected or selected labelled flag to the owner card's view, and 6 runs the owner's own
 * listener and then any extra listener that the payload card carries.
 */
package unnamed;

import android.view.View;

/** Click listener of a home card's frame (its CardBuilder); the click id selects the action. */
public final class CardFrameClickListener implements View.OnClickListener {

    private final int clickId;
    public final Object payload;
    public final Object owner;

    public CardFrameClickListener(Object owner, Object payload, int clickId) {
        this.clickId = clickId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Matches the other constructor, but takes payload before owner.
     */
    public CardFrameClickListener(Object payload, Object owner, int clickId, byte[] unused) {
        this.clickId = clickId;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // An id other than 5, 6 or 7 does nothing.
        switch (this.clickId) {
            case 5:
                {
                    LabeledFlag unselectedFlag = new LabeledFlag((String) this.payload, false);
                    TraceHelper.applyLabeledFlag(unselectedFlag, (View) ((CardBuilder) this.owner).cardView);
                    break;
                }

            case 6:
                {
                    ((View.OnClickListener) this.owner).onClick(view);
                    Object submitButtonListener = ((CardBuilder) this.payload).extraClickListener;
                    // Null when the card has no extra listener, in which case only the owner's
                    // listener runs.
                    if (submitButtonListener != null) {
                        ((View.OnClickListener) submitButtonListener).onClick(view);
                    }
                    break;
                }

            case 7:
                {
                    LabeledFlag selectedFlag = new LabeledFlag((String) this.payload, true);
                    TraceHelper.applyLabeledFlag(selectedFlag, (View) ((CardBuilder) this.owner).cardView);
                    break;
                }
        }
    }
}
