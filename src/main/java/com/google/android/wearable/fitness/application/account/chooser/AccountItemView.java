/*
 * Row view for one account in the chooser, holding an avatar and an optional title line, with two
 * colours read from resources at construction.
 */
package com.google.android.wearable.fitness.application.account.chooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.fitness.ui.profileavatar.ProfileAvatar;

/** A view representing account item. */
public final class AccountItemView extends LinearLayout {
  public ProfileAvatar avatar;
  public TextView titleView;
  public final int primaryColor;

  public final int secondaryColor;

  public AccountItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    primaryColor = context.getColor(2131099677);
    secondaryColor = context.getColor(2131099676);
  }

  public final void setTitle(String text) {
    // A null or empty title hides the line instead of leaving a blank gap.
    if (text == null || text.isEmpty()) {
      titleView.setVisibility(View.GONE);
    } else {
      titleView.setText(text);
      titleView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // Child views are inflated into this layout here, so titleView and avatar stay null until
    // inflation has finished.
    View.inflate(getContext(), 2131623965, this);
    titleView = findViewById(2131427571);
    avatar = findViewById(2131427923);
  }
}
