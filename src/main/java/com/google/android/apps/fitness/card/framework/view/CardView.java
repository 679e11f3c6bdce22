package com.google.android.apps.fitness.card.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CardBuilder;
import unnamed.CardFrameLayout;
import unnamed.CardViewPeerEntryPoint;
import unnamed.PeerView;

/**
 * A card of the home list. Its peer, a CardBuilder, inflates the card's layout into it and fills
 * the title, body rows and buttons; the callers reach the peer under several names.
 */
public final class CardView extends CardFrameLayout implements PeerView {
  private CardBuilder peer;

  public CardView(Context context) {
    super(context);
    initPeer();
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Makes the peer once, from the view's component. */
  private void initPeer() {
    if (peer == null) {
      CardViewPeerEntryPoint entryPoint;
      try {
        entryPoint = (CardViewPeerEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point for " + getClass(), e);
      }
      peer = entryPoint.cardViewPeer();
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      initPeer();
    }
  }

  @Override
  public CardBuilder getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  public CardBuilder peer() {
    return getPeer();
  }

  public CardBuilder getCardBuilder() {
    return getPeer();
  }

  public CardBuilder getBuilder() {
    return getPeer();
  }

  public CardBuilder builder() {
    return getPeer();
  }

  public CardBuilder getValue() {
    return getPeer();
  }

  public CardBuilder cardPeer() {
    return getPeer();
  }

  public CardBuilder content() {
    return getPeer();
  }

  public CardBuilder viewState() {
    return getPeer();
  }
}
