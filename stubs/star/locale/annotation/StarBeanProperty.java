// Stand-in for the host framework: marks a bean property getter with its display text and editor.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
    String display() default "";

    String hint() default "";

    int index() default -1;

    boolean readOnly() default false;

    boolean expert() default false;

    boolean hidden() default false;

    String link() default "";

    Class<?> editor() default Object.class;

    BooleanValue[] booleanValues() default {};

    InstanceValue[] instanceValues() default {};

    @Retention(RetentionPolicy.RUNTIME)
    @interface BooleanValue {
        String key();

        boolean value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface InstanceValue {
        String key();

        Class<?> value();
    }
}
