/*
 * A table row inflated from a layout holding an optional icon, a label and a value. The display
 * config decides whether the label text and the icon are shown. A null value hides the value view
 * and lets the row container span both columns.
 */
package com.google.android.apps.fitness.sessioninfoview;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * An individual row in a session info table. Contains an icon (optional), a label,
 * and a value (which can have both a visual and textual description).
 */
public class SessionInfoTableRowView extends TableRow {

  private final ImageView iconView;
  private final LinearLayout rowContainer;
  private final RelativeLayout iconContainer;
  private final TextView labelView;
  final TextView valueView;
  private LabelDisplayConfig labelDisplayConfig = LabelDisplayConfig.SHOW_BOTH_LABEL_ICON_AND_TEXT;
  /**
   * The last label text and icon are kept so that setLabelDisplayConfig can redraw the label
   * without the caller passing them again.
   */
  private CharSequence labelText;
  private Drawable labelIcon;

  public SessionInfoTableRowView(Context context) {
    this(context, null);
  }

  public SessionInfoTableRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.session_info_table_row_view, this);

    rowContainer = (LinearLayout) findViewById(R.id.row_container);
    iconContainer = (RelativeLayout) findViewById(R.id.icon_container);
    iconView = (ImageView) findViewById(R.id.label_icon);
    labelView = (TextView) findViewById(R.id.label_text);
    valueView = (TextView) findViewById(R.id.value_text);
  }

  /**
   * Config and label may be set in either order, since each call reapplies the stored label and
   * icon.
   */
  public final void setLabelDisplayConfig(LabelDisplayConfig config) {
    this.labelDisplayConfig = config;
    setLabelAndIcon(labelText, labelIcon);
  }

  public final void setLabelAndIcon(CharSequence text, Drawable icon) {
    labelText = text;
    labelIcon = icon;
    // Hidden text is cleared rather than hidden, so the label view stays visible, while a hidden
    // icon has its container set to GONE.
    if (labelDisplayConfig.showText) {
      labelView.setText(labelText);
    } else {
      labelView.setText(null);
    }

    if (labelDisplayConfig.showIcon) {
      iconView.setImageDrawable(icon);
      iconContainer.setVisibility(View.VISIBLE);
      iconView.setVisibility(View.VISIBLE);
    } else {
      iconContainer.setVisibility(View.GONE);
      iconView.setVisibility(View.GONE);
    }
  }

  /**
   * Example: setValue(null, …) hides the value and spans the container over 2 columns; setValue("5
   * km", "") shows it with span 1, and "5 km" also becomes the content description because the
   * given description is empty.
   */
  public final void setValue(CharSequence value, String valueContentDescription) {
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
    if (value != null) {
      valueView.setVisibility(View.VISIBLE);
      valueView.setText(value);
      layoutParams.span = 1;
      valueView.setContentDescription(!TextUtils.isEmpty(valueContentDescription)
          ? valueContentDescription
          : value);
    } else {
      valueView.setVisibility(View.GONE);
      layoutParams.span = 2;
    }

    // Applies the new span to the row container.
    this.updateViewLayout(rowContainer, layoutParams);
  }
}
