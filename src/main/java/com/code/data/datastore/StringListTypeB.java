/*
 * Gson type token keeping the generic type List<? extends String> at run time.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeB extends TypeToken<List<? extends String>> {}
