/*
 * One unsynchronized mutable slot of any type, null until something sets it.
 */
package com.code.app.data

/** Holds the current download; DataLambdaOne/Two read it on each call. */
class DataSource {
    var download: Any? = null
}
