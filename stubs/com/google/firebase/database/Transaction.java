// Stand-in for com.google.firebase.database.Transaction: the handler of a transaction and its result.
package com.google.firebase.database;

/**
 * Result here carries only the data, without the success flag that the library's Result has.
 */
public class Transaction {

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        public final MutableData data;

        Result(MutableData data) {
            this.data = data;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }
}
