// Stands in for OneGoogle's RingFrameLayout (Google library): the layout around the account disc
// that holds the avatar and its ring.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RingFrameLayout extends FrameLayout {
    public RingFrameLayout(Context context) {
        super(context);
    }

    public RingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
