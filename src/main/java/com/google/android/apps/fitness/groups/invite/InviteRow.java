/*
 * Compound view for one invitation row: the constructor inflates invite_row into this
 * RelativeLayout, then looks up its title, subtitle, two buttons and face pile and exposes them as
 * final public fields for callers to fill and wire up.
 */
package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.ui.GroupFacePileView;

/**
 * List item view for a group invitation: title, subtitle, two action buttons and member avatars.
 */
public class InviteRow extends RelativeLayout  {

  public final TextView titleView;
  public final TextView subtitleView;
  public final Button primaryButton;
  public final Button secondaryButton;
  public final GroupFacePileView facePileView;

  public InviteRow(Context context) {
    super(context);

    // Inflation must come first; before it the findViewById calls below would find none of the
    // child views.
    inflate(context, R.layout.invite_row, this);

    titleView = (TextView) findViewById(R.id.invite_title);
    subtitleView = (TextView) findViewById(R.id.invite_subtitle);
    primaryButton = (Button) findViewById(R.id.invite_primary_button);
    secondaryButton = (Button) findViewById(R.id.invite_secondary_button);
    facePileView = (GroupFacePileView) findViewById(R.id.invite_face_pile);
  }
}
