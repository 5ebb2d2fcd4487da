package com.google.gson;

/**
 * Creates type adapters for the types it supports.
 */
public interface x_2 {
    /**
     * Each call gets both the Gson instance and the requested type.
     */
    TypeAdapter create(Gson gson, t8.a_2 type);
}
