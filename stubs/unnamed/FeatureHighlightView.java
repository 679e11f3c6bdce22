// Stands in for Material's FeatureHighlightView: the highlight's overlay, a scrim over the screen
// with the header and body text.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeatureHighlightView extends FrameLayout {
    public final TextView headerView;
    public final TextView bodyView;

    public FeatureHighlightView(Context context) {
        super(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        headerView = new TextView(context);
        bodyView = new TextView(context);
        texts.addView(headerView);
        texts.addView(bodyView);
        addView(texts, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the texts and colors of the highlight's arguments. */
    public void bind(Bundle arguments) {
        setBackgroundColor(arguments.getInt("fh_scrim_color", 0));
        headerView.setText(arguments.getCharSequence("fh_header_text"));
        bodyView.setText(arguments.getCharSequence("fh_body_text"));
        ColorStateList headerColor = arguments.getParcelable("fh_header_text_color");
        if (headerColor != null) {
            headerView.setTextColor(headerColor);
        }
        ColorStateList bodyColor = arguments.getParcelable("fh_body_text_color");
        if (bodyColor != null) {
            bodyView.setTextColor(bodyColor);
        }
        CharSequence description = arguments.getCharSequence("fh_content_description");
        if (description != null) {
            setContentDescription(description);
        }
    }
}
