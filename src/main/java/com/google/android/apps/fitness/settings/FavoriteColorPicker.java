/*
 * A dialog fragment that shows one round button per favorite color slot and lets the user pick a
 * color for the pending favorite. The caller sets controller and selectedColor before showing it.
 * selectedColor decides which button starts framed, and it is updated as the user presses buttons.
 * Each button's touch listener reads the shared buttons map to unframe the previous choice, and
 * uses the handler to post the delayed commit back to the controller.
 */
package com.google.android.apps.fitness.settings;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.TextViewUtils;

import java.util.EnumMap;
import java.util.Iterator;

import unnamed.EnumMaps;
import unnamed.DeviceUtil;
import unnamed.FavoriteColor;
import unnamed.IconUtils;
import unnamed.SupportDialogFragment;

public class FavoriteColorPicker extends SupportDialogFragment {
    /**
     * Set by the caller; the delayed commit writes the chosen color into this controller's
     * favorites.
     */
    public FavoritesCardController controller;
    public FavoriteColor selectedColor;
    private int iconSize;
    public final Handler handler = new Handler();
    public final EnumMap<FavoriteColor, ImageButton> buttons = EnumMaps.newEnumMap(FavoriteColor.class);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A picker shown with no selected color dismisses itself at once.
        if (this.selectedColor == null) {
            dismiss();
        }
        setStyle(STYLE_NO_TITLE, 0);
        // Read here because onCreateView and the drawable helpers size every circle from it.
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.fit_image_square_icon);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.settings_favorite_color_picker, (ViewGroup) null);
        // One button per slot, in the order of allSlots, each remembered in buttons under its
        // color.
        Iterator colors = FavoritesModel.allSlots.iterator();
        while (colors.hasNext()) {
            FavoriteColor color = (FavoriteColor) colors.next();
            ImageButton imageButton = (ImageButton) layoutInflater.inflate(R.layout.settings_favorite_color_selector, linearLayout, false);
            Resources resources = getResources();
            String description;
            // Ordinals 1 to 4 get a spoken color name; any other ordinal gets an empty content
            // description.
            switch (color.ordinal()) {
                case 1:
                    description = resources.getString(R.string.fit_activity_type_red);
                    break;
                case 2:
                    description = resources.getString(R.string.fit_activity_type_orange);
                    break;
                case 3:
                    description = resources.getString(R.string.fit_activity_type_green);
                    break;
                case 4:
                    description = resources.getString(R.string.fit_activity_type_blue);
                    break;
                default:
                    description = "";
                    break;
            }
            imageButton.setContentDescription(description);
            TextViewUtils.setBackgroundDrawable(imageButton, this.selectedColor == color ? getSelectedDrawable(color) : getColorDrawable(color));
            this.buttons.put(color, imageButton);
            imageButton.setOnTouchListener(new FavoriteColorPicker$1(this, color, imageButton));
            linearLayout.addView(imageButton);
        }
        return linearLayout;
    }

    final Drawable getColorDrawable(FavoriteColor color) {
        Resources resources = getResources();
        int size = this.iconSize;
        return DeviceUtil.circleDrawable(IconUtils.getColor(resources, color), size);
    }

    final Drawable getSelectedDrawable(FavoriteColor color) {
        Resources resources = getResources();
        return buildFramedDrawable(resources, IconUtils.getColor(resources, color));
    }

    /**
     * Draws the color as a circle of iconSize, with the selection disc drawable and the disc
     * padding around it. It serves both the selected look and the pressed look.
     */
    final Drawable buildFramedDrawable(Resources resources, int colorValue) {
        return DeviceUtil.framedCircleDrawable(colorValue, this.iconSize, resources.getDrawable(R.drawable.fit_selection_disc), resources.getDimensionPixelSize(R.dimen.fit_disc_padding));
    }
}
