/*
 * Runs an HTTP server on a free loopback port and points the JVM's http.proxyHost and
 * http.proxyPort at it, so the app's plain HTTP requests land here whatever host they name. Tests
 * register answers per path before the request is sent. The handler thread records each request's
 * decoded form and replies with the stored bytes, or a 404 when no answer is registered. The
 * answers and forms maps are shared between the test thread and the server thread. await() lets
 * the test pump the main looper until asynchronous results appear.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * A loopback server that the app reaches through the JVM's HTTP proxy setting: it answers each
 * path with what the test gave it and keeps the last form posted to each path.
 */
public class TestServer {
	private final HttpServer server;
	/**
	 * Concurrent maps, because the handler reads and writes them from the server's thread while
	 * the test writes and reads them from its own.
	 */
	private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
	private final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();

	private TestServer() throws IOException {
		// Port 0 lets the system choose a free port, and the proxy port is read after start() so
		// it names the bound port.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	public static TestServer start() {
		try {
			return new TestServer();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String ok(String dataJson) {
		// For example, ok("[]") gives a body with result 0 and an empty data array.
		return "{\"result\":0,\"description\":\"成功\",\"data\":" + dataJson + "}";
	}

	public void answer(String path, String json) {
		answers.put(path, json.getBytes(StandardCharsets.UTF_8));
	}

	public void answer(String path, byte[] body) {
		answers.put(path, body);
	}

	public Map<String, String> form(String path) {
		// Returns null until some request reaches the path, and only the latest request's form is
		// kept.
		return forms.get(path);
	}

	public void stop() {
		// Clearing both properties keeps later code from sending requests to a closed port.
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the main looper in short steps until the condition holds; fails after about 10 s. */
	public static void await(BooleanSupplier condition) {
		// 500 rounds of 20 ms give about 10 s. The looper is idled before each check so that tasks
		// posted by worker threads run first. An interrupt is re-flagged and the loop keeps going.
		for (int i = 0; i < 500; i++) {
			ShadowLooper.idleMainLooper();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		fail("timed out waiting");
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new LinkedHashMap<>();
		// An empty body splits into one empty piece, and pieces without a key before '=' are
		// skipped. For example, "a=1&=2&b" yields only a=1, while "c=" is kept with an empty
		// value.
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		// Every request overwrites the form for its path, including requests that then get a 404.
		forms.put(path, form);
		byte[] answer = answers.get(path);
		// A length of -1 sends the 404 with no body at all.
		exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (answer != null) {
				out.write(answer);
			}
		}
	}
}
