package com.mireria.video.hotbollywoodvideosongs;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
