// Stands in for the HaTS (Google surveys) library's completion style.
package unnamed;

/** What the user sees once a survey is answered: a card, a toast, or nothing. */
public enum CompletionStyle {
  CARD,
  TOAST,
  NONE
}
