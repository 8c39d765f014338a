/*
 * Wraps URL construction, so a malformed spec throws MalformedURLException to the caller.
 */
package com.calronor.dockv5app.utils;

import java.net.MalformedURLException;
import java.net.URL;

public class URLHelper {
    public static URL getURL(String spec) throws MalformedURLException {
        return new URL(spec);
    }
}
