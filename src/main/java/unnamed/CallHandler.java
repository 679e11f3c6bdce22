package unnamed;

/** Handles an incoming call: its request, the metadata sent with it and the call's context. */
public interface CallHandler {
    void dispatch(CallRequest request, Headers metadata, Context context);
}
