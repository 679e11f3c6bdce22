/*
 * Inflates a panel with a title, a message, an icon and three RoundButtons, and offers setters
 * that fill them. The show methods switch between a single primary button and a pair made of the
 * secondary and tertiary buttons, hiding whichever set is not used. Click listeners are set
 * separately and are not changed by these switches. setIcon and setMessage hide their view when
 * given null, while setTitle always shows the title.
 */
package com.google.android.wearable.fitness.common.views;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class InfoActionView extends FrameLayout {
    public final TextView titleView;
    private final TextView messageView;
    private final ImageView iconView;
    private final RoundButton primaryButton;
    private final RoundButton secondaryButton;
    private final RoundButton tertiaryButton;

    public InfoActionView(Context context) {
        this(context, null);
    }

    public InfoActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout as children of this view. It must
        // run before the findViewById calls below, which look for those children.
        inflate(context, 2131624079, this);
        ScrollView s = (ScrollView) findViewById(R.id.action_view);
        messageView = (TextView) findViewById(R.id.message);
        titleView = (TextView) findViewById(R.id.title);
        iconView = (ImageView) findViewById(R.id.icon);
        primaryButton = (RoundButton) findViewById(R.id.primary);
        secondaryButton = (RoundButton) findViewById(R.id.secondary);
        tertiaryButton = (RoundButton) findViewById(R.id.tertiary);
    }

    public final void setPrimaryAction(View.OnClickListener listener) {
        this.primaryButton.setOnClickListener(listener);
    }

    /**
     * The first listener goes to the secondary button and the second to the tertiary one, in the
     * same order showTwoButtons uses for their styling.
     */
    public final void setSecondaryActions(View.OnClickListener listener, View.OnClickListener listener2) {
        this.secondaryButton.setOnClickListener(listener);
        this.tertiaryButton.setOnClickListener(listener2);
    }

    /**
     * The first tint, drawable and text style the secondary button and the second set styles the
     * tertiary one. The primary button is hidden.
     */
    public final void showTwoButtons(int i, Drawable drawable, String stringResource, int i2, Drawable drawable2, String stringResource2) {
        RoundButton secondaryButton = this.secondaryButton;
        secondaryButton.setIconTint(i);
        secondaryButton.setIconDrawable(drawable);
        secondaryButton.setPrimaryText(stringResource);
        RoundButton tertiaryButton = this.tertiaryButton;
        tertiaryButton.setIconTint(i2);
        tertiaryButton.setIconDrawable(drawable2);
        tertiaryButton.setPrimaryText(stringResource2);
        this.primaryButton.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.VISIBLE);
        tertiaryButton.setVisibility(View.VISIBLE);
    }

    public final void setIcon(Drawable drawable) {
        ImageView iconView = this.iconView;
        iconView.setBackground(drawable);
        // 0 is View.VISIBLE and 8 is View.GONE, so null hides the icon. The drawable is set as the
        // view's background, not as its image.
        iconView.setVisibility(drawable != null ? 0 : 8);
    }

    public final void setTitle(CharSequence charSequence) {
        TextView titleView = this.titleView;
        titleView.setText(charSequence);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Here the string becomes only the content description, so the button shows no label.
     * showPrimaryButtonWithText below shows it as visible text instead.
     */
    public final void showPrimaryButtonWithDescription(int i, Drawable drawable, String stringResource) {
        RoundButton primaryButton = this.primaryButton;
        primaryButton.setIconTint(i);
        primaryButton.setIconDrawable(drawable);
        primaryButton.setContentDescription(stringResource);
        primaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
    }

    public final void showPrimaryButtonWithText(int i, Drawable drawable, String stringResource) {
        RoundButton primaryButton = this.primaryButton;
        primaryButton.setIconTint(i);
        primaryButton.setIconDrawable(drawable);
        primaryButton.setPrimaryText(stringResource);
        primaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
    }

    public final void setMessage(CharSequence charSequence) {
        TextView messageView = this.messageView;
        // Null hides the message but leaves its old text in place. An empty string counts as
        // non-null, so the view is shown empty.
        if (charSequence != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(charSequence);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }
}
