package com.b.a.b.a;

/**
 * Stand-in for the image loader's failure reason: the cause of a load that gave no picture.
 */
public class b {
    public final Throwable cause;

    public b(Throwable cause) {
        this.cause = cause;
    }
}
