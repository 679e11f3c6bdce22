package unnamed;

/** The host (an activity) that closes its components' registrations once it has been created. */
public interface RegistrationHost {
    void register(RegistrationClosable closable);
}
