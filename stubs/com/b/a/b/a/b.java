package com.b.a.b.a;

/**
 * Stand-in for the image loader's failure reason, handed to the listener when a load gives no
 * picture.
 */
public class b {
}
