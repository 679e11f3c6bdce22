package unnamed;

import android.content.Context;

/** Hands out the application's context, the one context every part of the object graph shares. */
public final class ApplicationContextProvider implements Provider3 {
  private final Context context;

  public ApplicationContextProvider(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /** getContext, under the name the context holders call it by. */
  public Context provideContext() {
    return context;
  }

  @Override
  public Object get() {
    return context;
  }
}
