/*
 * Handles touches on one color button in the picker. A press moves the highlight to that button. A
 * release or cancel shows the selected frame and schedules the commit of that color.
 */
package com.google.android.apps.fitness.settings;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.fitness.util.TextViewUtils;

import unnamed.FavoriteColor;
import unnamed.IconUtils;

class FavoriteColorPicker$1 implements View.OnTouchListener {
    public final FavoriteColorPicker picker;
    public final FavoriteColor color;
    private final ImageButton button;

    FavoriteColorPicker$1(FavoriteColorPicker favoriteColorPicker, FavoriteColor color, ImageButton imageButton) {
        this.picker = favoriteColorPicker;
        this.color = color;
        this.button = imageButton;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing the button that is already selected skips the redraw. Otherwise the
                // previously selected button goes back to a plain circle before this one gets the
                // framed pressed color.
                if (this.color != this.picker.selectedColor) {
                    if (this.picker.selectedColor != null && this.picker.buttons.get(this.picker.selectedColor) != null) {
                        TextViewUtils.setBackgroundDrawable(this.picker.buttons.get(this.picker.selectedColor), this.picker.getColorDrawable(this.picker.selectedColor));
                    }
                    ImageButton imageButton = this.button;
                    FavoriteColorPicker favoriteColorPicker = this.picker;
                    FavoriteColor pressedColor = this.color;
                    Resources resources = favoriteColorPicker.getResources();
                    TextViewUtils.setBackgroundDrawable(imageButton, favoriteColorPicker.buildFramedDrawable(resources, IconUtils.getPressedColor(resources, pressedColor)));
                    this.picker.selectedColor = this.color;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled touch commits the color just as a release does.
            case MotionEvent.ACTION_CANCEL:
                TextViewUtils.setBackgroundDrawable(this.button, this.picker.getSelectedDrawable(this.color));
                // The commit is posted to run 240 ms later instead of at once, so the framed
                // drawable stays shown until then.
                this.picker.handler.postDelayed(new FavoriteColorPicker$1$1(this), 240L);
                break;
        }
        // Every event is consumed, so the button's own click handling never sees these touches.
        return true;
    }
}
