/*
 * Horizontal bar of IconView children that acts as a selection group. After inflation each
 * IconView child gets the bar as its click listener, and every click goes through selectIcon.
 * selectIcon toggles icons, deselects the others in single mode, and reports a real change to the
 * IconSelectionListener. In every mode a click on the only selected icon changes nothing, so the
 * last selection can't be cleared by clicking.
 */
package com.google.android.apps.fitness.ui.iconselectionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.IconSelectionListener;

/**
 * Container of IconViews that can be selected by clicking them.
 */
public class IconBar extends LinearLayout implements View.OnClickListener {

    /**
     * Called only when selectIcon changed something and its flag argument is true; it may be null.
     */
    public IconSelectionListener listener;

    /**
     * The constructor sets 1, which means single selection; any other value toggles icons
     * independently.
     */
    public int selectionMode;

    public IconBar(Context context) {
        this(context, null);
    }

    public IconBar(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    public IconBar(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        selectionMode = 1;
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the children present when inflation finishes are wired, so an IconView added later
        // gets no click listener from the bar.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof IconView) {
                ((IconView) getChildAt(i)).setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        selectIcon((IconView) view, true);
    }

    /**
     * Returns true only if the icon's state changed. Example in mode 1 with A selected: clicking B
     * selects B, deselects A and returns true, while clicking A returns false. If A and B are both
     * selected, clicking A deselects B but returns false, so the listener isn't called.
     */
    public final boolean selectIcon(IconView iconview, boolean flag) {
        boolean flag1 = false;
        if(iconview.selected) {
            int index = 0;
            int onlySelected;
            while (true)
            {
                if (index >= getChildCount())
                {
                    onlySelected = 1;
                    break;
                }
                View whatever = getChildAt(index);
                if (whatever instanceof IconView)
                {
                    IconView icview = (IconView)whatever;
                    if (!iconview.equals(icview) && icview.selected)
                    {
                        // Another child is selected as well.
                        onlySelected = 0;
                        break;
                    }
                }
                index++;
            }

            // The only selected icon is not deselected.
            if (onlySelected != 0)
               return flag1;
        }
        
        if(selectionMode == 1) {
            if(!iconview.selected) {
                iconview.toggle();
                flag1 = true;
            }
            deselectOthers(iconview);
        }
        else {
            iconview.toggle();
            flag1 = true;
        }
        if(listener != null && flag && flag1)
            listener.onIconSelected(iconview);
        return flag1;
    }

    public final void deselectOthers(IconView iconview) {
        for(int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if(view instanceof IconView) {
                IconView iconview1 = (IconView)view;
                if(!iconview.equals(iconview1) && iconview1.selected)
                    iconview1.toggle();
            }
        }
    }

}
