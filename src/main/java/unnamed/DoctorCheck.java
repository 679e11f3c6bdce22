package unnamed;

/** A condition of the program's state that the app doctor checks for, named for logs and tasks. */
public interface DoctorCheck {

  String getName();
}
