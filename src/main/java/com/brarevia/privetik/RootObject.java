package com.brarevia.privetik;

/**
 * Пара из идентификатора ресурса и строки
 */

public class RootObject {
    /**
     * Both fields are public and mutable and may be reassigned after construction.
     */
    public int resourceID;
    public String string;

    public RootObject(int resourceID, String string) {
        this.resourceID = resourceID;
        this.string = string;
    }
}
