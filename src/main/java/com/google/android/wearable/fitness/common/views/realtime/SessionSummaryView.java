/*
 * Shows a session summary as a vertical list whose first item is a header view and whose other
 * rows come from a stats adapter. The constructor builds the list, header and adapter once.
 * bindSummary fills the header text and icons, gives the adapter its stats and registers a new
 * scroll listener. setSummaryState switches ambient mode and pushes the display state into the
 * header text styles and the adapter. The header's inflated icon-container params and subtitle
 * visibility are saved at construction so a summary without a subtitle can put them back.
 */
package com.google.android.wearable.fitness.common.views.realtime;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.wear.widget.WearableRecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.DisplayState;
import unnamed.DisplayStateTransitions;
import unnamed.HeaderWrapper;
import unnamed.ListSnapshots;
import unnamed.RecyclerViewListener;
import unnamed.SessionSummary;
import unnamed.SummaryHeader;
import unnamed.SummaryScrollListener;
import unnamed.SummaryStatsAdapter;

/**
 * A view to display a {@code SessionSummary}. */
public class SessionSummaryView extends FrameLayout {

	public SessionSummaryView(Context context) {
		this(context, null);
	}

	public SessionSummaryView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(2131034355, this);

		recyclerView = findViewById(2131690094);
		layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		// The header is inflated against the list so its layout params suit that parent, but with
		// attachToRoot false, so the inflater does not add it to the list itself.
		headerView =
		    (SessionSummaryHeaderView) layoutInflater
		        .inflate(2131034353, recyclerView, false);
		// Captured before any bind changes them; bindSummary reuses these exact objects to undo
		// the taller subtitle layout.
		defaultIconParams = headerView.iconContainer.getLayoutParams();
		defaultSubtitleVisibility = headerView.subtitleView.getVisibility();

		adapter = new SummaryStatsAdapter();
		recyclerView.a(new HeaderWrapper(adapter, headerView));
	}

	/** Bind a {@code SessionSummary} to the view. */
	public final void bindSummary(SessionSummary summary) {
		SessionSummaryHeaderView header = headerView;
		SummaryHeader headerValues = summary.getHeader();
		// Applied only when a subtitle exists; a later summary without one restores the
		// inflated height and visibility and clears the text.
		if (headerValues.subtitle != null) {
			// Full width and a fixed height from a dimension resource, replacing the container's
			// inflated params while a subtitle is shown.
			LinearLayout.LayoutParams params =
			    new LinearLayout.LayoutParams(
			        LayoutParams.MATCH_PARENT,
			        header.getResources().getDimensionPixelSize(
			            2131558840));
			header.iconContainer.setLayoutParams(params);
			header.subtitleView.setVisibility(View.VISIBLE);
			header.subtitleView.setText(headerValues.subtitle);
		} else {
			header.iconContainer.setLayoutParams(defaultIconParams);
			header.subtitleView.setVisibility(defaultSubtitleVisibility);
			header.subtitleView.setText(null);
		}
		header.titleView.setText(headerValues.title);
		header.iconView.setContentDescription(headerValues.iconDescription);
		header.iconView.setImageDrawable(
		    SessionSummaryHeaderView.createIconModel(
		        headerValues.icon, headerValues.iconColor));
		// The alternate icon is not displayed here; it is stored in a tag on the icon view, with a
		// transparent tint.
		header.iconView.setTag(2131689477,
		                       SessionSummaryHeaderView.createIconModel(
		                           headerValues.alternateIcon, Color.TRANSPARENT));

		// Bind the summary stats to the adapter.
		SummaryStatsAdapter adapter = this.adapter;
		adapter.stats = ListSnapshots.copyOf(summary.getStats());
		adapter.a.a();

		// Drop the listeners registered for the previous summary.
		List<RecyclerViewListener> listeners = recyclerView.G;
		// The listener list may be null, so it is cleared only when present.
		if (listeners != null) {
			listeners.clear();
		}
		recyclerView.a(
		    new SummaryScrollListener(this,
		            recyclerView.f.a()));
	}

	/** Scroll the view back to the top. */
	public final void scrollToTop() {
		recyclerView.b(0);
	}

	/**
	 * Set the display state of the view and apply it to the header and the
	 * list. */
	public final void setSummaryState(DisplayState summaryState) {
		// Entering ambient passes the new state, but leaving passes the one stored by the previous
		// call, so the assignment below must stay after this branch; on the first call the stored
		// value is DisplayState.DEFAULT.
		if (summaryState.ambient) {
			DisplayStateTransitions.enterAmbient(this, summaryState);
		} else {
			DisplayStateTransitions.exitAmbient(this, this.summaryState);
		}
		this.summaryState = summaryState;

		// Update the header.
		SessionSummaryHeaderView header = headerView;
		// Title and subtitle switch together between two paired text appearances, chosen by the
		// alternateTextAppearance flag.
		if (summaryState.alternateTextAppearance) {
			header.subtitleView.setTextAppearance(2131951919);
			header.titleView.setTextAppearance(2131951915);
		} else {
			header.subtitleView.setTextAppearance(2131951918);
			header.titleView.setTextAppearance(2131951914);
		}

		// Update the list.
		SummaryStatsAdapter adapter = this.adapter;
		// The adapter keeps the new state, and the next call gets the range 0 to stats.size(),
		// which covers every bound stat, with that same state.
		adapter.displayState = summaryState;
		adapter.a(0, adapter.stats.size(), summaryState);
	}

	private final SessionSummaryHeaderView headerView;
	private final ViewGroup.LayoutParams defaultIconParams;
	private final int defaultSubtitleVisibility;
	public final WearableRecyclerView recyclerView;
	public final LinearLayoutManager layoutManager;
	private final SummaryStatsAdapter adapter;
	private DisplayState summaryState = DisplayState.DEFAULT;
}
