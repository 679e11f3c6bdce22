package unnamed;

/** The service that the accounts of the device are read from. */
public interface AccountService {
}
