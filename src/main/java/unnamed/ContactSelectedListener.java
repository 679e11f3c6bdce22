package unnamed;

/** Told the contact the user picked from the suggestions. */
public interface ContactSelectedListener {
  void onContactSelected(ContactEntry contact);
}
