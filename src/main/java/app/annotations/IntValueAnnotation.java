/*
 * Dagger map key for methods whose single int value, kept at runtime, keys an entry of a
 * multibound map.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
@Documented
@MapKey
public @interface IntValueAnnotation {
    int value();
}
