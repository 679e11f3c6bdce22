package unnamed;

/** The activity that shows a promotion, with the fragment manager its dialogs go into. */
public interface ActivityWrapper {
    FragmentManager fragmentManager();
}
