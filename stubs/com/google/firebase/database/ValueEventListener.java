package com.google.firebase.database;

/**
 * Part of the Firebase Realtime Database replacement: receives a node's data.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
