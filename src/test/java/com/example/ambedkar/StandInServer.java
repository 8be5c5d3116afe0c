/*
 * Lets tests reach a server at the address in R.string.url. port() reads the port from that
 * string, and start() launches stubs/server/Server.java in a separate JVM, then polls the port
 * until a connection succeeds.
 */
package com.example.ambedkar;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;

import org.robolectric.RuntimeEnvironment;

/** Starts the server stand-in as the README does, and waits for its port. */
final class StandInServer {
    static int port() {
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.url)).getPort();
    }

    static Process start() throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/Server.java").inheritIO().start();
        // Up to 300 tries 100 ms apart, about 30 seconds in all; a refused connection means
        // nothing is listening yet. On timeout the process is destroyed before the throw, so it
        // does not outlive the test.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port())) {
                return server;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        server.destroy();
        throw new IllegalStateException("the server stand-in did not start");
    }
}
