package com.google.firebase.database;

/**
 * Part of the Firebase Realtime Database replacement. Reading the shipped tree never fails, so
 * no listener is handed one.
 */
public class DatabaseError {
}
