// Stand-in for Play services tasks' Task: a task already completed with its result; listeners run on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) { this.result = result; }

    public boolean isComplete() { return true; }
    public boolean isSuccessful() { return true; }
    public TResult getResult() { return result; }
    public Exception getException() { return null; }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }
    /**
     * Both activity overloads ignore the activity, where the real task removes such listeners when
     * that activity stops; here the posted call still runs.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        post(() -> listener.onSuccess(result));
        return this;
    }
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
