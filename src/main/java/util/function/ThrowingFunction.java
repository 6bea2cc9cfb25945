/*
 * One-argument function that may throw; unlike the others, its result is not marked non-null.
 */
package util.function;

import androidx.annotation.NonNull;

public interface ThrowingFunction<T, R> {
  R apply(@NonNull T t) throws Exception;
}
