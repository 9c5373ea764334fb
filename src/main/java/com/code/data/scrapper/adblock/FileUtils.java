/*
 * File and stream helpers. AdBlocker uses the copy helper to move a downloaded list into place.
 * The other helper reads a whole stream as newline-terminated text.
 */
package com.code.data.scrapper.adblock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import logging.ErrorLogger;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
        // Singleton
    }

    /**
     * Adds \n after every line, so the result always ends in a newline when non-empty, and CRLF
     * endings become LF. The stream is decoded with the platform default charset and is closed
     * whether or not reading succeeds.
     */
    public String convertStreamToString(InputStream inStream) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } finally {
            reader.close();
        }
        return sb.toString();
    }

    /**
     * Returns silently when the input is missing, and any other failure is only logged, so callers
     * cannot tell whether the copy happened.
     */
    public void copyFile(String inputFilePath, String outputFilePath,
                         boolean removeInputFile) {
        File inputFile = new File(inputFilePath);
        if (!inputFile.exists()) {
            return;
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;

        try {
            File outputFile = new File(outputFilePath);
            File outputDir = outputFile.getParentFile();
            // Creates any missing parent directories of the output before opening it.
            if (outputDir != null && !outputDir.exists()) {
                outputDir.mkdirs();
            }

            int readLenght;
            fis = new FileInputStream(inputFile);
            // Opening without append truncates an existing output file, so its contents are
            // replaced.
            fos = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            readLenght = fis.read(buffer);
            while (readLenght != -1) {
                fos.write(buffer, 0, readLenght);
                readLenght = fis.read(buffer);
            }

            fos.flush();
            // The source is deleted only after every chunk is written and flushed; an exception
            // before this point keeps the input file.
            if (removeInputFile) {
                inputFile.delete();
            }
        } catch (Throwable e) {
            ErrorLogger.log();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    ErrorLogger.log();
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    ErrorLogger.log();
                }
            }
        }
    }
}
