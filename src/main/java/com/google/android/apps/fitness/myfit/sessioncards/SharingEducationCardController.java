/*
 * Drives a swipeable education card whose title, "sharing_education", is also its identity and the
 * key it is dismissed under. bindViewAtPosition fills a text view in which one substring is drawn
 * as a tinted arrow image, and it wires a button that records the card in DismissedCardsModel. A
 * swipe dismisses it through the same model. bindViewAtPosition stores the activity that onSwiped
 * later uses, so a swipe depends on an earlier bind.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;

public class SharingEducationCardController
        implements CardController, CardController$Swipeable {

    /**
     * Assigned only in bindViewAtPosition, so it holds whatever activity bound the card most
     * recently.
     */
    private FitnessActivity mActivity;

    @Override
    public final int getViewType() {
        return 2131689533;
    }

    @Override
    public final String getTitle() {
        return "sharing_education";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SHARING_EDUCATION;
    }

    @Override
    public final boolean isSameCard(CardController card) {
        // Cards match on title alone, so any controller whose title is "sharing_education" counts
        // as this card.
        return card.getTitle().equals(getTitle());
    }

    /**
     * Does nothing; all the binding happens in bindViewAtPosition.
     */
    @Override
    public final void bindView(FitnessActivity activity, View view) {

    }

    @Override
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        mActivity = activity;
        TextView textView = (TextView) view.findViewById(2131690304);
        Drawable arrow =
                activity.getResources().getDrawable(2130838242);
        // An ImageSpan draws the drawable within its bounds, so the bounds must be set to the
        // intrinsic size first or the arrow has no size.
        arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
        // SRC_IN keeps the arrow's shape (its alpha) and replaces every visible pixel with the
        // given colour.
        arrow.setColorFilter(
                activity.getResources().getColor(2131558531),
                PorterDuff.Mode.SRC_IN);

        String text = activity.getResources().getString(2131887144);

        SpannableStringBuilder s = new SpannableStringBuilder(text);
        String matchText =
                activity.getResources().getString(2131887145);

        // The second string must occur inside the first; otherwise indexOf returns -1 and the span
        // range below is invalid.
        int start = text.indexOf(matchText);
        // Exclusive end of the span; for example, a match 5 characters long starting at index 4
        // gives end 9.
        int end = matchText.length() + start;
        // The image covers the matched characters, and EXCLUSIVE_EXCLUSIVE keeps text typed at
        // either edge out of the span.
        s.setSpan(new ImageSpan(arrow, ImageSpan.ALIGN_BOTTOM), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(s);
        Button gotItButton = (Button) view.findViewById(2131689952);
        DismissedCardsModel model = ServiceLocator.get(activity, DismissedCardsModel.class);

        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "got it" path adds the title to the model with two null extras, unlike a
                // swipe, which calls dismissCard.
                model.addCardWithMessage(getTitle(), null, null);
            }
        });
    }

    @Override
    public final void onSwiped() {
        // Uses the activity saved by the last bindViewAtPosition.
        ServiceLocator.get(mActivity, DismissedCardsModel.class).dismissCard(getTitle());
    }
}
