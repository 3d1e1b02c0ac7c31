/*
 * Part of the Firebase Realtime Database replacement: a path in the JSON tree of
 * FirebaseDatabase.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class DatabaseReference {

    private final JSONObject root;
    private final String path;

    DatabaseReference(JSONObject root, String path) {
        this.root = root;
        this.path = path;
    }

    /**
     * Like the real client, hands the listener the node's data once, later, on the main thread,
     * never inside this call.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(resolve()));
            }
        });
    }

    /**
     * The node at path, such as "/Iniciante" or "Iniciante/3/pergunta", or null where none is.
     */
    private Object resolve() {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }
}
