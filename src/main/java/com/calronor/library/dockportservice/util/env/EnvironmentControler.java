/*
 * Process-wide relay for stage changes. A single listener slot, replaced by each
 * setOnEnvironmentUpdate call, receives every stage passed to setEnvironment.
 */
package com.calronor.library.dockportservice.util.env;

/**
 * Passes each stage that is set on to the registered listener.
 */
public class EnvironmentControler {

    public interface EnvironmentUpdate {
        void onUpdate(Stage stage);
    }

    private static final EnvironmentControler instance = new EnvironmentControler();

    private EnvironmentUpdate onEnvironmentUpdate;

    public static EnvironmentControler getInstance() {
        return instance;
    }

    public void setOnEnvironmentUpdate(EnvironmentUpdate onEnvironmentUpdate) {
        // There is one slot, so a new listener replaces the previous one, and passing null clears
        // it.
        this.onEnvironmentUpdate = onEnvironmentUpdate;
    }

    public void setEnvironment(Stage stage) {
        // With no listener registered the stage is dropped; it is not kept for a listener
        // registered later.
        if (onEnvironmentUpdate != null) {
            onEnvironmentUpdate.onUpdate(stage);
        }
    }
}
