// Stand-in for com.google.firebase.database.Exclude: marks a getter or field that is not written to the database.
package com.google.firebase.database;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Exclude {
}
