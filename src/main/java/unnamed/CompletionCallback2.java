/*
 * On onFinished, removes the target listener from the registry picked by the id: id 2 from
 * AccountMessagesApi.client with removal function 8, id 0 from AccountHealthApi.client with
 * removal function 5.
 */
package unnamed;

public final class CompletionCallback2 implements CompletionListener {
    private final int caseId;

    public CompletionCallback2(Object value, int type) {
        this.caseId = type;
        this.target = value;
    }

    public final Object target;

    @Override
    public final void onFinished() {
        // StepFunction case 0 attaches id 0 and case 3 attaches id 2; any other id throws an
        // AssertionError carrying that id.
        switch (this.caseId) {
            case 2: {
                SharedListenerRegistry messagesClient = AccountMessagesApi.client;
                ListenerRemovalFunction removal = new ListenerRemovalFunction(8);
                messagesClient.removeItem(this.target, removal);
                return;
            }
            case 0: {
                SharedListenerRegistry healthClient = AccountHealthApi.client;
                ListenerRemovalFunction removal = new ListenerRemovalFunction(5);
                healthClient.removeItem(this.target, removal);
                return;
            }
            // No site builds another id: StepFunction builds 0 and 2.
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
