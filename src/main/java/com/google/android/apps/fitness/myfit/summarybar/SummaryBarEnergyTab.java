/*
 * An energy tab that can be animated. It works like the distance tab, using an "energyValue"
 * property and the user's energy unit. It also serves as its own click listener: a click opens an
 * explanation dialog with a "don't show again" checkbox. Pressing the positive button saves that
 * choice under "hide_energy_dialog_forever_key" in the preferences obtained in init.
 * isEnergyDialogHidden reads the same key, and both onClick and SummaryBarCardController use it to
 * decide whether the dialog is offered.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.ui.dialog.FitnessAlertDialog;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;

import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.EnergyFormatter;

public class SummaryBarEnergyTab extends SummaryBarTab
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Resolved through getEnergyValue and setEnergyValue by name, as the animator requires.
     */
    private static final Property<SummaryBarEnergyTab, Float> energyProperty =
            Property.of(SummaryBarEnergyTab.class, Float.class, "energyValue");

    public View divider;
    public SharedPreferences prefs;
    /**
     * Mirrors the checkbox; it is written to preferences only when the positive button is pressed.
     */
    public boolean dontShowAgain;

    private float energy;

    public SummaryBarEnergyTab(Context context) {
        super(context);
        this.dontShowAgain = false;
        this.setId(2131689541);
        // Resolves a theme attribute to a background resource, with 0 if the attribute is absent.
        // recycle must follow, because TypedArray instances are pooled.
        TypedArray typedArray =
                context.obtainStyledAttributes(new int[]{2130772179});
        this.setBackgroundResource(typedArray.getResourceId(0, 0));
        typedArray.recycle();
    }

    @Override
    final void init() {
        // Inflates the tab's layout with this view as its root.
        inflate(this.context, 2130968830, this);
        // prefs is assigned only here, and isEnergyDialogHidden and the dialog listener both read
        // it.
        this.prefs = PrefsUtils.getSqlPreferences(this.context);
    }

    @UsedByReflection
    public float getEnergyValue() {
        return energy;
    }

    @UsedByReflection
    public void setEnergyValue(float energy) {
        this.energy = energy;
        Context context = this.context;
        UserUnitPrefs unitPrefs = new UserUnitPrefs(this.context);
        String formattedValue =
                EnergyFormatter.formatEnergyTexts(context, EnergyUtils.getEnergyUnit(unitPrefs.appContext), energy).get(0);
        this.setValueText(formattedValue);
    }


    @Override
    final Animator createAnimator(float newValue) {
        return ObjectAnimator.ofFloat(this, energyProperty, newValue);
    }

    @Override
    final void applyValue(float newValue) {
        this.energy = newValue;
    }

    @Override
    public void onClick(View view) {
        // Checked again at click time, so a tab already wired for clicks skips the dialog once the
        // user has hidden it.
        if (!this.isEnergyDialogHidden()) {
            Resources resources = this.context.getResources();
            final int padding =
                    resources.getDimensionPixelSize(2131624228);
            int color =
                    ContextCompat.getColor(this.context, 2131558761);
            int imageSize =
                    resources.getDimensionPixelSize(2131624229);
            Drawable repBurnIcon =
                    ContextCompat.getDrawable(this.context, 2130837718);
            FitnessAlertDialog dialog = new FitnessAlertDialog(this.context);
            dialog.message = DeviceUtil.createIconMessage(color, padding, repBurnIcon, imageSize);
            dialog.titleResId = 2131887291;
            dialog.positiveButtonResId = 2131887290;
            // The checkbox that is found after show, with id 2131689756, must live in this layout;
            // its changes are routed to onCheckedChanged on this tab.
            dialog.layoutResId = 2130968829;
            ((CheckBox) dialog.setPositiveListener(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // The divider is null until SummaryBarCardController has looked it up. When
                    // the checkbox was ticked, the divider is hidden along with the dialog.
                    if (divider != null) {
                        divider.setVisibility(SummaryBarEnergyTab.this.dontShowAgain ? View.GONE : View.VISIBLE);
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    // apply commits the flag in the background without blocking the click handler.
                    editor.putBoolean("hide_energy_dialog_forever_key", SummaryBarEnergyTab.this.dontShowAgain);
                    editor.apply();
                }
            }).show().view.findViewById(2131689756)).setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only recorded here; the value takes effect when the positive button is pressed.
        this.dontShowAgain = isChecked;
    }

    final boolean isEnergyDialogHidden() {
        // The default, false, means the dialog is offered until the user opts out.
        return this.prefs.getBoolean("hide_energy_dialog_forever_key", false);
    }
}
