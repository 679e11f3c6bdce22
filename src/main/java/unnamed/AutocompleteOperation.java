/*
 * Looks up contacts-provider email rows whose address equals the query. It collects each row's
 * primary display name and photo URI at matching positions of two lists, stopping at maxResults
 * when that is positive. doExecute always ends with a success result, even when the read is
 * refused or nothing matches. createFailedResult builds an empty result carrying the status it is
 * given.
 */
package unnamed;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks a person up by email address among the device's contacts: their display names and photos.
 * Without the permission to read contacts nothing is found.
 */
public final class AutocompleteOperation extends PendingApiResult<AutocompleteDataResult> {
    private final String query;
    private final int maxResults;

    public AutocompleteOperation(GoogleApiClient client, String query, int maxResults) {
        super(client);
        this.query = query;
        this.maxResults = maxResults;
    }

    @Override
    protected AutocompleteDataResult createFailedResult(Status status) {
        return new AutocompleteDataResult(status);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        List<String> names = new ArrayList<>();
        List<String> photoUris = new ArrayList<>();
        // Starts as null so the finally block can tell whether a cursor was ever opened and needs
        // closing.
        Cursor cursor = null;
        try {
            cursor = client.getContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[] {ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                    ContactsContract.Contacts.PHOTO_URI},
                ContactsContract.CommonDataKinds.Email.ADDRESS + " = ?",
                new String[] {query},
                null);
            // A maxResults of zero or below means no limit; with maxResults 2, the loop stops once
            // two names are held.
            while (cursor != null && cursor.moveToNext()
                && (maxResults <= 0 || names.size() < maxResults)) {
                names.add(cursor.getString(0));
                photoUris.add(cursor.getString(1));
            }
        } catch (SecurityException e) {
            // No permission to read contacts: nobody is found.
        } finally {
            // Closing here frees the cursor even when the query or a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Also reached after a SecurityException, so a refused read yields success with two empty
        // lists.
        setResult(new AutocompleteDataResult(Status.RESULT_SUCCESS, names, photoUris));
    }
}
