/*
 * Produces instances of T on demand through make, which may throw any of the four declared
 * reflection exceptions.
 */
package com.landenia.classroom.widget.scale.decoder;

import java.lang.reflect.InvocationTargetException;

public interface DecoderFactory<T> {

    @SuppressWarnings("RedundantThrows")
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException;
}
