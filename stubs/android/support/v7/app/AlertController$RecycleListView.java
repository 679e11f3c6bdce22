// Stands in for android.support.v7.app.AlertController$RecycleListView (appcompat): the list of an alert dialog.
package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view of an alert dialog's items; {@link #a} and {@link #b} are the top padding to use
 * without a title and the bottom padding to use without buttons (the list's own paddings).
 */
public class AlertController$RecycleListView extends ListView {
  public final int a;
  public final int b;

  public AlertController$RecycleListView(Context context) {
    this(context, null);
  }

  public AlertController$RecycleListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = getPaddingTop();
    b = getPaddingBottom();
  }
}
