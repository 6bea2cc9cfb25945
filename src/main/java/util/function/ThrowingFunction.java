package util.function;

import x5.f_2;

/**
 * Like Function, but apply may throw checked exceptions.
 */
public interface ThrowingFunction<T, R> {
  R apply(@f_2 T t) throws Exception;
}
