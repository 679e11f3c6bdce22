/*
 * Adapter for a spinner that lists chart types. Each item pairs a ChartType with its
 * ChartController: the row shows the type's title string, while getItem returns the controller.
 * The closed view and the dropdown rows inflate different layouts only when no recycled view is
 * passed in. Both then go through the same bindView to set the title and a medium typeface.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.dataviz.api.ChartType;

import java.util.List;

import unnamed.DeviceUtil;
import unnamed.Pair;

public class ChartTypeSpinnerAdapter extends BaseAdapter {
    public final List<Pair<ChartType, ChartController>> chartTypes;
    private final Context context;

    public ChartTypeSpinnerAdapter(Context context,
                                   List<Pair<ChartType, ChartController>> chartTypes) {
        this.context = context;
        this.chartTypes = chartTypes;
    }

    @Override
    public int getCount() {
        return chartTypes.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the pair's controller, not the ChartType shown in the row.
        return chartTypes.get(position).second;
    }

    @Override
    public long getItemId(int i) {
        // Item ids are simply positions.
        return i;
    }

    private final void bindView(int position, View view) {
        ChartType chartType = chartTypes.get(position).first;
        String chartName = context.getString(chartType.titleResId);

        TextView textView = (TextView) view.findViewById(2131689881);
        AssetManager assets = view.getResources().getAssets();
        // The typeface is created once and stored in a static field on DeviceUtil. It uses the
        // system "sans-serif-medium" family when available, otherwise the bundled Roboto Medium
        // asset.
        if (DeviceUtil.mediumTypeface == null) {
            DeviceUtil.mediumTypeface = DeviceUtil.hasMediumSystemFont() ?
                    Typeface.create("sans-serif-medium", 0) :
                    Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
        }
        textView.setTypeface(DeviceUtil.mediumTypeface);
        textView.setText(chartName);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates only when the spinner supplies no view to recycle; a null root means the
            // layout is not attached to a parent here.
            view = LayoutInflater.from(this.context).inflate(2130968629, (ViewGroup) null);
        }

        this.bindView(position, view);
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(2130968630, (ViewGroup) null);
        }

        this.bindView(position, view);
        return view;
    }
}
