/*
 * Part of the Firebase Realtime Database replacement: the data of one node of the JSON tree.
 */
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    public long getChildrenCount() {
        return node instanceof JSONObject ? ((JSONObject) node).length() : 0;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(node);
    }
}
