/*
 * Captures HashMap<String, String> for Gson so both type arguments survive erasure.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapType extends TypeToken<HashMap<String, String>> {}
