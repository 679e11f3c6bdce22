// Stands in for the chips library's RecipientEditTextView under the name the program's files use: a text field for e-mail addresses with contact suggestions.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;

/**
 * Offers contacts for what is typed; choosing one hands it to {@link #onContactChosen}. The
 * drop-down rows are laid out by the layouter set with {@link #setDropdownLayouter}.
 */
public abstract class ContactChipsTextView extends MultiAutoCompleteTextView {
  private SuggestionDropdownLayouter dropdownLayouter;

  public ContactChipsTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnItemClickListener((parent, view, position, id) -> {
      Object item = parent.getItemAtPosition(position);
      if (item instanceof ContactEntry) {
        onContactChosen((ContactEntry) item);
      }
    });
  }

  public void setDropdownLayouter(SuggestionDropdownLayouter layouter) {
    this.dropdownLayouter = layouter;
    if (getAdapter() instanceof ContactSuggestionAdapter) {
      ((ContactSuggestionAdapter) getAdapter()).layouter = layouter;
    }
  }

  @Override
  public <T extends ListAdapter & android.widget.Filterable> void setAdapter(T adapter) {
    if (adapter instanceof ContactSuggestionAdapter) {
      ((ContactSuggestionAdapter) adapter).layouter = dropdownLayouter;
    }
    super.setAdapter(adapter);
  }

  /** Called with the contact the user picked from the suggestions. */
  protected abstract void onContactChosen(ContactEntry contact);
}
