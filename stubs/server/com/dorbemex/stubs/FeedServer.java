/*
 * Stand-in for the status feed server (http://status-feed.example/, which can't be had here): serves the
 * files of a folder over HTTP on 127.0.0.1 port 80, 404 for a missing file. stubs/hosts, handed to the test
 * JVM as -Djdk.net.hosts.file, points the feed's host name at this machine.
 */
package com.dorbemex.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FeedServer {
    /** The feed that stubs/ ships. */
    public static final File FEED = new File("stubs/feed");

    private final HttpServer server;

    public FeedServer(final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
