package com.calronor.dockv5app;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of SoLoader under Robolectric: there is no package manager to set ApplicationInfo.nativeLibraryDir,
 * so init() has nothing to scan, and loadLibrary asks the JVM, which finds the native stand-in on java.library.path
 * (SoLoader itself is instrumented here, and Robolectric turns System.loadLibrary calls inside it into no-ops).
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, boolean nativeExopackage) {
    }

    @Implementation
    protected static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
