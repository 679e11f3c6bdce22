/*
 * Static helpers for three jobs: array and collection work (copying, hashing and printing a slice,
 * nulling a range, comparing a slice with a List, sizing maps and lists), Kotlin coroutine
 * plumbing (wrapping a continuation by whether its context is empty, starting a two-argument
 * suspend function, intercepting, and context arithmetic on a single element), and entry-point
 * lookup from a component holder or an Android Context. The only state is nine volatile static
 * holder slots. Most methods reject a null reference argument early through getClass().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ComponentUtils {
    /**
     * Volatile, so a value stored here by one thread is visible to other threads without locking.
     */
    public static volatile ComponentHolder2 batchUpdateConsentsMethod;
    public static volatile ComponentHolder2 listConsentsMethod;
    public static volatile ComponentHolder2 reauthTokenMethod;
    public static volatile ComponentHolder2 verifyParentalConsentTokenMethod;
    public static volatile ComponentHolder2 componentE;
    public static volatile ComponentHolder2 componentF;
    public static volatile ComponentHolder2 componentG;
    public static volatile ComponentHolder2 componentH;
    public static volatile ComponentHolder2 componentI;

    private ComponentUtils() {
    }

    /**
     * Every slot starts as null. A size of zero gives an empty array, and a negative size throws
     * before anything is allocated.
     */
    public static final Object[] arrayOfUninitializedElements(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        return new Object[size];
    }

    public static final Object[] copyObjectArray(Object[] objArr, int i) {
        // getClass() acts as a null check and throws NullPointerException on a null array.
        objArr.getClass();
        // Arrays.copyOf truncates when i is below the source length and pads with nulls when it is
        // above; for example, a length-3 array copied to 5 ends in two nulls.
        Object[] objCopyOf = Arrays.copyOf(objArr, i);
        objCopyOf.getClass();
        return objCopyOf;
    }

    public static final MapBuilderOne createMapBuilderOne(MapBindingBuilder gnpMessageAdapter) {
        // The delegate is cast to Map unchecked, so a delegate that is not a Map throws
        // ClassCastException here.
        return new MapBuilderOne((Map) gnpMessageAdapter.delegate);
    }

    public static final MapBuilderTwo createMapBuilderTwo(MapBindingBuilder gnpMessageAdapter) {
        return new MapBuilderTwo((Map) gnpMessageAdapter.delegate);
    }

    // Enum numbers are stored shifted by two; 1 stands for an unknown value.
    public static int getEnumNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // For example, a stored 5 gives enum number 3, and a stored 2 gives 0.
        return value - 2;
    }

    // Initial capacity that holds expectedSize entries at a 0.75 load factor without resizing.
    public static int computeHashMapCapacity(int expectedSize) {
        // Sizes below 3 just add one, so 2 gives 3. Up to 1 << 30 (the shift binds after the
        // subtraction), the size is divided by 0.75 and one is added, so 12 gives 17. From 1 << 30
        // on, the capacity is capped at Integer.MAX_VALUE.
        return expectedSize  < 3
                ? expectedSize  + 1
                : (expectedSize < 1 << Integer.SIZE - 2)
                        ? (int)(expectedSize / 0.75F + 1.0F)
                        : Integer.MAX_VALUE;
    }

    public static void checkState(boolean z, String str, Object... args) {
        if (z) {
            return;
        }
        
        // The message is formatted only when the check fails, with args filling the %s slots in
        // str, so a passing check costs no formatting.
        throw new IllegalStateException(String.format(str, args));
    }

    public static final void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // One 8 KB buffer is reused for every chunk. Each pass writes only the bytes just read,
        // and the loop ends when read returns -1. Neither stream is flushed or closed here.
        byte[] bArr = new byte[8192];
        for (int iRead = inputStream.read(bArr); iRead >= 0; iRead = inputStream.read(bArr)) {
            outputStream.write(bArr, 0, iRead);
        }
    }

    public static final kotlin.enums.EnumEntries enumEntries(Enum[] enumArr) {
        enumArr.getClass();
        return kotlin.enums.EnumEntriesKt.enumEntries(enumArr);
    }

    public static final Object callWithContinuation(Function2 suspendFunction, Object obj, Continuation continuation) {
        suspendFunction.getClass();
        CoroutineContext coroutineContext = continuation.getContext();
        // An empty context selects UninterceptedContinuation; any other context is handed to
        // InterceptedContinuation along with the caller's continuation.
        BaseContinuationImpl wrappedContinuation = coroutineContext == EmptyCoroutineContext.INSTANCE ? new UninterceptedContinuation(continuation) : new InterceptedContinuation(continuation, coroutineContext);
        // Kotlin's arity check runs before the call, so a function object of a different arity
        // fails here instead of inside invoke.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction, 2);
        // The function receives the wrapper, not the caller's continuation, and whatever it
        // returns is passed straight back.
        return suspendFunction.invoke(obj, wrappedContinuation);
    }

    public static final Continuation createCoroutineUnintercepted(Function2 suspendFunction, Object obj, Continuation continuation) {
        // Compiled suspend lambdas extend BaseContinuationImpl and build their own continuation
        // through create. Any other function object gets a wrapper holding the function and its
        // argument, chosen by whether the context is empty, as in callWithContinuation.
        if (suspendFunction instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) suspendFunction).create(obj, continuation);
        }
        CoroutineContext coroutineContext = continuation.getContext();
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? new SuspendLambdaWrapper(continuation, suspendFunction, obj) : new SuspendLambdaWrapperWithContext(continuation, coroutineContext, suspendFunction, obj);
    }

    // Returns the cached intercepted continuation, creating and caching it on first use.
    public static final Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        // Only a ContinuationImpl can be intercepted here; any other continuation is returned
        // unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted();
            // When intercepted() yields null, the context's interceptor is asked directly. If the
            // context has no interceptor, the ContinuationImpl itself is returned.
            if (continuation == null) {
                ContinuationInterceptor interceptor = continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted = interceptor != null ? interceptor.interceptContinuation(continuationImpl) : continuationImpl;
                return intercepted;
            }
        }
        return continuation;
    }

    public static void checkNotNullIntrinsic(Object arr) {
        // getClass() throws NullPointerException for a null argument and has no other effect.
        arr.getClass();
    }

    /**
     * Folding a single element means applying operation once, to initial and the element.
     */
    public static Object foldElement(kotlin.coroutines.CoroutineContext.Element element, Object initial, Function2 operation) {
        operation.getClass();
        return operation.invoke(initial, element);
    }

    public static kotlin.coroutines.CoroutineContext.Element minusKeyElement(kotlin.coroutines.CoroutineContext.Element element, CoroutineContext.Key coroutineContextKey) {
        coroutineContextKey.getClass();
        // Returns the element itself when its key equals the given key, and null otherwise.
        return ObjectEquality.equal(element.getKey(), coroutineContextKey) ? element : null;
    }

    public static CoroutineContext dropKeyElement(kotlin.coroutines.CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        // A matching key removes the only element, leaving the empty context; otherwise the
        // element is returned as it is.
        return ObjectEquality.equal(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusElement(kotlin.coroutines.CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        return plusContext(element, context);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        other.getClass();
        // Adding the empty context changes nothing. Otherwise other is folded into context,
        // element by element, through ContextFoldOperation.
        return other != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) other.fold(context, new ContextFoldOperation(8)) : context;
    }

    public static final int compareNullable(Comparable value, Comparable other) {
        // Null sorts before any non-null value and two nulls are equal: (null, 1) gives -1, (1,
        // null) gives 1, and (null, null) gives 0.
        if (value == null) {
            return other == null ? 0 : -1;
        }
        return other == null ? 1 : value.compareTo((Object) other);
    }

    public static Comparable minOfComparable(Comparable first, Comparable second) {
        first.getClass();
        // On a tie compareTo returns 0, so first is returned.
        return first.compareTo(second) > 0 ? second : first;
    }

    public static final int tableSizeFor(int count) {
        // The count (0 or less treated as 1) is tripled and only its top bit is kept: count 5
        // gives 15, then 8; count 0 gives 3, then 2. Counts above 715827882 overflow the
        // multiplication.
        return Integer.highestOneBit((kotlin.ranges.RangesKt.coerceAtLeast(count, 1) * 3));
    }

    public static final int arrayHashCode(Object[] entries, int start, int size) {
        int res = 1;

        for (int i = 0; i < size; i++) {
            Object e = entries[start + i];
            // Same 31-based fold as List.hashCode, applied to the slice starting at start, with
            // null counted as 0. One element e gives 31 + e.hashCode(), and size 0 gives 1.
            res = 31 * res + (e != null ? e.hashCode() : 0);
        }

        return res;
    }

    public static final String arrayToString(Object[] objs, int startIndex, int len, Collection self) {
        // The capacity is only an estimate of three characters per element plus the brackets; the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(len * 3 + 2);
        sb.append('[');

        for (int i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(", ");
            }

            Object obj = objs[startIndex + i];
            // An element that is the collection itself is printed as a placeholder instead of
            // through its own toString.
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }

        sb.append(']');
        return sb.toString();
    }

    public static final void clearAt(Object[] arr, int i) {
        arr.getClass();
        arr[i] = null;
    }

    public static final void clearRange(Object[] arr, int fromIndex, int toIndex) {
        arr.getClass();
        // Clears the half-open range: fromIndex is nulled but toIndex is not. A fromIndex at or
        // above toIndex clears nothing.
        for (int i = fromIndex; i < toIndex; i++) {
            clearAt(arr, i);
        }
    }

    public static final boolean rangeEquals(Object[] arr, int start, int length, List other) {
        // A length that differs from the list size fails at once, before any element is read.
        if (length != other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Elements at matching offsets are compared with ObjectEquality.equal, and the first
            // mismatch ends the scan.
            if (!ObjectEquality.equal(arr[start + i], other.get(i))) {
                return false;
            }
        }

        return true;
    }

    public static Object getEntryPoint(Object componentHolder, Class entryPoint) {
        boolean presentEarlyEntryPoint = false;
        Annotation[] annotations;
		// A holder that is itself a component is cast directly. A provider is unwrapped
		// recursively until a component is reached. Anything else throws.
		if (componentHolder instanceof ComponentInterface) {
			if (componentHolder instanceof EarlyEntryPointInterface) {
				// Annotations are scanned only when the holder also implements
				// EarlyEntryPointInterface. The loop stops at the first annotation whose type name
				// matches, leaving the flag true so checkState throws.
				annotations = entryPoint.getAnnotations();
				for (Annotation annotation : annotations) {
					presentEarlyEntryPoint = annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint");
					if (presentEarlyEntryPoint) {
						break;
					}
				}

				checkState(
						!presentEarlyEntryPoint,
						"Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()",
						entryPoint.getCanonicalName());
			}
			
			// Class.cast throws ClassCastException if the component does not implement the
			// requested entry point interface.
			return entryPoint.cast(componentHolder);
		} else if (componentHolder instanceof ComponentHolderProvider) {
			// A provider may return another provider, and each level repeats the same checks.
			return getEntryPoint(((ComponentHolderProvider)componentHolder).getComponentHolder(), entryPoint);
		}
		
		throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                        componentHolder.getClass(),
                        ComponentInterface.class,
                        ComponentHolderProvider.class));
    }

    public static final Object getEntryPointFromContext(Context context, Class entryPoint) {
        context.getClass();
        // The application context, not the given one, is passed to ApplicationLookup, so every
        // context of the app starts the lookup from the same object.
        return getEntryPoint(ApplicationLookup.getApplication(context.getApplicationContext()), entryPoint);
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // The capacity comes from computeHashMapCapacity, so expectedSize entries fit without a
        // resize, and insertion order is kept.
        int initialCapacity = computeHashMapCapacity(expectedSize);
        return new LinkedHashMap(initialCapacity);
    }

    public static List newArrayList(int expected) {
        // Zero returns the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException. Other sizes get a new mutable ArrayList, and a negative
        // size throws IllegalArgumentException.
        return expected == 0 ? Collections.EMPTY_LIST : new ArrayList(expected);
    }

    /** The larger of the two (Guava's Comparators.max); on a tie the first argument is returned. */
    public static Comparable maxOfComparable(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
