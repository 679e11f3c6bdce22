/*
 * Wraps a registration function and its dispatcher as an AsyncCallable, so nothing runs until call
 * is invoked.
 */
package unnamed;

public final class RegisterFunction implements AsyncCallable {

    private final int caseId;
    private final Function2 registration;
    private final RegistrationDispatcher dispatcher;

    public RegisterFunction(Function2 registration, RegistrationDispatcher dispatcher, int caseId) {
        this.caseId = caseId;
        this.registration = registration;
        this.dispatcher = dispatcher;
    }

    /** Runs the registration with the dispatcher it was built with. */
    @Override
    public final ListenableFuture call() {
        // Only case 3 is handled. Any other id throws an AssertionError carrying that id, raised
        // when call runs rather than at construction.
        switch (caseId) {
            case 3:
                return (ListenableFuture) registration.apply(dispatcher);
            default:
                throw new AssertionError(caseId);
        }
    }
}
