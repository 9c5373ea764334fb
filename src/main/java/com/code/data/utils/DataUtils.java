/*
 * JSON persistence helpers built on one Gson instance: objects are written to files and read back
 * from files or strings by Type or Class. Every variant except deserialize catches any Throwable,
 * logs it and returns null or nothing. A missing file, malformed JSON and an I/O error therefore
 * look the same to callers. deserialize lets Gson's exceptions reach the caller.
 */
package com.code.data.utils;

import android.content.Context;

import com.code.app.downloader.manager.ClassUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;
import java.lang.reflect.Type;

import logging.ErrorLogger;

public final class DataUtils {
    private final Gson gson;

    public DataUtils() {
        gson = new Gson();
    }

    /**
     * Writes data as JSON to fileName in the app's files dir, replacing any existing content.
     */
    public final void serialize$data_release(Context context, Object data, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        serialize$data_release(context, data, file);
    }

    /**
     * The file is truncated as soon as it is opened; if toJson then fails, the file keeps only
     * what was written before the failure.
     */
    public final void serialize$data_release(Context context, Object data, File file) {
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // Uses the runtime class of data, so subclass fields are written too. A null data throws
            // here and is only logged.
            gson.toJson(data, data.getClass(), gson.newJsonWriter(writer));
        } catch (Throwable e) {
            ErrorLogger.log();
        } finally {
            // Flush and close run even after a failed write; failures here are only logged.
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Throwable e) {
                    ErrorLogger.log();
                }
            }
        }
    }

    /**
     * A null jsonString makes StringReader throw, which is caught, so the result is null, as it is
     * for malformed JSON. The cast to T is unchecked, so a type mismatch surfaces as a
     * ClassCastException where the caller uses the result.
     */
    public final <T> T deserialize$data_release(String jsonString, Type type) {
        try {
            TypeToken typeToken = TypeToken.get(type);
            Object result = gson.fromJson(new StringReader(jsonString), typeToken);
            return (T) result;
        } catch (Throwable e) {
            ErrorLogger.log();
        }
        return null;
    }

    /**
     * Returns null without logging when the file is absent, and null after logging on any read or
     * parse failure.
     */
    public final <T> T deserialize$data_release(Context context,
    File file, Type type) {
        FileReader reader = null;
        try {
            if (!file.exists()) {
                return null;
            }
            reader = new FileReader(file);
            Object result = gson.fromJson(reader, TypeToken.get(type));
            return (T) result;
        } catch (Throwable e) {
            ErrorLogger.log();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                    ErrorLogger.log();
                }
            }
        }
        return null;
    }

    public static final DataUtilsCompanion Companion = new DataUtilsCompanion();

    public final <T> T deserialize$data_release(Context context, String fileName, Class<T> clazz) {
        FileReader reader = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            if (!file.exists()) {
                return null;
            }

            reader = new FileReader(file);
            Object result = gson.fromJson(reader, TypeToken.get(clazz));
            // Class.cast throws ClassCastException if the parsed value is not an instance of the
            // class from ClassUtils.wrapperType; the catch turns that into null.
            return (T) ClassUtils.wrapperType(clazz).cast(result);
        } catch (Throwable e) {
            ErrorLogger.log();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                    ErrorLogger.log();
                }
            }
        }
        return null;
    }

    /**
     * A null json gives null, while malformed JSON throws from Gson straight to the caller.
     */
    public final <T> T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
