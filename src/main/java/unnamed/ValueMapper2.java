/*
 * Maps one input to one output through apply(), with the conversion picked by caseId. Some ids
 * give a fixed result and ignore the argument: null, a new EmptyResult or a new cvf. Others filter
 * account entries, give an iterator or a map entry's key, wrap a collection read-only by its most
 * specific kind, or check reflective type lists. Ids without a case, such as 6, 8, 9 and 13 to 15,
 * throw AssertionError.
 */
package unnamed;

import android.view.View;

import java.util.Collections;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

// Bundles several small functions; caseId selects which one apply() runs.
public final class ValueMapper2 implements qci {
    private final int caseId;

    public ValueMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg) {
        switch(caseId) {
            // Returns null whatever the argument.
            case 0:
                return null;
            case 1: {
                List accounts = (List) arg;
                Set result = new HashSet();
                // Collects the ids of accounts whose data type is not exactly "incognito"; a
                // repeated id appears once in the HashSet, and an empty list gives an empty set.
                for (AccountEntry account : (List<AccountEntry>) accounts) {
                    if (!account.data.type.equals("incognito")) {
                        result.add(account.id);
                    }
                }
                return result;
            }
            case 2: {
                Set headers = (Set) arg;
                // The argument must be a Set to pass the cast, but it is not used, and the result
                // is always null.
                return null;
            }
            case 3: {
                Void voidArg = (Void) arg;
                return new EmptyResult();
            }
            case 4: {
                Throwable error = (Throwable) arg;
                // Every error maps to a new cvf, and the throwable itself is never inspected.
                return new cvf();
            }
            case 5: {
                Void voidArg = (Void) arg;
                return null;
            }
            // Ids 7 and 10 behave the same way and return a new iterator over the iterable.
            case 7:
                return ((Iterable) arg).iterator();
            case 10:
                return ((Iterable) arg).iterator();
            case 11: {
                Collection collection = (Collection) arg;
                // SortedSet is tested before Set because every SortedSet is also a Set; in the
                // other order a TreeSet would get a plain Set view and lose its sorted type.
                if (collection instanceof SortedSet) {
                    return Collections.unmodifiableSortedSet((SortedSet) collection);
                } else if (collection instanceof Set) {
                    return Collections.unmodifiableSet((Set) collection);
                } else if (collection instanceof List) {
                    return Collections.unmodifiableList((List) collection);
                } else {
                    // Any other collection, such as a queue, gets the generic read-only view.
                    return Collections.unmodifiableCollection(collection);
                }
            }
            case 12:
                Map.Entry entry = (Map.Entry) arg;
                // Only the key is returned and the entry's value is dropped.
                return entry.getKey();
            case 16: {
                List params = (List) arg;
                // True when the list holds String.class, e.g. [String.class, int.class] gives
                // true.
                return params.contains(String.class);
            }
            case 17: {
                List exceptionTypes = (List) arg;
                // True only if Throwable.class itself is listed; contains uses equals, so a list
                // holding only IOException.class gives false.
                return exceptionTypes.contains(Throwable.class);
            }
            case 18: {
                Constructor constructor = (Constructor) arg;
                // Gives the constructor's parameter types in declaration order as a fixed-size
                // list backed by the returned array.
                return Arrays.asList(constructor.getParameterTypes());
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
