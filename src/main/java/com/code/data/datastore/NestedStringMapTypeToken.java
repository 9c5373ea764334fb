/*
 * A Gson type token that captures HashMap<String, HashMap<String, String>> for nested map
 * deserialization.
 */
package com.code.data.datastore;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class NestedStringMapTypeToken extends TypeToken<HashMap<String, HashMap<String, String>>> {
}
