package com.code.data.datastore;

import java.util.HashMap;

/**
 * It has the same type argument as StringMapType but is a separate class.
 */
public final class StringMapTypeAlt extends nd.a_2<HashMap<String, String>> {}
