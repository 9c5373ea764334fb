/*
 * Checks FileUtils. copyFile creates missing parent directories and copies byte for byte. It
 * deletes the source when the last flag is true, and it leaves the destination as it is when the
 * source no longer exists. convertStreamToString reads line by line and ends every line with a
 * newline, so CRLF becomes LF and a final newline is added.
 */
package com.code.data.scrapper.adblock;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copiesFilesAndReadsStreams() throws Exception {
        File in = tmp.newFile("in.txt");
        byte[] data = new byte[3000];
        // A nonzero last byte makes a truncated copy differ from the source.
        data[2999] = 7;
        Files.write(in.toPath(), data);
        File out = new File(tmp.getRoot(), "new/dir/out.txt");
        FileUtils.INSTANCE.copyFile(in.getPath(), out.getPath(), false);
        assertArrayEquals(data, Files.readAllBytes(out.toPath()));
        assertTrue(in.exists());
        FileUtils.INSTANCE.copyFile(in.getPath(), out.getPath(), true);
        assertFalse(in.exists());
        // The source is already gone, and the destination must keep its 3000 bytes.
        FileUtils.INSTANCE.copyFile(in.getPath(), out.getPath(), true);
        assertEquals(3000, out.length());

        assertEquals("a\nb\n", FileUtils.INSTANCE.convertStreamToString(new ByteArrayInputStream("a\r\nb".getBytes())));
    }
}
