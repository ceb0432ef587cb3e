// Stand-in for com.google.android.gms.tasks.OnFailureListener: called with the exception of a failed task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
