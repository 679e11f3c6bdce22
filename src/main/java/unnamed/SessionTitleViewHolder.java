/*
 * Serves two separate uses selected by the constructor. The Context constructor prepares text and
 * fill paints from theme colors and a text appearance, and renderBitmap uses them to draw a
 * rounded bubble with a border and a downward pointer, with text parts laid out on one line. The
 * SessionTitleView constructor inflates a layout into the view and keeps its children, which
 * bindIcon, bindText, setLabel and setDescription then fill from a Session. Each method casts the
 * fields to the types of one constructor, so calling a method meant for the other use fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;

import java.util.List;

/**
 * Built from a Context, the fields hold the context and the paints used to render a title bubble bitmap.
 * Built from a SessionTitleView, the same fields hold the inflated child views.
 */
public final class SessionTitleViewHolder {
    /**
     * Fills a triangle whose flat edge lies on y = top, centred on centerX, with its apex pointing
     * down to top + height; for centerX 50, top 100, width 20, height 10 the corners are (40,100),
     * (50,110) and (60,100).
     */
    private static void drawTriangle(Canvas canvas, Paint paint, float centerX, float top, float width, float height) {
        Path path = new Path();
        float halfWidth = width / 2.0f;
        float left = centerX - halfWidth;
        path.moveTo(left, top);
        path.lineTo(left, top);
        path.lineTo(centerX, top + height);
        path.lineTo(centerX + halfWidth, top);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * In the Context form these five fields are paints and the Context; in the view form they are
     * the child views: backgroundPaint the description text, fillPaint the label text, titleView
     * the title text, iconView and boldPaint images.
     */
    private final Object backgroundPaint;
    public final Object boldPaint;
    private final Object fillPaint;
    final Object iconView;
    private final Object titleView;

    public SessionTitleViewHolder(Context context) {
        // The Context is kept in iconView because renderBitmap reads dimension resources from it.
        this.iconView = context;
        int fillColor = ThemeColors.getThemeColor(context, 2130969056);
        int textColor = ThemeColors.getThemeColor(context, 2130969023);
        int backgroundColor = ThemeColors.getThemeColor(context, 2130969086);

        // The text view exists only to obtain a Paint already set up by the text appearance; that
        // paint measures and draws the bubble text.
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setTextAppearance(context, 2132149206);
        this.titleView = textView.getPaint();
        ((Paint) this.titleView).setAntiAlias(true);
        ((Paint) this.titleView).setColor(textColor);

        AppCompatTextView boldView = new AppCompatTextView(context);
        boldView.setTextAppearance(context, 2132149206);
        boldView.setTypeface(null, Typeface.BOLD);
        this.boldPaint = boldView.getPaint();
        ((Paint) this.boldPaint).setAntiAlias(true);
        ((Paint) this.boldPaint).setColor(textColor);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ((Paint) this.fillPaint).setColor(fillColor);
        ((Paint) this.fillPaint).setStyle(Paint.Style.FILL);

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ((Paint) this.backgroundPaint).setColor(backgroundColor);
        ((Paint) this.backgroundPaint).setStyle(Paint.Style.FILL);
    }

    public SessionTitleViewHolder(SessionTitleView view) {
        LayoutInflater.from(view.getContext()).inflate(2131624339, view);
        this.iconView = (ImageView) view.findViewById(2131427443);
        this.backgroundPaint = (TextView) view.findViewById(2131428866);
        this.fillPaint = (TextView) view.findViewById(2131428733);
        this.titleView = (TextView) view.findViewById(2131428225);
        this.boldPaint = (ImageView) view.findViewById(2131427491);
    }

    public final void bindIcon(Session session) {
        ActivityType activityType = ActivityType.fromValue(session.state_);
        // An UNKNOWN activity type leaves the image view as it was; otherwise the icon is tinted
        // to the label's current text colour and given a matching content description.
        if(!ActivityType.UNKNOWN.equals(((Object)activityType))) {
            ImageView iconView = (ImageView)this.iconView;
            Drawable drawable = DrawableResourceMap.resolveDrawable(iconView.getContext(), activityType);
            drawable.setTint(((TextView)this.fillPaint).getCurrentTextColor());
            iconView.setContentDescription(ActivityStringIds.getLabel(iconView.getContext(), activityType));
            iconView.setImageDrawable(drawable);
        }
    }

    public final void bindText(Session session) {
        // The title shows only when the category is non-empty and both checks on the note and
        // session pass; any other case hides it with GONE, so it takes no layout space.
        if(!session.category_.isEmpty() && PackageUtils.isExcludedPackage(session.note_) && ActivityMetricsHelper.isCustomTitle(session)) {
            ((TextView)this.titleView).setText((CharSequence)session.category_);
            ((TextView)this.titleView).setVisibility(View.VISIBLE);
            return;
        }
        ((TextView)this.titleView).setVisibility(View.GONE);
    }

    public final void setLabel(String label) {
        ((TextView)this.fillPaint).setText(((CharSequence)label));
    }

    public final void setDescription(Session session) {
        TextView cardTitleView = (TextView)this.backgroundPaint;
        cardTitleView.setText(ActivityMetricsHelper.getActivityTitle(cardTitleView.getContext(), session));
    }

    public final Bitmap renderBitmap(DataMapWrapper... attrs) {
        float textWidth = 0.0f;
        for(int i = 0; i <= 0; ++i) {
            // Only attrs[0] is measured, so at least one argument is required; the width is that
            // of its joined text in the regular paint.
            textWidth = Math.max(textWidth, ((Paint) this.titleView).measureText(attrs[0].joinText()));
        }

        Context context = (Context)this.iconView;
        int height = context.getResources().getDimensionPixelSize(2131167057);
        int cornerRadius = context.getResources().getDimensionPixelSize(2131167058);
        // One corner radius is added on each side of the text: text width 100 and radius 8 give a
        // bubble 116 wide.
        float bubbleWidth = ((float)(cornerRadius + cornerRadius)) + textWidth;
        float pointerWidth = (float)context.getResources().getDimensionPixelSize(2131167057);
        float pointerHeight = (float)context.getResources().getDimensionPixelSize(2131167058);
        // The pointer reuses the height and radius dimensions as its width and height; with height
        // 40 the bubble is 60 tall and, with a pointer 8 high, the bitmap is 68 tall.
        float bubbleHeight = ((float)height) * 1.5f;

        Bitmap bitmap = Bitmap.createBitmap(Math.round(bubbleWidth), Math.round(bubbleHeight + pointerHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float strokeWidth = (float)context.getResources().getDimensionPixelSize(2131167062);

        RectF outerRect = new RectF(0.0f, 0.0f, bubbleWidth, bubbleHeight);
        canvas.drawRoundRect(outerRect, ((float)cornerRadius), ((float)cornerRadius), (Paint) this.backgroundPaint);

        // The inner rectangle is inset by strokeWidth and its corner radius reduced by the same
        // amount, so the background shows as a border of strokeWidth around the fill.
        RectF innerRect = new RectF(strokeWidth, strokeWidth, bubbleWidth - strokeWidth, bubbleHeight - strokeWidth);
        canvas.drawRoundRect(innerRect, ((float)cornerRadius) - strokeWidth, ((float)cornerRadius) - strokeWidth, (Paint) this.fillPaint);

        // Starting the pointer one stroke above the bubble's bottom makes the outer triangle join
        // the bottom border instead of starting below it.
        float pointerTop = bubbleHeight - strokeWidth;
        float centerX = bubbleWidth / 2.0f;
        SessionTitleViewHolder.drawTriangle(canvas, (Paint) this.backgroundPaint, centerX, pointerTop, pointerWidth, pointerHeight);

        // The inner pointer is moved up so the border keeps the stroke width along the slanted edges.
        double halfPointerWidth = (double)(pointerWidth / 2.0f);
        // For half width 20 and height 8 the hypotenuse is about 21.54, the ratio about 0.93, and
        // a stroke of 2 gives an offset of about 2.15.
        double offset = strokeWidth / (halfPointerWidth / Math.hypot(halfPointerWidth, ((double)pointerHeight)));
        SessionTitleViewHolder.drawTriangle(canvas, (Paint) this.fillPaint, centerX, pointerTop - ((float)offset), pointerWidth, pointerHeight);

        Rect bounds = new Rect();
        float textY = bubbleHeight + bounds.exactCenterY();
        String text = attrs[0].joinText();
        ((Paint) this.boldPaint).getTextBounds(text, 0, text.length(), bounds);

        int x = 0;
        // Parts are drawn left to right in the regular paint, each start advanced by the previous
        // part's width plus 1 and truncated to an int; the first starts at (bubbleWidth -
        // textWidth) / 2, which equals the corner radius.
        for(int i = 0; i < ((List) attrs[0].backing).size(); ++i) {
            StringLongPair part = (StringLongPair) ((List) attrs[0].backing).get(i);
            Paint paint = (Paint) this.titleView;
            canvas.drawText(part.text, ((float)x) + (bubbleWidth - textWidth) / 2.0f, textY / 1.5f, paint);
            x = (int)(((float)x) + paint.measureText(part.text) + 1.0f);
        }

        return bitmap;
    }
}
