/*
 * Forwards item selections from the spinner of a SectionFragment to that fragment's host, passing
 * only the selected position.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import unnamed.SectionFragment;

class PageFragment$1$1 implements OnItemSelectedListener {
    private PageFragment$1 outer;

    @Override
    public void onItemSelected(AdapterView<?> adapter_view, View view, int i, long l)
    {
        // The row id and the view are ignored, so only the position i reaches onPositionSelected.
        SectionFragment.getHost(outer.fragment).onPositionSelected(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter_view)
    {
    }

    PageFragment$1$1(PageFragment$1 runnable)
    {
        outer = runnable;
    }
}
