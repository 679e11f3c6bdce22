// Stands in for Play services' ActivityTransitionRequest (under the name the sources give it): the
// activity transitions to be told about, with the optional tag, client identities and attribution tag.
package unnamed;

import java.util.List;

public final class RequestRecord {
    public final List transitions;
    public final String tag;
    public final List clientIdentities;
    public final String contextAttributionTag;

    public RequestRecord(List transitions, String tag, List clientIdentities, String contextAttributionTag) {
        if (transitions == null) {
            throw new NullPointerException("transitions can't be null");
        }
        if (transitions.isEmpty()) {
            throw new IllegalArgumentException("transitions can't be empty.");
        }
        this.transitions = transitions;
        this.tag = tag;
        this.clientIdentities = clientIdentities;
        this.contextAttributionTag = contextAttributionTag;
    }
}
