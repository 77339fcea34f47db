package com.renriza.customads.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the ad server, which is an ad service and is not rebuilt here: a small HTTP
 * server on a free loopback port that serves the apps its caller hands it ({@code GET ad}:
 * one of them in turn; {@code GET apps?query=Q}: those whose name contains Q), serves every
 * image URL as a small PNG, and counts the statistics events it receives
 * ({@code POST statistics}, per event and id).
 */
public class AdServerStub implements HttpHandler {

	private final HttpServer server;
	private final List<JSONObject> apps = new CopyOnWriteArrayList<JSONObject>();
	private final Map<String, Integer> counts = new ConcurrentHashMap<String, Integer>();
	private final byte[] png;

	public AdServerStub() throws IOException {
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
		png = image.toByteArray();

		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/**
	 * Base URL of this server, ending in "/".
	 */
	public String url() {
		InetSocketAddress address = server.getAddress();
		return "http://" + address.getHostString() + ":" + address.getPort() + "/";
	}

	/**
	 * Serves one more app, with its images on this server.
	 * @return the app object served, to change before it is requested
	 */
	public JSONObject addApp(String id, String name, String packageName) throws Exception {
		JSONObject app = new JSONObject()
				.put("id", id)
				.put("name", name)
				.put("subtitle", name + " subtitle")
				.put("description", name + " description")
				.put("packageName", packageName)
				.put("url", url() + "web/" + name)
				.put("icon", url() + "images/" + name + "-icon.png")
				.put("logo", url() + "images/" + name + "-logo.png")
				.put("preview", url() + "images/" + name + "-preview.png");
		apps.add(app);
		return app;
	}

	/**
	 * How many requests asked for this path ("ad", "apps", "statistics", ...).
	 */
	public int requests(String path) {
		return count("GET", path) + count("POST", path);
	}

	/**
	 * How many statistics events of this kind ("impression", "click") named this id.
	 */
	public int count(String event, String id) {
		Integer count = counts.get(event + " " + id);
		return count == null ? 0 : count;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		String query = exchange.getRequestURI().getRawQuery();
		add(exchange.getRequestMethod() + " " + path.split("/")[0]);
		try {
			if (path.equals("ad") && !apps.isEmpty()) {
				int served = count("GET", "ad") - 1;
				reply(exchange, 200, apps.get(served % apps.size()).toString().getBytes("UTF-8"));
			} else if (path.equals("apps")) {
				String contains = query != null && query.startsWith("query=")
						? URLDecoder.decode(query.substring(6), "UTF-8") : "";
				JSONArray found = new JSONArray();
				for (JSONObject app : apps)
					if (app.getString("name").contains(contains))
						found.put(app);
				reply(exchange, 200, found.toString().getBytes("UTF-8"));
			} else if (path.startsWith("images/")) {
				reply(exchange, 200, png);
			} else if (path.equals("statistics") && exchange.getRequestMethod().equals("POST")) {
				String event = null;
				List<String> ids = new ArrayList<String>();
				for (String pair : read(exchange.getRequestBody()).split("&")) {
					String[] field = pair.split("=", 2);
					if (field[0].equals("event"))
						event = field[1];
					else if (field[0].equals("id"))
						ids.add(URLDecoder.decode(field[1], "UTF-8"));
				}
				for (String id : ids)
					add(event + " " + id);
				reply(exchange, 204, null);
			} else {
				reply(exchange, 404, null);
			}
		} catch (Exception e) {
			reply(exchange, 500, null);
		}
	}

	private void add(String key) {
		counts.merge(key, 1, Integer::sum);
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int read; (read = in.read(buffer)) != -1; )
			out.write(buffer, 0, read);
		return out.toString("UTF-8");
	}

	private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		}
		exchange.close();
	}
}
