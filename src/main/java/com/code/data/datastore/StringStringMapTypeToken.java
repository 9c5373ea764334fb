package com.code.data.datastore;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Subclass keeps HashMap<String, String> as a concrete generic type argument, despite erasure.
 */
public final class StringStringMapTypeToken extends TypeReference<HashMap<String, String>> {
}
