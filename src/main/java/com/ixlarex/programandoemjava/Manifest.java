/*
 * Declares a single permission-name constant scoped to this app's package.
 */
package com.ixlarex.programandoemjava;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ixlarex.programandoemjava.permission.C2D_MESSAGE";
    }
}
