package unnamed;

/**
 * Work that the home screen starts when it is created: a binding under this name is looked up
 * (and so made by its binder) once, in onCreate. It is optional; a program without one does
 * nothing more.
 */
public interface StartupService {
}
