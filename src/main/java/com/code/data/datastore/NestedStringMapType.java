/*
 * Captures a HashMap of String to HashMap<String, String> for Gson at run time.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class NestedStringMapType extends TypeToken<HashMap<String, HashMap<String, String>>> {}
