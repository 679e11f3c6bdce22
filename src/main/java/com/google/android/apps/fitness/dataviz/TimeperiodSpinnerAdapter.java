/*
 * Spinner adapter that shows each time range as a title for its window kind plus formatted dates.
 * Callers fill the public ranges list, and refreshRanges recomputes every entry for a new anchor,
 * notifying observers only when something changed. getView and getDropDownView inflate different
 * layouts when no recycled view is given, but both bind text through bindView. A single Formatter
 * over one StringBuilder is reused for every row.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.Window;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import unnamed.DeviceUtil;

public class TimeperiodSpinnerAdapter extends BaseAdapter {
    public final Context context;
    private final StringBuilder formatBuffer = new StringBuilder();
    private final Formatter formatter = new Formatter(this.formatBuffer, Locale.getDefault());
    public final List<PanningTimeSeriesRange> ranges = new ArrayList();
    private final Resources resources;

    public TimeperiodSpinnerAdapter(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public final void refreshRanges(long anchorTimeMs) {
        boolean nodesChanged = false;
        // Replacing through the iterator's remove and then add keeps each new range at the same
        // position and avoids a concurrent-modification error while the list changes mid-loop.
        for (ListIterator<PanningTimeSeriesRange> listIterator = this.ranges.listIterator(); listIterator.hasNext(); ) {
            PanningTimeSeriesRange panningTimeSeriesRange = listIterator.next();
            // Each range's own window computes the range holding the new anchor; a range whose
            // bounds already match is left untouched.
            Window.Range newRange = panningTimeSeriesRange.window.window.getRange(anchorTimeMs, this.context);
            if (!(panningTimeSeriesRange.getStart() == newRange.getStart() && panningTimeSeriesRange.getEnd() == newRange.getEnd())) {
                listIterator.remove();
                listIterator.add(new PanningTimeSeriesRange(newRange.getStart(), newRange.getEnd(), panningTimeSeriesRange.window));
                nodesChanged = true;
            }
        }
        if (nodesChanged) {
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        return this.ranges.size();
    }

    public Object getItem(int position) {
        return this.ranges.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View inflate = convertView == null ? LayoutInflater.from(this.context).inflate(2130968629, null) : convertView;
        bindView(position, inflate);
        return inflate;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View inflate = convertView == null ? LayoutInflater.from(this.context).inflate(2130968630, null) : convertView;
        bindView(position, inflate);
        return inflate;
    }

    private final void bindView(int position, View view) {
        String title;
        PanningTimeSeriesRange range = this.ranges.get(position);
        TextView textView = (TextView) view.findViewById(2131689881);
        TextView textView2 = (TextView) view.findViewById(2131689882);
        AssetManager assets = view.getResources().getAssets();
        // The medium typeface is created once and cached in a static shared with other code. The
        // system sans-serif-medium font is used when it is available; otherwise the bundled Roboto
        // asset is loaded.
        if (DeviceUtil.mediumTypeface == null) {
            DeviceUtil.mediumTypeface = DeviceUtil.hasSansSerifMedium() ? Typeface.create("sans-serif-medium", 0) : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
        }
        textView.setTypeface(DeviceUtil.mediumTypeface);
        long startMs = range.getStart();
        long endMs = range.getEnd();
        String rangeText;
        // Cases follow the window's ordinal, so reordering that enum changes which title and
        // format each range receives.
        switch (range.window.ordinal()) {
            case 0:
                title = this.resources.getString(2131886576);
                // Clears text left in the shared buffer by the previous call, because formatter
                // appends to it and rows would otherwise accumulate.
                this.formatBuffer.setLength(0);
                // Passing startMs as both ends formats a single date; only case 2 formats the
                // whole start-to-end span.
                rangeText = DateUtils.formatDateRange(this.context, this.formatter, startMs, startMs, 16400).toString();
                break;
            case 1:
                title = this.resources.getString(2131886575);
                this.formatBuffer.setLength(0);
                rangeText = DateUtils.formatDateRange(this.context, this.formatter, startMs, startMs, 65552).toString();
                break;
            case 2:
                title = this.resources.getString(2131886578);
                this.formatBuffer.setLength(0);
                rangeText = DateUtils.formatDateRange(this.context, this.formatter, startMs, endMs, 65552).toString();
                break;
            case 3:
                title = this.resources.getString(2131886577);
                this.formatBuffer.setLength(0);
                rangeText = DateUtils.formatDateRange(this.context, this.formatter, startMs, startMs, 65588).toString();
                break;
            case 4:
                title = this.resources.getString(2131886579);
                // The year case formats with SimpleDateFormat directly and never touches the
                // shared buffer, so no reset is needed.
                rangeText = new SimpleDateFormat("yyyy").format(Long.valueOf(startMs));
                break;
            default:
                String windowName = String.valueOf(range.window);
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(windowName).length() + 21).append("Unknown window type: ").append(windowName).toString());
        }
        textView.setText(title);
        textView2.setText(rangeText);
    }
}
