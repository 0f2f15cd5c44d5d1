/*
 * Runtime-retained annotation whose with element names a class, FieldBinding.class when unset.
 */
package app.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BindingTarget {
   Class with() default FieldBinding.class;
}
