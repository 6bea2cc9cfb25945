package util.function;

import x5.f_2;

/**
 * Like BiPredicate, but test may throw checked exceptions.
 */
public interface ThrowingBiPredicate<T1, T2> {
  boolean test(@f_2 T1 t1, @f_2 T2 t2) throws Exception;
}
