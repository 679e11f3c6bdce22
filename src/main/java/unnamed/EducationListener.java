package unnamed;

/** Told by an education page when its "next" button is pressed. */
public interface EducationListener {

  void onNextPressed();
}
