package com.code.data.utils;

/**
 * DataUtils' Kotlin companion object; it has no members of its own.
 */
public final class DataUtilsCompanion {
}
