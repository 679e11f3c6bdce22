package unnamed;

// Stands in for the callback of the UI library's render-time lifecycle task (Google library
// internals; TaskRunner 11): it keeps the coordinator it reports for.
public final class CallbackWithHolder {
  public final Object holder;

  public CallbackWithHolder(Object holder) {
    this.holder = holder;
  }
}
