/*
 * Takes a primitive int, so there is no boxing, and returns a non-null result; it may throw.
 */
package util.function;

import androidx.annotation.NonNull;

public interface ThrowingIntFunction<T> {
  @NonNull
  T apply(int r) throws Exception;
}
