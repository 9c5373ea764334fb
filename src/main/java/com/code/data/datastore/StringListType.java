package com.code.data.datastore;

import java.util.List;

/**
 * This empty subclass keeps List<? extends String> readable as its generic superclass argument.
 */
public final class StringListType extends nd.a_2<List<? extends String>> {}
