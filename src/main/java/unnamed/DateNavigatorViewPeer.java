package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The peer of the history's date navigator: fills the view with the shown period (dateText), its
 * value below it (subtitleView) and the previous / next buttons. A click on previous sends a
 * HistoryNavigationAction up from the view (the navigator moves back one period), a click on next
 * a ContentSelectionAction (forward one period); HistoryNavigatorMixin sets the texts.
 */
public final class DateNavigatorViewPeer {
  public final ViewGroup view;
  public final TextView dateText;
  public final TextView subtitleView;
  public final ImageView previousButton;
  public final ImageView nextButton;

  public DateNavigatorViewPeer(ViewGroup view) {
    this.view = view;
    LayoutInflater.from(view.getContext()).inflate(R.layout.date_navigator_view_contents, view, true);
    dateText = (TextView) view.findViewById(R.id.date_navigator_title);
    subtitleView = (TextView) view.findViewById(R.id.date_navigator_subtitle);
    previousButton = (ImageView) view.findViewById(R.id.date_navigator_previous);
    nextButton = (ImageView) view.findViewById(R.id.date_navigator_next);
    iconSize = view.getResources().getDimensionPixelSize(R.dimen.date_navigator_value_icon_size);
    iconPadding = view.getResources().getDimensionPixelSize(R.dimen.date_navigator_value_icon_padding);
  }

  public DateNavigatorViewPeer(ViewGroup view, FutureSubscriber eventHelper) {
    this(view);
    eventHelper.setClickListener(previousButton,
        v -> TraceHelper.sendEvent(new HistoryNavigationAction() {}, v));
    eventHelper.setClickListener(nextButton,
        v -> TraceHelper.sendEvent(new ContentSelectionAction() {}, v));
  }

  /** Shows the value under the period, read out by accessibility as its own text. */
  public final void setSubtitle(DisplayStrings strings) {
    subtitleView.setText(strings.displayString);
    subtitleView.setContentDescription(strings.accessibilityString);
  }

  /** The size (px) of the square icon shown beside the value, and its gap (px) to the text. */
  public final int iconSize;
  public final int iconPadding;
}
