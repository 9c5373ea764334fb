package com.code.data.datastore;

import java.util.HashMap;

/**
 * This empty subclass keeps the nested HashMap type readable as its generic superclass argument.
 */
public final class NestedStringMapType extends nd.a_2<HashMap<String, HashMap<String, String>>> {}
