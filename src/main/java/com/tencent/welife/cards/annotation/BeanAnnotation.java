package com.tencent.welife.cards.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it; fields only, both members optional.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface BeanAnnotation {
	
    public String SrcFieldName() default "";
    public boolean SrcHasField() default true;
}
