/*
 * start binds a server and returns it, address gives its base URL, and callers must stop the
 * server themselves. await lets tests wait for work that finishes on other threads and posts back
 * to the main looper.
 */
package com.mireria.video.hotbollywoodvideosongs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

// Test helper: serves stubs/listserver on a free port of this machine.
class ListServer {

	static HttpServer start() throws IOException {
		// Port 0 lets the system pick a free port, so tests don't collide; address reads the real
		// port back.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The request path maps onto a file under stubs/listserver relative to the working
			// directory, so /url.txt serves stubs/listserver/url.txt; if the file is missing, this
			// throws before any 200 is sent.
			byte[] body = Files.readAllBytes(Paths.get("stubs/listserver" + exchange.getRequestURI().getPath()));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	static String address(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	// runs the main looper until done holds, for background work that posts back to it
	static void await(BooleanSupplier done) throws InterruptedException {
		// At most 200 checks with 25 ms sleeps, about 5 seconds; on timeout it returns silently,
		// so callers assert the outcome themselves.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
