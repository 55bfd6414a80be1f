package com.landenia.evaluate.widget.scale.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds decoders on demand. The declared checked exceptions let implementations create T by
 * reflection, and callers must handle each of them.
 */
public interface DecoderFactory<T> {

    /**
     * Produce a new instance of a decoder with type T.
     *
     * @return a new instance of your decoder.
     * @throws IllegalAccessException
     * @throws java.lang.InstantiationException
     * @throws java.lang.NoSuchMethodException
     * @throws java.lang.reflect.InvocationTargetException
     */
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

}
