package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener base: loaded, failed, opened and closed, each doing nothing until
 * overridden.
 */
public abstract class a_2 {
    public void a() {
    }

    public void a(int code) {
    }

    public void b() {
    }

    public void c() {
    }
}
