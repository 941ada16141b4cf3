/*
 * Field annotation kept at runtime, holding a single int value that reflection code can read from
 * the annotated field.
 */
package com.android.lib.sdk.ioc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 来实现注解 @Target表示用来修饰成员变量
 *
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ViewById {

    int value();

}
