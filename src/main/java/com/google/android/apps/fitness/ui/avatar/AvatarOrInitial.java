/*
 * Compound view that inflates its own layout into itself. It exposes the avatar image and the
 * initial text as public fields, so callers decide which one to fill and show. The shorter
 * constructors chain to the three-argument one, which does all setup.
 */
package com.google.android.apps.fitness.ui.avatar;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AvatarOrInitial extends FrameLayout {
    public final ImageView avatarImage;
    public final TextView initialText;

    public AvatarOrInitial(Context context) {
        this(context, null);
    }

    public AvatarOrInitial(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarOrInitial(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children here, so the lookups below
        // search them; a missing id leaves its field null.
        inflate(context, R.layout.avatar_or_initial, this);
        avatarImage = (ImageView) findViewById(R.id.avatar_image);
        initialText = (TextView) findViewById(R.id.initial_text);
    }
}
