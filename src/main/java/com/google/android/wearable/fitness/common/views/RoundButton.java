/*
 * A round icon button with a primary and a secondary label, inflated from a layout and styled once
 * from ROUND_BUTTON attributes. The constructor reads both texts, an optional ripple background,
 * text appearance, ellipsizing, maximum lines, text color, the icon and its scale type, and the
 * oval's size and tint, and recycles the TypedArray when done. The later setters change the icon,
 * the tint and the texts. A ColorStateList stored by setColorResource takes effect only when
 * updateBackground or updateForeground is called. Each text view is hidden when its text is null
 * or empty.
 */
package com.google.android.wearable.fitness.common.views;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.StyleableAttrs;

public class RoundButton extends RelativeLayout {
    public final ImageView iconView;
    public final TextView primaryText;
    private final TextView secondaryText;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this as the root has to happen before the view lookups below.
        inflate(context, 2131624167, this);
        iconView = (ImageView) findViewById(R.id.icon);
        primaryText = (TextView) findViewById(R.id.primary_text);
        secondaryText = (TextView) findViewById(R.id.secondary_text);
        // Every shorter constructor ends here, passing 0 for any style it does not supply.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ROUND_BUTTON, defStyleAttr, defStyleRes);
        try {
            setSecondaryText(typedArray.getText(10));
            int backgroundColor = typedArray.getColor(6, 0);
            // A background color of 0, which is also the default when the attribute is absent,
            // leaves the view's background unchanged. Any other color becomes the content of a
            // RippleDrawable, with the theme's colorControlHighlight as the ripple color and no
            // mask.
            if (backgroundColor != 0) {
                int[] arr = {android.R.attr.colorControlHighlight};
                TypedArray highlightAttrs = getContext().getTheme().obtainStyledAttributes(arr);
                ColorDrawable colorDrawable = new ColorDrawable(backgroundColor);
                RippleDrawable rippleDrawable = new RippleDrawable(highlightAttrs.getColorStateList(highlightAttrs.getIndex(0)), colorDrawable, null);
                setBackground(rippleDrawable);
                highlightAttrs.recycle();
            }
            setPrimaryText(typedArray.getText(4));
            int textAppearance = typedArray.getResourceId(9, 0);
            if (textAppearance != 0) {
                primaryText.setTextAppearance(textAppearance);
            }
            // The attribute is stored one above the enum index. A value n greater than 0 selects
            // TruncateAt.values()[n-1], so 1 selects the first constant. An absent attribute (-1)
            // or 0 leaves ellipsizing unset.
            int ellipsize = typedArray.getInteger(1, -1);
            if (ellipsize > 0) {
                primaryText.setEllipsize(TextUtils.TruncateAt.values()[ellipsize - 1]);
            }
            int maxLines = typedArray.getInt(5, -1);
            if (maxLines > 0) {
                primaryText.setMaxLines(maxLines);
            }
            primaryText.setTextColor(typedArray.getColor(0, getContext().getColor(2131101474)));
            // Unlike ellipsize, the index is used with no offset: n greater than 0 selects
            // ScaleType.values()[n]. An absent attribute or 0 keeps the view's default scale type.
            // Both branches set the same drawable.
            int scaleTypeIndex = typedArray.getInteger(3, -1);
            if (scaleTypeIndex > 0) {
                ImageView.ScaleType scaleType = ImageView.ScaleType.values()[scaleTypeIndex];
                setIconDrawable(typedArray.getDrawable(2));
                iconView.setScaleType(scaleType);
            } else {
                setIconDrawable(typedArray.getDrawable(2));
            }
            // The oval is sized size by size, and the icon's minimum width and height take the
            // truncated int. For example, 48.7 px gives an oval of 48.7 and a minimum of 48.
            float size = typedArray.getDimension(8, getResources().getDimension(2131166607));
            OvalShape ovalShape = new OvalShape();
            ovalShape.resize(size, size);
            ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
            iconView.setBackground(shapeDrawable);
            int minSize = (int) size;
            iconView.setMinimumWidth(minSize);
            iconView.setMinimumHeight(minSize);
            // The tint colors the oval behind the icon through setIconTint, not the icon image.
            setIconTint(typedArray.getColor(7, getContext().getColor(2131101446)));
        } finally {
            // Runs even if a step above throws, so the TypedArray is always recycled.
            typedArray.recycle();
        }
    }

    public final void setIconTint(int i) {
        // This replaces the background tint, so it also overrides anything updateBackground
        // applied earlier.
        iconView.setBackgroundTintList(ColorStateList.valueOf(i));
    }

    /** Another name of {@link #setIconTint}: the color of the button's oval. */
    public final void setButtonColor(int i) {
        setIconTint(i);
    }

    public final void setIconDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    /** The button's colors, from a color (state list) resource, which the updates apply. */
    private ColorStateList colors;

    public final void setColorResource(int resId) {
        // Only stores the colors. Nothing changes on screen until updateBackground or
        // updateForeground runs.
        colors = getContext().getColorStateList(resId);
    }

    /** The oval takes the button's colors. */
    public final void updateBackground() {
        // colors stays null until setColorResource is called, so before that both updates do
        // nothing.
        if (colors != null) {
            iconView.setBackgroundTintList(colors);
        }
    }

    /** The texts take the button's colors. */
    public final void updateForeground() {
        if (colors != null) {
            primaryText.setTextColor(colors);
            secondaryText.setTextColor(colors);
        }
    }

    public final void setIconResource(int i) {
        iconView.setImageResource(i);
    }

    public final void setSecondaryText(CharSequence charSequence) {
        // 0 is View.VISIBLE for non-empty text and 8 is View.GONE for null or empty text. The text
        // is set either way.
        int visibility = true != TextUtils.isEmpty(charSequence) ? 0 : 8;
        TextView secondaryText = this.secondaryText;
        secondaryText.setVisibility(visibility);
        secondaryText.setText(charSequence);
    }

    public final void setPrimaryText(CharSequence charSequence) {
        int visibility = true != TextUtils.isEmpty(charSequence) ? 0 : 8;
        TextView primaryText = this.primaryText;
        primaryText.setVisibility(visibility);
        primaryText.setText(charSequence);
    }
}
