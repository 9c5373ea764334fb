/*
 * Gson type token for List<? extends String>, the same type as StringListType.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeAlt extends TypeToken<List<? extends String>> {}
