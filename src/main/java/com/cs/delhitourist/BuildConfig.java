package com.cs.delhitourist;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
