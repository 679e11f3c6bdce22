/*
 * Interceptor whose integer mode picks the path. Mode 0 sends calls carrying an AuthContext
 * through an AuthContextCallFactory and sends the others straight to the next stage. Mode 1 adds
 * the stored ExperimentConfig and its timeout to the call options. Any other mode always goes
 * through the AuthContextCallFactory.
 */
package unnamed;

public final class ExperimentInterceptorFactory implements CallInterceptor {
  private final int switchId;
  private final Object delegate;

  /**
   * The first two constructors differ only in the numbers given to CombineOperation and
   * SwitchFunction7; the byte array is ignored and only selects the overload.
   */
  public ExperimentInterceptorFactory(int i) {
    this.switchId = i;
    this.delegate = new AuthContextCallFactory(new CombineOperation(5), new SwitchFunction7(16));
  }

  public ExperimentInterceptorFactory(int i, byte[] arr) {
    this.switchId = i;
    this.delegate = new AuthContextCallFactory(new CombineOperation(6), new SwitchFunction7(17));
  }

  /**
   * Only this constructor stores an ExperimentConfig, which mode 1 casts delegate to; the other
   * constructors store an AuthContextCallFactory, which the other modes cast it to.
   */
  public ExperimentInterceptorFactory(ExperimentConfig config, int i) {
        this.switchId = i;
        this.delegate = config;
  }

  @Override
  public final ClientCall interceptCall(ComponentHolder2 method, CallOptions callOptions, StubConfig previousDelegate) {
    if(switchId == 0) {
      if (callOptions.getOption(AuthContext.KEY) == null) {
        return previousDelegate.newCall(method, callOptions);
      } else {
        return ((AuthContextCallFactory)delegate).interceptCall(method, callOptions, previousDelegate);
      }
    } else if (switchId != 1) {
      return ((AuthContextCallFactory)delegate).interceptCall(method, callOptions, previousDelegate);
    } else {
      /* Add to call options. */
      long deadline = ((ExperimentConfig)delegate).getTimeout();
      CallOptions optionsWithExp = callOptions.withOption(ExperimentCallOptionsHolder.EXPERIMENT_CALL_OPTIONS, delegate);

      if (deadline > 0L) {
        CallOptionKey timeoutObj = CallOptionKeys.TIMEOUT;
        // The timeout is narrowed to int, so values above Integer.MAX_VALUE wrap, while zero or
        // negative timeouts leave TIMEOUT unset; for example, 5000 is stored as Integer 5000.
        Integer timeoutBlob = (int)deadline;
        optionsWithExp = optionsWithExp.withOption(timeoutObj, timeoutBlob);
      }

        return previousDelegate.newCall(method, optionsWithExp);
    }
  }
}
