package com.code.data.datastore;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Subclass keeps the nested HashMap generic type as a concrete type argument.
 */
public final class NestedStringMapTypeToken extends TypeReference<HashMap<String, HashMap<String, String>>> {
}
