/*
 * A selection listener that ignores every selection and throws UnsupportedOperationException if
 * the spinner reports that nothing is selected.
 */
package com.google.android.apps.fitness.settings;

import android.view.View;
import android.widget.AdapterView;

class FavoriteItem$4 implements AdapterView.OnItemSelectedListener{
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        throw new UnsupportedOperationException();
    }
}
