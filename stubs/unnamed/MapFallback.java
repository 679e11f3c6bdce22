// Stands in for Play services' maps fallback (the message a map view shows when no map can be made).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fills a map view that got no map with Play services' error message and, when the error can be
 * resolved, a button that starts the resolution.
 */
public final class MapFallback {
    private MapFallback() {}

    public static void attach(FrameLayout mapView) {
        Context context = mapView.getContext();
        int status = PlayServices.getStatus(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mapView.addView(layout);
        TextView title = new TextView(context);
        title.setText(PlayServicesMessages.getErrorMessage(context, status));
        layout.addView(title);
        Intent intent = PlayServices.getResolutionIntent(context, status, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setText(PlayServicesMessages.getErrorButtonText(context, status));
            button.setOnClickListener(new IntentClickListener(context, intent));
            layout.addView(button);
        }
    }
}
