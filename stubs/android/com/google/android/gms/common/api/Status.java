// Stand-in for Play services common's Status.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) { this.statusCode = statusCode; this.statusMessage = statusMessage; }

    @Override public String toString() { return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}"; }
}
