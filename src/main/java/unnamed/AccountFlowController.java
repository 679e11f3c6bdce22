package unnamed;

/** Runs the account selection flow of an activity, with the settings and callbacks it is given. */
public interface AccountFlowController {
    AccountFlowController configure(Object flowConfig);

    void setCallbacks(Object callbacks);
}
