/*
 * A table row that inflates its own layout and shows a label beside an optional value. The label
 * can be text, an icon or both, depending on a LabelDisplayConfig. setLabel keeps the label and
 * icon, so setDisplayConfig can reapply them under a new config. setValue hides the value when it
 * is null and widens the row layout to two columns.
 */
package com.google.android.apps.fitness.sessions.sessioninfoview;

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

import com.google.android.apps.fitness.R;

public class SessionInfoTableRowView extends TableRow {
  private final ImageView iconView;
  private final TextView labelView;
  public final TextView valueView;
  private final LinearLayout rowLayout;
  private LabelDisplayConfig displayConfig = LabelDisplayConfig.SHOW_BOTH_LABEL_ICON_AND_TEXT;
  /**
   * Kept so that setDisplayConfig can redraw the same label and icon under a new config.
   */
  private CharSequence label;
  private Drawable icon;
  private final RelativeLayout iconContainer;

  public SessionInfoTableRowView(Context context) {
    this(context, null);
  }

  public SessionInfoTableRowView(Context context, AttributeSet set) {
    super(context, set);
    LayoutInflater.from(context).inflate(R.layout.fit_session_info_table_row, this);
    rowLayout = (LinearLayout) findViewById(R.id.layout);
    iconContainer = (RelativeLayout) findViewById(R.id.icon_container);
    iconView = (ImageView) findViewById(R.id.label_icon);
    labelView = (TextView) findViewById(R.id.label_text);
    valueView = (TextView) findViewById(R.id.value_text);
  }

  public final void setDisplayConfig(LabelDisplayConfig displayConfig) {
    this.displayConfig = displayConfig;
    // Reapplies the stored label and icon. Before any setLabel call both are null, so the text is
    // cleared and the icon drawable is set to null.
    setLabel(label, icon);
  }

  public final void setLabel(CharSequence label, Drawable icon) {
    this.label = label;
    this.icon = icon;
    if (displayConfig.showsText) {
      labelView.setText(this.label);
    } else {
      // The text is cleared, but the label view's visibility is left as it was.
      labelView.setText(null);
    }
    if (displayConfig.showsIcon) {
      // The drawable is only set while icons are shown. When hidden, the old drawable stays on
      // iconView, but the view and its container are GONE.
      iconView.setImageDrawable(icon);
      iconContainer.setVisibility(View.VISIBLE);
      iconView.setVisibility(View.VISIBLE);
    } else {
      iconContainer.setVisibility(View.GONE);
      iconView.setVisibility(View.GONE);
    }
  }

  /**
   * Fresh layout params are built on every call, so earlier span changes do not carry over.
   */
  public final void setValue(CharSequence value, String accessibleValue) {

    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
    if (value != null) {
      valueView.setVisibility(View.VISIBLE);
      valueView.setText(value);
      layoutParams.span = 1;
      // Accessibility services read accessibleValue when it is non-empty; otherwise they read the
      // visible value.
      valueView.setContentDescription(TextUtils.isEmpty(accessibleValue) ? value : accessibleValue);
    } else {
      valueView.setVisibility(View.GONE);
      // With no value, rowLayout spans both columns and takes the space the value column would
      // use.
      layoutParams.span = 2;
    }
    // rowLayout must be a direct child of this row for updateViewLayout to accept it.
    updateViewLayout(rowLayout, layoutParams);
  }
}
