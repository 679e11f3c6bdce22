/*
 * Wraps a cause in an unchecked exception whose message puts the prefix and ": " before the
 * cause's message; an empty prefix leaves the message as it is.
 */
package unnamed;

import java.util.Optional;

public final class ErrorFormatter extends RuntimeException {
   public final String prefix;

   public ErrorFormatter(Throwable cause, String prefix) {
      super(prefix.isEmpty() ? cause.getMessage() : prefix + ": " + cause.getMessage(), cause);
      this.prefix = prefix;
   }

   public static String getPrefix(Throwable throwable) {
      return throwable instanceof ErrorFormatter?((ErrorFormatter)throwable).prefix:"";
   }

   public static Throwable unwrap(Throwable throwable) {
      if(throwable instanceof ErrorFormatter) {
         // A wrapper with no cause is returned as itself.
         throwable = Optional.ofNullable(throwable.getCause()).orElse(throwable);
      }

      return throwable;
   }
}
