package util.function;

import x5.f_2;

/**
 * Like Predicate, but test may throw checked exceptions.
 */
public interface ThrowingPredicate<T> {
  boolean test(@f_2 T t) throws Exception;
}
