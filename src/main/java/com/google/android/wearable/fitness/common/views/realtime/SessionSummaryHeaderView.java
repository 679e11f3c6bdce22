package com.google.android.wearable.fitness.common.views.realtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.IconDrawable;

/**
 * This class represents a large icon and two lines of text. It is intended to be
 * the header for a list of summary stats.
 *
 * <p>Its height is enlarged when a subtitle is set via
 * {@link SessionSummaryView#bindSummary}. */
public class SessionSummaryHeaderView extends LinearLayout {

	public SessionSummaryHeaderView(Context context) {
		this(context, null);
	}

	public SessionSummaryHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflates into this view, so the lookups below find children of this header.
		View.inflate(context, 2131034354, this);

		iconContainer = findViewById(2131690091);
		titleView = findViewById(2131690092);
		iconView = findViewById(2131690010);
		subtitleView = findViewById(2131690093);
	}

	public final LinearLayout iconContainer;
	public final TextView titleView;
	public final ImageView iconView;
	public final TextView subtitleView;

	/**
	 * Static utility for creating the header icon drawable from an icon and a
	 * color. */
	static IconDrawable createIconModel(Drawable icon, int tintColor) {
		IconDrawable iconModel = new IconDrawable();
		// The icon size comes from a dimension resource rather than from the drawable.
		iconModel.sizeRes = 2131558841;
		iconModel.setIcon(icon);
		// Callers pass Color.TRANSPARENT for the alternate icon and the summary's icon color for
		// the main one.
		iconModel.setTintColor(tintColor);
		return iconModel;
	}

}
