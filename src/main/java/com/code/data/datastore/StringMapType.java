package com.code.data.datastore;

import java.util.HashMap;

/**
 * This empty subclass keeps HashMap<String, String> readable as its generic superclass argument.
 */
public final class StringMapType extends nd.a_2<HashMap<String, String>> {}
