package util.function;

import x5.f_2;

/**
 * An eight-argument function whose apply may throw checked exceptions.
 */
public interface ThrowingOctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
  @f_2
  R apply(@f_2 T1 t1, @f_2 T2 t2, @f_2 T3 t3, @f_2 T4 t4, @f_2 T5 t5, @f_2 T6 t6, @f_2 T7 t7,
      @f_2 T8 t8) throws Exception;
}
