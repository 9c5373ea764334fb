/*
 * A no-argument function yielding the wrapped DataSource's download value on each call.
 */
package com.code.app.data

class DataLambdaTwo(val dataSource : DataSource) : () -> Any?{

    override fun invoke(): Any?{
        return dataSource.download
    }
}
