// Stands in for the chips library's BaseRecipientAdapter under the name the program's files use: suggests contacts' e-mail addresses for what is typed.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the contacts whose name or address matches the typed text (from the contacts
 * provider) and offers their addresses; each new list goes to {@link #suggestionsUpdatedListener}.
 */
public class ContactSuggestionAdapter extends BaseAdapter implements Filterable {
  private static final int MAX_SUGGESTIONS = 10;

  private final Context context;
  /** The account whose contacts are suggested (all contacts when null). */
  public Account account;
  public SuggestionsUpdatedListener suggestionsUpdatedListener;
  SuggestionDropdownLayouter layouter;
  private List<ContactEntry> entries = new ArrayList<>();

  public ContactSuggestionAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getCount() {
    return entries.size();
  }

  @Override
  public ContactEntry getItem(int position) {
    return entries.get(position);
  }

  @Override
  public long getItemId(int position) {
    return entries.get(position).entryId;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ContactEntry entry = entries.get(position);
    if (layouter != null) {
      return layouter.bindView(convertView, parent, entry, SuggestionListType.BASE_RECIPIENT);
    }
    TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
    row.setText(entry.toString());
    return row;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<ContactEntry> found = constraint == null || constraint.length() == 0
            ? new ArrayList<>() : query(constraint.toString());
        results.values = found;
        results.count = found.size();
        return results;
      }

      @Override
      @SuppressWarnings("unchecked")
      protected void publishResults(CharSequence constraint, FilterResults results) {
        entries = results.values == null
            ? new ArrayList<>() : (List<ContactEntry>) results.values;
        notifyDataSetChanged();
        if (suggestionsUpdatedListener != null) {
          suggestionsUpdatedListener.onSuggestionsUpdated(entries);
        }
      }

      @Override
      public CharSequence convertResultToString(Object resultValue) {
        return ((ContactEntry) resultValue).destination;
      }
    };
  }

  List<ContactEntry> query(String typed) {
    List<ContactEntry> found = new ArrayList<>();
    // This stub queries only the local contacts provider's e-mail filter, while the chips
    // library's BaseRecipientAdapter also searches the device's other contact directories for
    // matches.
    Uri.Builder uri = ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI.buildUpon()
        .appendPath(typed)
        .appendQueryParameter(ContactsContract.LIMIT_PARAM_KEY, String.valueOf(MAX_SUGGESTIONS));
    if (account != null) {
      uri.appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
          .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type);
    }
    String[] projection = {
        ContactsContract.CommonDataKinds.Email.CONTACT_ID,
        ContactsContract.Contacts.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Email.ADDRESS};
    try (Cursor cursor = context.getContentResolver().query(
        uri.build(), projection, null, null, null)) {
      while (cursor != null && cursor.moveToNext()) {
        found.add(new ContactEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
      }
    } catch (SecurityException e) {
      // Without the contacts permission nothing is suggested; addresses can still be typed.
    }
    return found;
  }
}
