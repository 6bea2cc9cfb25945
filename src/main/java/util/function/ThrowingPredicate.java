/*
 * One-argument boolean test that may throw any checked Exception.
 */
package util.function;

import androidx.annotation.NonNull;

public interface ThrowingPredicate<T> {
  boolean test(@NonNull T t) throws Exception;
}
