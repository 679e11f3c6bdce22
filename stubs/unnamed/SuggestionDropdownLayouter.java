// Stands in for the chips library's DropdownChipLayouter under the name the program's files use: lays out the rows of the suggestion drop-down.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Makes and fills a suggestion row from the layout and view ids its subclass names. */
public abstract class SuggestionDropdownLayouter {
  protected final LayoutInflater inflater;
  protected final Context context;

  public SuggestionDropdownLayouter(LayoutInflater inflater, Context context) {
    this.inflater = inflater;
    this.context = context;
  }

  protected abstract int getItemLayoutResId(SuggestionListType suggestion);

  protected abstract int getDisplayNameResId();

  protected abstract int getDestinationResId();

  protected abstract int getIconResId();

  /** The row for the contact, reusing the old row when given one. */
  public View bindView(View convertView, ViewGroup parent, ContactEntry entry,
      SuggestionListType type) {
    View row = convertView != null
        ? convertView : inflater.inflate(getItemLayoutResId(type), parent, false);
    TextView nameView = (TextView) row.findViewById(getDisplayNameResId());
    TextView destinationView = (TextView) row.findViewById(getDestinationResId());
    ImageView iconView = (ImageView) row.findViewById(getIconResId());
    boolean hasName = entry.displayName != null && !entry.displayName.isEmpty()
        && !entry.displayName.equals(entry.destination);
    if (nameView != null) {
      nameView.setText(hasName ? entry.displayName : entry.destination);
    }
    if (destinationView != null) {
      destinationView.setText(entry.destination);
      destinationView.setVisibility(hasName ? View.VISIBLE : View.GONE);
    }
    if (iconView != null) {
      iconView.setVisibility(type == SuggestionListType.BASE_RECIPIENT ? View.VISIBLE : View.GONE);
    }
    return row;
  }
}
