/*
 * Callback with two outcomes: onSuccess receives two values, onFailure a value and the exception.
 */
package unnamed;

public interface ResultCallback3 {
    void onSuccess(Object obj, Object obj2);

    void onFailure(Object obj, Exception exc);
}
