// Stands in for the HaTS (Google surveys) library's prompt style.
package unnamed;

/** How the first card of a survey is shown. */
public enum PromptStyle {
  FIRST_CARD_MODAL,
  FIRST_CARD_NON_MODAL
}
