/*
 * Fills a CardView with card content. The constructor inflates the base card layout into the view,
 * and each setter then finds child views by id, fills them, makes them visible and attaches click
 * listeners wrapped by the host's wrapClickListener. Extra sections go through inflateTagged,
 * which reuses a sublayout child already carrying the same tag, so calling a setter again updates
 * that one view instead of stacking copies. Text rows pile up in the body container with bullet
 * separators between them. The constructor must run first, since every id lookup depends on the
 * layout it inflates.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CardBuilder {
  public final Object host;
  public final Object cardView;
  /** A second listener run after the detail navigation when the card is clicked (none is set here). */
  public Object extraClickListener;

  
  /**
   * Scans only the direct children of card_sublayout for one whose card_sublayout_tag view tag
   * equals the given tag. If none matches, it inflates layoutId with attachToRoot false, which
   * takes layout params from the container without adding the view. It then sets the tag and
   * appends the view at the end, so later lookups find it. For example, a second setText2 call
   * finds the TEXT_LAYOUT_TAG child and only rewrites its text. The tag must be non-null, because
   * tag.equals is called on it.
   */
  public final View inflateTagged(int layoutId, String tag) {
    CardView cardView = (CardView) this.cardView;
    ViewGroup viewGroup = (ViewGroup) cardView.findViewById(R.id.card_sublayout);
    View rootView = null;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      if (tag.equals(child.getTag(R.id.card_sublayout_tag))) {
        rootView = child;
        break;
      }
    }
    if (rootView == null) {
      rootView = LayoutInflater.from(cardView.getContext()).inflate(layoutId, viewGroup, false);
      rootView.setTag(R.id.card_sublayout_tag, tag);
      viewGroup.addView(rootView);
    }
    return rootView;
  }
  
  public final TextView getTitleView() {
    return (TextView) ((CardView) cardView).findViewById(R.id.card_title);
  }

  /**
   * Returns the title view so the caller can style it further after the text is set.
   */
  public final TextView setTitle(String str) {
    TextView titleView = getTitleView();
    titleView.setText(str);
    return titleView;
  }

  public final DrawableTextView addTextRowFromResource(int string) {
    return addTextRow(((CardView) cardView).getContext().getString(string));
  }
  
  // Adds a text row; a bullet separator is added first when rows already exist.
  public final DrawableTextView addTextRow(String line) {
    CardView cardView = (CardView) this.cardView;
    ViewGroup bodyContainer = (ViewGroup) cardView.findViewById(R.id.card_body_container);
    bodyContainer.setVisibility(View.VISIBLE);
    // The count includes earlier bullet views, so after two calls the container holds row, dot,
    // row (three children). The first row sees zero children and gets no separator.
    int numRows = bodyContainer.getChildCount();
    if (numRows > 0) {
      int horizontalPadding =
          cardView.getResources().getDimensionPixelSize(R.dimen.text_card_body_max_padding);
      TextView dotView = new AppCompatTextView(cardView.getContext());
      dotView.setText(R.string.text_card_bullet_point);
      // Equal start and end padding places the bullet midway between the neighbouring rows.
      dotView.setPaddingRelative(horizontalPadding, 0, horizontalPadding, 0);
      bodyContainer.addView(dotView);
    }
    DrawableTextView rowView = new DrawableTextView(cardView.getContext());
    rowView.setText(line);
    rowView.setTextAppearance(R.style.PrimaryTextAppearance_Body2);
    bodyContainer.addView(rowView);
    return rowView;
  }
  
  /**
   * A View holds a single click listener, so calling this again replaces the earlier one.
   */
  public final void setAddClickListener(final View.OnClickListener onClickListener) {
    CardView cardView = (CardView) this.cardView;
    View addButton = cardView.findViewById(R.id.card_add_button);
    addButton.setVisibility(View.VISIBLE);
    addButton.setOnClickListener(((EventLogger3) host)
       .wrapClickListener(94, onClickListener, "Add navigation affordance clicked"));
  }
  
  public final void setCardClickListener(View.OnClickListener detailNavigation) {
    CardView cardView = (CardView) this.cardView;
    cardView.findViewById(R.id.card_top_layout).setVisibility(View.VISIBLE);
    View contentHost = cardView.findViewById(R.id.card_host);
    // The whole card_host area becomes the click target. The detail listener is wrapped first in a
    // CardFrameClickListener tied to this builder, then in the host's logging wrapper.
    CardFrameClickListener totalDetailNavigation = new CardFrameClickListener(this, detailNavigation, 6, null);
    contentHost.setOnClickListener(((EventLogger3) this.host).wrapClickListener(95, totalDetailNavigation, "Card clicked"));
  }
  
  /**
   * This and setDismissButtonAlt use the same dismiss button and differ only in the int given to
   * CardFrameClickListener and to wrapClickListener. Whichever is called last owns the button's
   * listener.
   */
  public final void setDismissButton(final String text) {
    CardView cardView = (CardView) this.cardView;
    View dismissButton = cardView.findViewById(R.id.card_dismiss_button);
    dismissButton.setVisibility(View.VISIBLE);
    CardFrameClickListener dismissListener = new CardFrameClickListener(this, text, 5);
    dismissButton.setOnClickListener(((EventLogger3) this.host).wrapClickListener(96, dismissListener, "Card dismissed"));
  }
  
  public final void setDismissButtonAlt(String dismissalResponse) {
    CardView cardView = (CardView) this.cardView;
    View dismissButton = cardView.findViewById(R.id.card_dismiss_button);
    dismissButton.setVisibility(View.VISIBLE);
    CardFrameClickListener dismissListener = new CardFrameClickListener(this, dismissalResponse, 7);
    dismissButton.setOnClickListener(((EventLogger3) this.host).wrapClickListener(97, dismissListener, "Card dismissed"));
  }
  
  // Adds the action button with the given label and click listener.
  public final void addActionButton(int textResId, View.OnClickListener onClickListener) {
    CardView cardView = (CardView) this.cardView;
    String text = cardView.getContext().getString(textResId);
    // Reusing the tag means a second call relabels the one button and replaces its listener rather
    // than adding a second button. The button is looked up under the id card_secondary_button.
    View tertiaryButton = inflateTagged(R.layout.card_tertiary_button_layout, "ACTION_BUTTON_LAYOUT_TAG");
    tertiaryButton.findViewById(R.id.card_secondary_button).setOnClickListener(((EventLogger3) this.host).wrapClickListener(93, onClickListener, "Card action button clicked"));
    ((MaterialButton) tertiaryButton.findViewById(R.id.card_secondary_button)).setText(text);
  }
  
  public final void setTextImageRes(int idRes, int drawableRes) {
    CardView cardView = (CardView) this.cardView;
    Context context = cardView.getContext();
    String text = context.getString(idRes);
    Drawable drawable = context.getDrawable(drawableRes);
    // getClass() on a null drawable throws NullPointerException here, before setTextImage would
    // hand null on.
    drawable.getClass();
    setTextImage(text, drawable);
  }
  
  public final void setText2Res(int string) {
    setText2(((CardView) cardView).getContext().getString(string));
  }
  
  public final void setTitleRes(int string) {
    setTitle(((CardView) cardView).getContext().getString(string));
  }
  
  public final void setTextImage(String text, Drawable image) {
    // This and setText2 use different tags, so both sublayouts can exist together, each where it
    // was first added. Both contain a card_text id, but each lookup is scoped to its own root
    // view.
    View rootView = inflateTagged(R.layout.card_text_image_layout, "TEXT_IMAGE_LAYOUT_TAG");
    TextView textView = (TextView) rootView.findViewById(R.id.card_text);
    textView.setText(text);
    ImageView imageView = (ImageView) rootView.findViewById(R.id.card_image);
    imageView.setImageDrawable(image);
  }
  
  public final void setText2(String text) {
    View viewParent = inflateTagged(R.layout.card_text_layout, "TEXT_LAYOUT_TAG");
    TextView textView = (TextView) viewParent.findViewById(R.id.card_text);
    textView.setText(text);
  }
  

  public CardBuilder(CardView cardView, EventLogger3 logger) {
    this.cardView = cardView;
    this.host = logger;
    // Inflates card_layout attached to cardView, creating every id the setters look up. Both
    // fields are typed Object, so each setter casts them back to CardView and EventLogger3.
    LayoutInflater.from(cardView.getContext()).inflate(R.layout.card_layout, cardView);
  }

  /** Tags the card's view (the card's id name), so the card can be found in the list. */
  public final void setTag(String tag) {
    ((CardView) this.cardView).setTag(tag);
  }

  /** The card's description for accessibility: what a screen reader says for the whole card. */
  public final void setDescription(String description) {
    ((CardView) this.cardView).setContentDescription(description);
  }
}
