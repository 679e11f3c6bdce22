/*
 * Holds a button view's injected peer object, which callers fetch through getPeer. The peer comes
 * from the generated component, either in the constructors that take only a Context or a
 * ComponentContext, or in onFinishInflate for the attribute-set constructors used by layout
 * inflation. Once it has the peer, the view unwraps its context and throws unless it finds a
 * FragmentContext.
 */
package com.google.android.apps.fitness.history.detailpage;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.SeeSourceDataComponent;
import unnamed.SeeSourceDataPeer;
import unnamed.TikTokView;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

/** Button view for seeing source data. */
public final class SeeSourceDataButtonView extends TikTokView implements PeerView {
  /**
   * Null until ensureInjected runs, and getPeer throws while it is still null.
   */
  private SeeSourceDataPeer component;

  @Deprecated
  public SeeSourceDataButtonView(Context context) {
    super(context);
    ensureInjected();
  }

  public SeeSourceDataButtonView(Context context, AttributeSet attrs) {
    // This constructor does no injection; on the inflation path, onFinishInflate does it later.
    super(context, attrs);
  }

  public SeeSourceDataButtonView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SeeSourceDataButtonView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes); }

  public SeeSourceDataButtonView(ComponentContext peerParams) {
    super(peerParams);
    ensureInjected();
  }

  private void ensureInjected() {
    // The null check means that if a constructor and then onFinishInflate both call this, the peer
    // is fetched only once.
    if (component == null) {
      SeeSourceDataComponent seeSourceDataComponent;
      try {
        seeSourceDataComponent = (SeeSourceDataComponent) generatedComponent();
      } catch (
          ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      component = seeSourceDataComponent.seeSourceDataButtonViewPeer();
      injectFragmentProviders();
    }
  }

  private void injectFragmentProviders() {
    // The loop below unwraps base contexts until it reaches either a non-wrapper or a
    // ComponentWrapper. For example, a plain wrapper around a ComponentWrapper stops at the
    // ComponentWrapper, which must then be a FragmentContext itself or the check below throws.
    Context newFragmentContext = getContext();
    // Context might be wrapped. Attempt to find the owning view fragment by peeling off wrapped
    // contexts by reference.
    while (newFragmentContext instanceof ContextWrapper
        && !(newFragmentContext instanceof ComponentWrapper)) {
      newFragmentContext = ((ContextWrapper) newFragmentContext).getBaseContext();
    }
    if (!(newFragmentContext instanceof FragmentContext)) {
      throw new IllegalStateException(
          String.format(
              "TikTok View %s, cannot be attached to a non-TikTok Fragment",
              getClass().toString()));
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ensureInjected();
  }

  @Override
  public final Object getPeer() {
    if (component == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return component;
  }
}
