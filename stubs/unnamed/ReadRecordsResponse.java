// Stands in for AndroidX Health Connect's ReadRecordsResponse: one page of records and the token
// of the next page.
package unnamed;

import java.util.List;

public final class ReadRecordsResponse {
    public final List records;
    /** Where the next page starts; null when this is the last page. */
    public final String pageToken;

    public ReadRecordsResponse(List records, String pageToken) {
        this.records = records;
        this.pageToken = pageToken;
    }
}
