package com.code.data.datastore;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Subclass keeps HashMap<String, String> as a concrete generic type argument.
 */
public final class StringMapTypeToken extends TypeReference<HashMap<String, String>> {
}
