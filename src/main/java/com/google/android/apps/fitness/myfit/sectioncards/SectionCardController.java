/*
 * Describes a section header card that holds a title plus an optional subtitle and an optional
 * help click listener, and fills them into the card view when it is bound. The title doubles as
 * the card's identity in isSameCard. The view type matches the one StitchModule$Adapter registers
 * a factory for.
 */
package com.google.android.apps.fitness.myfit.sectioncards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.CardController;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

/**
 * Section header card with a title, an optional subtitle and an optional help button.
 */
public class SectionCardController implements CardController {
    private final View.OnClickListener clickListener;
    private final String subtitle;
    private final String title;

    public SectionCardController(String title) {
        // The byte argument only selects the private constructor, which passes a null subtitle and
        // a null listener, so only the title is ever bound.
        this(title, (byte)0);
    }

    public SectionCardController(String title, String subtitle, View.OnClickListener listener) {
        this.title = title;
        this.subtitle = subtitle;
        this.clickListener = listener;
    }

    private SectionCardController(String title, byte unused) {
        this(title, null, (View.OnClickListener)null);
    }

    @Override
    public final int getViewType() {
        return 2131689530;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SECTION_CARD;
    }

    @Override
    public final boolean isSameCard(CardController otherCard) {
        // Identity is the title alone, so any controller whose getTitle returns the same string,
        // such as another section card with the same title, counts as this card.
        return otherCard.getTitle().equals(this.title);
    }

    @Override
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        ((TextView)view.findViewById(2131690178)).setText(this.title);
        // With a null subtitle the subtitle view is not touched, so it keeps whatever visibility
        // it already has.
        if (this.subtitle != null) {
            TextView subtitleView = (TextView)view.findViewById(2131690180);
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(this.subtitle);
        }
        // The help image is made visible and clickable only when a listener was supplied.
        if (this.clickListener != null) {
            ImageView imageView = (ImageView)view.findViewById(2131690179);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void bindView(FitnessActivity activity, View view) {
    }
}
