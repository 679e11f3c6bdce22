/*
 * Holds the consent message and the accept and decline buttons from hrm_consent_view, found once
 * inflation finishes. No listeners are attached here; other code wires the buttons through the
 * public fields.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;

public final class ChrmConsentView extends LinearLayout
{
  public TextView messageView;
  public RoundButton acceptButton;
  public RoundButton declineButton;

  public ChrmConsentView(final Context context)
  {
    super(context);
  }

  public ChrmConsentView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    // The children are inflated after XML inflation ends, so the three fields stay null until
    // then.
    View.inflate(getContext(), R.layout.hrm_consent_view, this);
    this.messageView = this.findViewById(R.id.collection_consent_text);
    this.acceptButton = this.findViewById(R.id.collection_consent_ok_button);
    this.declineButton = this.findViewById(R.id.collection_consent_cancel_button);
  }
}
