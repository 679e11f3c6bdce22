/*
 * Draws a text label on a filled rounded rectangle and attaches it to the end of a TextView as a
 * compound drawable. attachTo builds the badge from a string resource. The constructor fixes
 * colors, font, text and the drawable's size from the measured text plus padding, and draw paints
 * at that fixed size on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BadgeDrawable extends Drawable {
    private final Context context;
    private final int height;
    private final float padding;
    private final int width;
    private final String text;
    private final Paint textPaint = new Paint();
    private final Paint backgroundPaint = new Paint();

    private static float getDimen(Context context, int i) {
        return context.getResources().getDimension(i);
    }

    /**
     * Sets the view's width to wrap content so the badge widens the view, and extends the content
     * description with the badge text, e.g. title "Steps" and badge "New" read as "Steps. New".
     */
    public static void attachTo(TextView textView, int i) {
        Context context = textView.getContext();
        BadgeDrawable badgeDrawable = new BadgeDrawable(context, i);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(layoutParams);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, badgeDrawable, (Drawable) null);
        textView.setCompoundDrawablePadding(Math.round(getDimen(textView.getContext(), 2131167060)));
        textView.setContentDescription(textView.getText() + ". " + badgeDrawable.text);
    }

    private BadgeDrawable(Context context, int i) {
        this.context = context;
        this.backgroundPaint.setColor(context.getColor(2131099888));
        this.textPaint.setColor(context.getColor(2131099887));
        this.textPaint.setTextSize(getDimen(context, 2131165869));
        Typeface typeface = FontLoader.getFont(context, 2131296314);
        // A missing font is not tolerated: the constructor throws NullPointerException instead of
        // falling back to a default typeface.
        if (typeface != null) {
            this.textPaint.setTypeface(FutureWrapper.adjustTypeface(context, typeface));
            this.textPaint.setAntiAlias(true);
            this.text = context.getString(i);
            this.padding = getDimen(context, 2131165868);
            Rect rect = new Rect();
            this.textPaint.getTextBounds(this.text, 0, this.text.length(), rect);
            // Size is the text bounds plus padding on both sides, e.g. text 40 by 12 px with 6 px
            // padding gives a 52 by 24 badge.
            this.width = Math.round(rect.width() + (this.padding + this.padding));
            this.height = Math.round(rect.height() + (this.padding + this.padding));
            return;
        }
        throw new NullPointerException(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        float dimen = getDimen(this.context, 2131165867);
        canvas.drawRoundRect(0.0f, 0.0f, (float) this.width, (float) this.height, dimen, dimen, this.backgroundPaint);
        // The baseline sits one padding above the bottom edge and the text starts one padding from
        // the left, matching the padding added to the size.
        canvas.drawText(this.text, this.padding, ((float) this.height) - this.padding, this.textPaint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
