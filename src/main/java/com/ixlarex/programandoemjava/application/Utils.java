package com.ixlarex.programandoemjava.application;

import com.google.firebase.database.FirebaseDatabase;

public class Utils {

    /**
     * The app's database, where every question of the quiz is read.
     */
    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }
}
