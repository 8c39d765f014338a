// Part of the stand-in for the FTDI D2xx driver (com.ftdi.j2xx is not served): the simulated dock,
// its ports and the sensors docked in them, built once from the dock settings file (system
// property "dock.sim.config", default stubs/data/dock.json in the working directory). The static
// methods are the hook for tests: reach, dock and undock a port's sensor.
package dock.sim;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class SimDock {

    private static SimDock instance;

    private final SimPort[] ports;

    /** The settings file: {"ports": 1 or 28, "sensors": [{"port": 0, "mac": "...", ...}]}. */
    private static class Settings {
        int ports;
        List<SimSensor> sensors;
    }

    private SimDock(Settings settings) {
        ports = new SimPort[settings.ports];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = new SimPort(i);
        }
        if (settings.sensors != null) {
            for (SimSensor s : settings.sensors) {
                ports[s.port].dock(s);
            }
        }
    }

    public static synchronized SimDock get() {
        if (instance == null) {
            String path = System.getProperty("dock.sim.config", "stubs/data/dock.json");
            try (Reader r = Files.newBufferedReader(Paths.get(path))) {
                instance = new SimDock(new Gson().fromJson(r, Settings.class));
            } catch (IOException e) {
                throw new UncheckedIOException("dock settings " + path, e);
            }
        }
        return instance;
    }

    public int portCount() {
        return ports.length;
    }

    public SimPort port(int index) {
        return ports[index];
    }

    /** The sensor docked in {@code port}, or null. */
    public static SimSensor sensor(int port) {
        return get().port(port).sensor();
    }

    /** Docks {@code sensor} in {@code port}; returns the one it replaced, or null. */
    public static SimSensor dock(int port, SimSensor sensor) {
        return get().port(port).dock(sensor);
    }

    public static SimSensor undock(int port) {
        return get().port(port).undock();
    }
}
