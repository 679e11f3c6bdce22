/*
 * Receives the wheel-mode broadcasts for a Legend and turns them into legend updates. A mode
 * change applies the new mode. A drag event cross-fades every typed item toward the target mode by
 * the drag fraction. A cancelled drag re-applies the stored mode. It reads and writes the Legend's
 * items and mode fields directly and drives each LegendItem's two text views.
 */
package com.google.android.apps.fitness.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;

import java.util.Iterator;

class Legend$1 extends BroadcastReceiver {
    private Legend legend;

    Legend$1(Legend legend) {
        this.legend = legend;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String action = intent.getAction();
        if("com.google.android.apps.fitness.WHEEL_MODE_CHANGED".equals(action)) {
            // The mode extra must hold the name of a Mode constant; valueOf throws on any other
            // string.
            this.legend.setMode(FitnessMode.Mode.valueOf(extras.getString("com.google.android.apps.fitness.WHEEL_MODE")));
        } else {
            LegendItem item;
            if("com.google.android.apps.fitness.WHEEL_MODE_DRAG".equals(action)) {
                float drag = extras.getFloat("FRACTION");
                FitnessMode.Mode mode = FitnessMode.Mode.valueOf(extras.getString("com.google.android.apps.fitness.WHEEL_MODE"));
                Iterator textView = this.legend.items.iterator();

                while(textView.hasNext()) {
                    item = (LegendItem)textView.next();
                    if(item.type != null) {
                        // The text view not shown now is the incoming one; it is rebound only when
                        // its mode tag differs, so repeated drag events reuse the text already
                        // bound.
                        TextView textView1 = item.currentText == item.primaryText?item.secondaryText:item.primaryText;
                        if(mode != LegendItem.getModeTag(textView1)) {
                            item.bindText(textView1, mode);
                        }

                        item.primaryText.setVisibility(View.VISIBLE);
                        item.secondaryText.setVisibility(View.VISIBLE);
                        if(item.hasMode(mode)) {
                            item.setAlpha(1.0F);
                            // Example: a drag fraction of 0.25 gives the incoming text alpha 0.25
                            // and the shown text alpha 0.75.
                            textView1.setAlpha(drag);
                            item.currentText.setAlpha(1.0F - drag);
                        } else {
                            // The item has no value for the target mode: it fades out whole.
                            item.setAlpha(1.0F - drag);
                            textView1.setAlpha(0.0F);
                            item.currentText.setAlpha(1.0F);
                        }
                    }
                }
            } else if("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG".equals(action)) {
                // Does nothing while the stored mode is still null, since setMode ignores null.
                this.legend.setMode(this.legend.mode);
            }
        }

    }
}
