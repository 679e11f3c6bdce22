// Stands in for OneGoogle's SimpleAvatarView (Google library): the round image of an account's
// avatar in the account disc.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleAvatarView extends ImageView {
    public SimpleAvatarView(Context context) {
        super(context);
    }

    public SimpleAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
