package com.google.android.apps.fitness.history.detailpage.button;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltSeeSourceDataButtonBase;
import unnamed.SeeSourceDataButtonViewPeerEntryPoint;
import unnamed.SourceDataButtonPeer;

/** Button row of a history page that opens the metric's source data. */
public final class SeeSourceDataButtonView extends HiltSeeSourceDataButtonBase {
    public SeeSourceDataButtonView(Context context) {
        super(context);
    }

    public SeeSourceDataButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeSourceDataButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private SourceDataButtonPeer peer;

    /** The peer (SourceDataPresenter), fetched from the view's entry point on first use. */
    @SuppressWarnings("unchecked")
    public final <T extends SourceDataButtonPeer> T peer() {
        if (peer == null) {
            peer = ((SeeSourceDataButtonViewPeerEntryPoint) generatedComponent())
                    .seeSourceDataButtonViewPeer();
        }
        return (T) peer;
    }
}
