package util.function;

import x5.f_2;

/**
 * Like BiFunction, but apply may throw checked exceptions.
 */
public interface ThrowingBiFunction<T1, T2, R> {
  @f_2
  R apply(@f_2 T1 t1, @f_2 T2 t2) throws Exception;
}
