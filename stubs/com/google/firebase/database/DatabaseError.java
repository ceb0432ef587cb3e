// Stand-in for com.google.firebase.database.DatabaseError: the error type of onCancelled and onComplete; the in-memory tree raises none.
package com.google.firebase.database;

/**
 * Empty here, with no code or message.
 */
public class DatabaseError {
}
