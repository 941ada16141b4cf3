/*
 * Method annotation kept at runtime so reflection can read the array of int values attached to it.
 */
package com.android.lib.sdk.ioc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解
 *
 */

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface MyOnClick {

    int[] value();

}
