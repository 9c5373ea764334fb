/*
 * A Gson type token that captures HashMap<String, String> so the generic type is kept at runtime.
 */
package com.code.data.datastore;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
