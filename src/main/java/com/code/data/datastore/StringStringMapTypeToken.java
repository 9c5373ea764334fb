/*
 * A Gson type token for HashMap<String, String>, identical to StringMapTypeToken.
 */
package com.code.data.datastore;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringStringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
