package util.function;

import x5.f_2;

/**
 * Takes a primitive int, so no boxing; apply may throw.
 */
public interface ThrowingIntFunction<T> {
  @f_2
  T apply(int r) throws Exception;
}
