// Stands in for RxJava 2's RxJavaPlugins (io.reactivex.plugins.RxJavaPlugins) under its obfuscated name: a() is onAssembly().
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class qao {
  private qao() {}

  /** onAssembly(Flowable): the stream, as the installed assembly hook makes it. */
  public static <T> pye<T> a(pye<T> source) {
    return pye.wrap(RxJavaPlugins.onAssembly(source));
  }
}
