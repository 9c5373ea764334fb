package com.code.data.datastore;

import java.util.List;

/**
 * It has the same type argument as StringListType but is a separate class.
 */
public final class StringListTypeAlt extends nd.a_2<List<? extends String>> {}
