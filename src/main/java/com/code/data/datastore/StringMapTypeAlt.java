/*
 * Gson type token for HashMap<String, String>, the same type as StringMapType.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeAlt extends TypeToken<HashMap<String, String>> {}
