package com.ixtara.dts;

/**
 * Marks a method whose return value the caller should not ignore; explanation says why.
 */
public @interface CheckReturnValue {

	String explanation() default "";
}
