// Stands in for the chips library's DropdownChipLayouter.AdapterType under the name the program's files use: which list a suggestion row is shown in.
package unnamed;

public enum SuggestionListType {
  /** The suggestions offered while typing. */
  BASE_RECIPIENT,
  /** The other addresses of a chosen contact. */
  RECIPIENT_ALTERNATES,
  /** A single address. */
  SINGLE_RECIPIENT
}
