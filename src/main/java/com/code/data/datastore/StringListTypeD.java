package com.code.data.datastore;

import java.util.List;

/**
 * This is another distinct token for List<? extends String>, separate from the other list tokens.
 */
public final class StringListTypeD extends nd.a_2<List<? extends String>> {}
