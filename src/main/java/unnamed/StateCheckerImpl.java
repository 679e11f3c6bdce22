package unnamed;

import android.util.Log;

/**
 * The program's {@link StateChecker}. A failed check throws when the configuration is strict;
 * otherwise it is logged and the check answers false (checkNotNull answers null), so that the
 * caller skips the work the check guards.
 */
public final class StateCheckerImpl implements StateChecker {

  private static final String TAG = "StateChecker";

  private final boolean throwOnFailure;

  public StateCheckerImpl(boolean throwOnFailure) {
    this.throwOnFailure = throwOnFailure;
  }

  @Override
  public boolean check(boolean expression) {
    if (!expression) {
      fail(new IllegalArgumentException());
    }
    return expression;
  }

  @Override
  public boolean check(boolean expression, Object message) {
    if (!expression) {
      fail(new IllegalArgumentException(String.valueOf(message)));
    }
    return expression;
  }

  @Override
  public boolean check(boolean expression, String template, Object... args) {
    if (!expression) {
      fail(new IllegalArgumentException(Strings.format(template, args)));
    }
    return expression;
  }

  @Override
  public void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      fail(new IllegalStateException(Strings.format(template, args)));
    }
  }

  @Override
  public <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      fail(new NullPointerException(String.valueOf(message)));
    }
    return reference;
  }

  @Override
  public boolean verify(boolean expression, String template, Object... args) {
    if (!expression) {
      fail(new IllegalStateException(Strings.format(template, args)));
    }
    return expression;
  }

  private void fail(RuntimeException failure) {
    if (throwOnFailure) {
      throw failure;
    }
    Log.e(TAG, "Check failed", failure);
  }
}
