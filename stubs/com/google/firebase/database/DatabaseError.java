/*
 * Part of the Firebase Realtime Database replacement. Reading the shipped tree never fails, so
 * no listener is handed one.
 */
package com.google.firebase.database;

public class DatabaseError {
}
