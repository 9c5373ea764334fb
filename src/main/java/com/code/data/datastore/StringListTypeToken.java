package com.code.data.datastore;

import java.util.List;

import reflect.TypeReference;

/**
 * Subclass keeps List<? extends String> as a concrete generic type argument.
 */
public final class StringListTypeToken extends TypeReference<List<? extends String>> {
}
