/*
 * Clears SplashActivity's exitPending flag when it runs.
 */
package com.support.photo;

class SplashDelayRunnable implements Runnable {
	
	@Override
	public void run() {
		 activity.exitPending = false;
	}

    SplashDelayRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    final SplashActivity activity;
}
