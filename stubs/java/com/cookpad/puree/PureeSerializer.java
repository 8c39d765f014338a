// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// turns a log object into the string that is stored and sent.
package com.cookpad.puree;

public interface PureeSerializer {
    String serialize(Object log);
}
