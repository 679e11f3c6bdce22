/*
 * Lays out a session's info panel inside a timeline row and draws a line over it. The line is
 * visible only while the row is highlighted. setHighlighted records the state and recomputes the
 * line's bounds from the view's current size, and onSizeChanged repeats that whenever the size
 * changes. onDraw paints the line after the layout's own drawing.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.TimelineChildView;
import com.google.android.apps.fitness.sessioninfoview.LabelDisplayConfig;
import com.google.android.apps.fitness.sessioninfoview.SessionInfoView;

import unnamed.DeviceUtil;

public class TimelineSessionDetailsView extends LinearLayout implements TimelineChildView {
    private boolean expanded;
    public final LineDrawable lineDrawable;
    private final int padding;
    public final SessionInfoView infoView;

    public TimelineSessionDetailsView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    private TimelineSessionDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources resources = this.getResources();
        View.inflate(context, R.layout.session_info_view_for_timeline, this);
        // 1 is LinearLayout.VERTICAL, stacking the inflated children.
        this.setOrientation(1);
        // LinearLayout skips onDraw by default when it has no background, so without this the line
        // would never be painted.
        this.setWillNotDraw(false);
        this.lineDrawable = new LineDrawable(resources);
        this.padding = resources.getDimensionPixelSize(R.dimen.activity_item_spacing);
        int padding = this.padding;
        // With RTL support, the end padding also gets the spacing and follows the layout
        // direction; otherwise only the bottom padding is set.
        if (DeviceUtil.supportsRtl()) {
            this.setPaddingRelative(0, 0, this.padding, padding);
        } else {
            this.setPadding(0, 0, 0, padding);
        }
        this.infoView = (SessionInfoView) this.findViewById(R.id.session_info_view_for_sessions);
        this.infoView.setLabelDisplayConfig(LabelDisplayConfig.SHOW_ONLY_LABEL_TEXT);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.updateBounds(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void updateBounds(int width, int height) {
        // Collapsing the height to 0 while not expanded makes the line draw nothing, without
        // needing a separate visibility flag.
        this.lineDrawable.setBounds(0, 0, width, this.expanded ? height : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.lineDrawable.draw(canvas);
    }

    @Override
    public final void setVisibleToUser(boolean visible) {
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        // Bounds must be recomputed here because onSizeChanged fires only on size changes, and
        // invalidate forces the redraw.
        this.expanded = highlighted;
        this.updateBounds(this.getWidth(), this.getHeight());
        this.invalidate();
    }
}
