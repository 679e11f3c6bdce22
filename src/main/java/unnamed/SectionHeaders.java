package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The section headers of a sectioned list: each is the given layout, inflated in the list, with
 * its title in the layout's text view of the given id.
 */
public final class SectionHeaders {
  public final RecyclerView list;
  public final int titleId;
  public final int layout;

  private SectionHeaders(RecyclerView list, int titleId, int layout) {
    this.list = list;
    this.titleId = titleId;
    this.layout = layout;
  }

  public static SectionHeaders create(RecyclerView list, int titleId, int layout) {
    return new SectionHeaders(list, titleId, layout);
  }

  /** A new header row for the list. */
  public View newHeader(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
  }

  /** Shows the title in the header row. */
  public void bind(View header, CharSequence title) {
    View titleView = header.findViewById(titleId);
    ((TextView) (titleView != null ? titleView : header)).setText(title);
  }
}
