/*
 * Builds a vertical goal preview from goal_creation_preview. The layout is inflated in the
 * constructor, so the four child views are final and ready at once, without waiting for
 * onFinishInflate. Only the title and the link have setters here; the detail and footer views are
 * reached through their public fields.
 */
package com.google.android.wearable.fitness.passive.goals.goalcreation;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.UnderlinedTextView;

/**
 * Displays a title and details of a goal.
 */
public final class GoalCreationPreviewView extends LinearLayout
{
  public final TextView titleView;
  public final UnderlinedTextView linkView;
  public final UnderlinedTextView detailView;
  public final UnderlinedTextView footerView;

  public GoalCreationPreviewView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    // Orientation is set before inflating, so the inflated children stack vertically.
    View.inflate(context, R.layout.goal_creation_preview, this);
    titleView = this.findViewById(R.id.goal_creation_preview_title);
    linkView = this.findViewById(R.id.goal_creation_preview_link);
    detailView = this.findViewById(R.id.goal_creation_preview_details);
    footerView = this.findViewById(R.id.goal_creation_preview_resume);
  }

  public GoalCreationPreviewView(final Context context)
  {
    this(context, null);
  }

  public final void setTitle(final String text)
  {
    titleView.setText(text);
  }

  /**
   * The link row shows only once text is set, and nothing in this class hides it again.
   */
  public final void setLink(final String url)
  {
    final UnderlinedTextView linkView = this.linkView;
    linkView.setText(url);
    linkView.setVisibility(VISIBLE);
  }
}
