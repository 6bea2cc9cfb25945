/*
 * Three-argument function that may throw, with non-null arguments and result.
 */
package util.function;

import androidx.annotation.NonNull;

public interface ThrowingTriFunction<T1, T2, T3, R> {
  @NonNull
  R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;
}
