/*
 * Wraps one final int code so the resolved service type travels as an object.
 */
package com.code.data.datastore;

/**
 * The service-type code ServiceTypeResolver picks for a URL (0 to 8).
 */
public final class ServiceType {
    public final int code;

    public ServiceType(int code) {
        this.code = code;
    }
}
