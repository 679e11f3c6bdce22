package unnamed;

/** Takes registrations only while its host is being created; closeRegistration() ends that. */
public interface RegistrationClosable {
    void closeRegistration();
}
