/*
 * Session map view built on MapViewBase. The constructor creates the map lifecycle under a relaxed
 * StrictMode policy and builds an error view from the PlayServices status when no map delegate
 * exists. It then resumes the lifecycle and requests the map. When the map arrives,
 * SessionMapView$1 turns gestures off and hands it to mapBuilder; without a delegate the callback
 * is only queued.
 */
package com.google.android.apps.fitness.ui.mapview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.util.maps.SessionMapBuilder;

import unnamed.IntentClickListener;
import unnamed.MapViewBase;
import unnamed.PlayServicesMessages;
import unnamed.PlayServices;
import unnamed.ThreadChecks;

/**
 * Displays session data on a map.
 */
public class SessionMapView extends MapViewBase {
  /**
   * Receives the map from SessionMapView$1 once it is ready; it is public so that callback can
   * reach it.
   */
  public final SessionMapBuilder mapBuilder;

  public SessionMapView(Context context) {
    this(context, null, 0);
  }

  public SessionMapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SessionMapView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mapBuilder = new SessionMapBuilder(context);
    // The previous thread policy is saved so the finally block can restore it even if onCreate or
    // building the error view throws.
    final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll()
            .build());
    try{
      mapLifecycle.onCreate((Bundle) null);
      // Without a map delegate, show the error and a button to resolve it.
      if (mapLifecycle.delegate == null) {
        Context myContext = getContext();
        int result = PlayServices.getStatus(myContext);
        String errorTitle = PlayServicesMessages.getErrorMessage(myContext, result);
        String error = PlayServicesMessages.getErrorButtonText(myContext, result);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        layout.setLayoutParams(params);
        addView(layout);
        TextView titleView = new TextView(getContext());
        titleView.setLayoutParams(
          new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView.setText(errorTitle);
        layout.addView(titleView);
        Intent intent = PlayServices.getResolutionIntent(myContext, result, null);
        // The resolve button is added only when a resolution intent exists; otherwise the error
        // title appears alone.
        if (intent != null) {
          Button button = new Button(myContext);
          button.setId(android.R.id.button1);
          button.setLayoutParams(
            new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
          button.setText(error);
          layout.addView(button);
          button.setOnClickListener(new IntentClickListener(myContext, intent));
        }
      }
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }

    // Runs whether or not a delegate was created, after the original StrictMode policy is back.
    mapLifecycle.onResume();
    SessionMapView$1 callback = new SessionMapView$1(this);
    ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
    // With a delegate the map is requested now; otherwise the callback waits in pendingCallbacks.
    if (mapLifecycle.delegate != null) {
      mapLifecycle.delegate.getMapAsync(callback);
    } else {
      mapLifecycle.pendingCallbacks.add(callback);
    }
  }
}
