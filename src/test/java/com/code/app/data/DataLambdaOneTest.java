/*
 * Checks that DataLambdaOne and DataLambdaTwo keep the shared DataSource and read its current
 * download on every invoke, so a later setDownload is always seen.
 */
package com.code.app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataLambdaOneTest {

    @Test
    public void lambdasReadTheDownloadWhenCalled() {
        DataSource source = new DataSource();
        DataLambdaOne one = new DataLambdaOne(source);
        DataLambdaTwo two = new DataLambdaTwo(source);
        source.setDownload("a");
        assertEquals("a", one.invoke());
        source.setDownload("b");
        assertEquals("b", one.invoke());
        assertEquals("b", two.invoke());
    }
}
