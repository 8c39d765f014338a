package com.calronor.library.dockportservice.util.env;

/**
 * Backend environment of the library. The lowercase names are used in host and bucket names.
 */
public enum Stage {
    dev,
    staging,
    prod
}
