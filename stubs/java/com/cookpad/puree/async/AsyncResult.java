// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// the answer a buffered output gives for one emitted batch.
package com.cookpad.puree.async;

public interface AsyncResult {
    /** The batch was delivered: its logs are deleted from storage. */
    void success();

    /** The batch was not delivered: its logs stay in storage for a later flush. */
    void fail();
}
