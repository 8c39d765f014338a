/*
 * The two device variants, each of which selects its own firmware file key.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

enum class FuseType {
    FUSE_V5,
    FUSE_FLEX
}
