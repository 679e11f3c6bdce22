/*
 * Single-method contract that returns an Android Context through getContext2.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider2 {

    Context getContext2();
}
