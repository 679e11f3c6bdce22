package unnamed;

import java.util.List;

/** Told the contact suggestions matching what was typed so far, each time they change. */
public interface SuggestionsUpdatedListener {
  void onSuggestionsUpdated(List<ContactEntry> suggestions);
}
