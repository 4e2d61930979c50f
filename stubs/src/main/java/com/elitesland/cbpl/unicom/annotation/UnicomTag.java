package com.elitesland.cbpl.unicom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the outside framework's tag of an implementation of a {@link Unicom} interface; a
 * plain marker here.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface UnicomTag {

    String value();
}
