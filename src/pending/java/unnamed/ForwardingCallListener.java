/*
 * Listener that BufferedCall installs between its delegate call and the caller's listener. It
 * holds back headers until a message or a normal close arrives. When a close carries the restart
 * header, it builds a replacement call with the restarted option set and replays the owner's
 * queued operations instead of reporting the close.
 */
package unnamed;

import java.util.Queue;

final class ForwardingCallListener extends DelegatingCallListener {
  /**
   * Latest headers not yet delivered; a second onHeaders before delivery overwrites the first.
   */
  private Headers pendingHeaders;
  final BufferedCall owner;

    public ForwardingCallListener(BufferedCall call, CallListener delegate) {
      super(delegate);
      owner = call;
    }

    @Override
    public final void onClose(CallStatus status, Headers trailers) {
      // A close carrying the restart header is swallowed: the caller's listener receives neither
      // this close nor any held headers.
      if (trailers.get(CredentialInterceptor.RESTART_HEADER) != null) {
        BufferedCall call = owner;
        synchronized (call.lock) {
          /* Mark the options of the new call as restarted. */
          CallOptions callOptions = owner.callOptions;
          CallOptionKey traitOfAllThis = CredentialInterceptor.RESTARTED_OPTION;
          // RESTARTED_OPTION is set to TRUE on options derived from the owner's original options,
          // which themselves stay unchanged.
          CallOptions annotatedCallOpts = callOptions.withOption(traitOfAllThis, Boolean.TRUE);
          /* Replace the delegate call with a new one. */
          ComponentHolder2 method = owner.method;
          StubConfig owning = owner.factory;
          Context cancellation = owner.cancellation;
            // The replacement is created with the Context captured when the BufferedCall was
            // built, not the current one.
            ClientCall nextCall = EnumUtil.newCall(cancellation, owning, method, annotatedCallOpts);
            BufferedCall callRef = owner;
            callRef.delegateCall = nextCall;
            /* Replay the buffered operations. */
            for (Runnable op : (Queue<Runnable>)owner.pendingOps) {
                op.run();
            }
        }
      } else {
        /* Deliver any buffered headers before the close. */
        if (pendingHeaders != null) {
          delegate.onHeaders(pendingHeaders);
          pendingHeaders = null;
        }
        delegate.onClose(status, trailers);
      }
    }

    @Override
    public final void onHeaders(Headers headers) {
      /* Buffer the headers. */
      this.pendingHeaders = headers;
    }

    @Override
    public final void onMessage(Object message) {
      // Held headers are delivered before the first message, so the caller sees headers first and
      // then messages.
      if (pendingHeaders != null) {
        delegate.onHeaders(pendingHeaders);
        pendingHeaders = null;
      }

      delegate.onMessage(message);
    }
}
