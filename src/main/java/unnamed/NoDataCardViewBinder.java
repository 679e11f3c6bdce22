/*
 * Binds a placeholder card that shows a title and a fixed no-data message, with the same add and
 * detail click wiring as the chart card. It is a value object over its title and navigation. Its
 * section matches any other NoDataCardViewBinder with an equal title, whatever the navigation.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class NoDataCardViewBinder implements CardController {

    private final DisplayStrings title;
    private final CardNavigation navigation;

    public NoDataCardViewBinder(DisplayStrings title, CardNavigation navigation) {
        this.title = title;
        this.navigation = navigation;
    }

    @Override public void onShow() {}
    @Override public void onHide() {}

    @Override
    public CardSection getSection() {
        return StyleConstants.STYLE_QUATERNARY;
    }

    @Override
    public boolean isSameSection(CardController o) {
        return o instanceof NoDataCardViewBinder
                && ((NoDataCardViewBinder) o).title.equals(title);
    }

    @Override
    public void bindView(int position, CardView cardView) {
        CardBuilder cardBuilder = cardView.peer();
        cardBuilder.setTitle(title.displayString).setContentDescription(title.accessibilityString);
        // The message comes from a string resource, so every instance shows the same text.
        cardBuilder.addTextRowFromResource(R.string.global_no_data_for_period);

        // As on the chart card, the add listener is attached only at position 2.
        if (position == 2) {
            CardNavigation nav = navigation;
            nav.editNavigation.isPresent();
            CardView targetCard = cardView;
            if (nav.addNavigation.isPresent()) {
                targetCard.peer().setAddClickListener((View.OnClickListener) nav.addNavigation.get());
            }
        }

        CardNavigation detailNav = navigation;
        CardView targetCard = cardView;
        if (detailNav.detailNavigation.isPresent()) {
            targetCard.peer().setCardClickListener((View.OnClickListener) detailNav.detailNavigation.get());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof NoDataCardViewBinder
                && title.equals(((NoDataCardViewBinder) o).title)
                && navigation.equals(((NoDataCardViewBinder) o).navigation);
    }

    /**
     * Only one multiply is applied: the result is (1000003 * (title hash ^ 0xF4243)) ^ navigation
     * hash.
     */
    @Override
    public int hashCode() {
        int hash = 1000003 * (title.hashCode() ^ 0xF4243);
        return hash ^ navigation.hashCode();
    }

    @Override
    public String toString() {
        return "NoDataCardViewBinder{" +
                "title=" + title + ", navigation=" + navigation + "}";
    }
}
