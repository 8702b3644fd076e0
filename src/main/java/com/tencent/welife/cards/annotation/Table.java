package com.tencent.welife.cards.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface Table {
    // name and primaryKey are required; auto-increment defaults to false and foreignKey to empty.
    public String name();
    public String primaryKey();
    public boolean primaryKeyAutoIncrement() default false;
    public String foreignKey() default "";
}
