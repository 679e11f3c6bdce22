/*
 * Exposes a compound button whose icon, text, background, icon tinting and line limit come from
 * XML attributes. The constructor reads and stores them, and onFinishInflate inflates the button
 * layout into this view and applies them, so label stays null until inflation finishes.
 */
package com.google.android.wearable.fitness.common.views.buttons;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ButtonStyleables;

public class MaterialButtonView extends LinearLayout {

    public TextView label;
    private final Context context;
    private final Drawable icon;
    private final CharSequence text;
    private final Drawable background;
    private final boolean tintIcon;
    private final int maxLines;

    public MaterialButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        final TypedArray array =
                context.getTheme().obtainStyledAttributes(attrs, ButtonStyleables.MATERIAL_BUTTON_VIEW, 0, 0);

        try {
            // Styleable indices used here: 0 background, 1 text, 2 max lines, 3 tint flag, 4 icon.
            icon = array.getDrawable(4);
            text = array.getText(1);
            background = array.getDrawable(0);
            // Without these attributes the icon is tinted and the label wraps to at most 5 lines.
            tintIcon = array.getBoolean(3, true);
            maxLines = array.getInt(2, 5);
        } finally {
            array.recycle();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        inflate(context, R.layout.material_button_layout, this);
        final View bg = findViewById(R.id.material_button_background);
        final ImageView iconView = findViewById(R.id.material_button_icon);
        label = findViewById(R.id.material_button_label);

        // A missing background or icon attribute leaves the layout's own background or image in
        // place.
        if (background != null) {
            bg.setBackground(background);
        }

        if (icon != null) {
            if (tintIcon) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                icon.mutate()
                        .setTint(context.getColor(R.color.gplus_success));
            }
            iconView.setImageDrawable(icon);
        }

        label.setText(text);
        label.setMaxLines(maxLines);
    }
}
