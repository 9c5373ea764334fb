/*
 * Wraps a DataSource as a no-argument function returning its download value.
 */
package com.code.app.data

class DataLambdaOne(val dataSource: DataSource) : () -> Any?{

    override fun invoke(): Any?{
        return dataSource.download
    }
}
