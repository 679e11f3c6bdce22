/*
 * Shows a scrollable list of integers between a minimum and maximum read from the launching
 * intent, starts it at a requested value, and returns the chosen value. The list position is kept
 * in selectedPosition as an offset from minNumber. Position updates arrive through
 * onCentralPositionChanged. confirm, which is public and also runs for key code 262, turns the
 * position back into a number and finishes with RESULT_OK. Key code 263 finishes with
 * RESULT_CANCELED.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.CentralPositionListener;
import unnamed.ConfirmClickListener;
import unnamed.NumberAdapter;
import unnamed.NumberPickerResources;
import unnamed.TouchAreaListener;
import unnamed.ViewFinder;

/**
 * Lets you select a number.
 */
public class NumberPickerActivity extends Activity implements CentralPositionListener {
    private int minNumber;
    private int selectedPosition;

    public WearableListView listView;
    private ViewGroup touchArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(NumberPickerResources.numberPickerLayout);
        Intent intent = getIntent();
        // Defaults are: selected 10, minimum selected minus 10 but not below 0, maximum selected
        // plus 10. With only selected 3 supplied, the range is 0 to 13.
        int selectedNumber = intent.getIntExtra("selected_number_extra", 10);
        minNumber = intent.getIntExtra("min_number_extra", Math.max(0, selectedNumber - 10));
        int scrollbound = intent.getIntExtra("max_number_extra", selectedNumber + 10);
        // A selected value outside the range is replaced by the integer midpoint. For min 20, max
        // 30 and selected 5, it becomes 25, which is position 5.
        selectedNumber = (selectedNumber < minNumber || selectedNumber > scrollbound) ? ((minNumber + scrollbound) / 2)
                : selectedNumber;
        // Positions are zero-based offsets from minNumber, so position 0 is the minimum.
        selectedPosition = selectedNumber - minNumber;
        String labelText = intent.getStringExtra("label_extra");

        listView = (WearableListView) findViewById(NumberPickerResources.numberList);
        listView.a(new NumberAdapter(this, minNumber, scrollbound));
        listView.L.add(this);
        listView.b(selectedPosition);

        if (labelText != null) {
            TextView labelView = (TextView) findViewById(NumberPickerResources.label);
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(labelText);
        }

        touchArea = (ViewGroup) findViewById(NumberPickerResources.touchArea);
        ViewFinder.configure(touchArea);
        touchArea.setOnTouchListener(new TouchAreaListener(this));
        findViewById(NumberPickerResources.confirmButton).setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // Any other key goes to the default handling, and its result is returned as handled.
        switch (keyCode) {
            case 262:
                confirm();
                break;
            case 263:
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public final void onCentralPositionChanged(int position) {
        // This only stores the position; confirm computes the number later by adding minNumber
        // back.
        selectedPosition = position;
    }

    public final void confirm() {
        setResult(RESULT_OK, new Intent()
                .putExtra("selected_number_extra", minNumber + selectedPosition));
        finish();
    }
}
