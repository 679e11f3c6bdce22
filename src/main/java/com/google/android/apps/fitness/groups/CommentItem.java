/*
 * A RelativeLayout row for one comment: it inflates the comment_item layout into itself and keeps
 * references to the avatar, name, time, body, badge and count views, so callers fill them in
 * directly.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommentItem extends RelativeLayout {

    final ImageView avatar;
    final TextView nameView;
    final TextView timeView;
    TextView bodyView;
    ImageView badge;
    final TextView countView;

    public CommentItem(Context context) {
        this(context, null);
    }

    /**
     * Passes null attributes and style 0 on to the three-argument constructor, so the only way in
     * from outside is the public one-argument constructor.
     */
    private CommentItem(Context context, AttributeSet attrs) {
        this(context, null, 0);
    }

    private CommentItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        // Inflating with this view as the root attaches the layout's children here, which must
        // happen before the findViewById lookups below can find them.
        inflate(context, R.layout.comment_item, this);

        avatar = (ImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.name);
        timeView = (TextView) findViewById(R.id.time);
        bodyView = (TextView) findViewById(R.id.body);
        badge = (ImageView) findViewById(R.id.badge);
        countView = (TextView) findViewById(R.id.count);
    }
}
