// Stand-in for the app's backend, a server that cannot be had: it answers the app's operType requests
// from a small data file (data.json beside it) and serves the files under cms/ for the images.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * POST (any path): a JSON request whose operType picks the answer:
 * 326 the areas whose parentid is area.parentid, 379 the area named area.areaname,
 * 2022 the articles of employeeId and showType from index start, 0 the readings of ssid and type.
 * GET /cms/...: the file of that name under the data folder's cms/.
 */
public class BackendServer {
	private final JsonObject data;
	private final File cmsDir;
	private final HttpServer server;

	public BackendServer(int port, File dataFile) throws IOException {
		data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
				StandardCharsets.UTF_8)).getAsJsonObject();
		cmsDir = new File(dataFile.getParentFile(), "cms");
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/cms/")) {
			File file = new File(cmsDir, path.substring("/cms/".length()));
			if (file.isFile() && file.getCanonicalPath().startsWith(cmsDir.getCanonicalPath())) {
				send(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				send(exchange, 404, "no such file".getBytes(StandardCharsets.UTF_8));
			}
			return;
		}
		JsonObject req = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
				StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject res = answer(req);
		if (res == null) {
			send(exchange, 400, ("operType " + text(req, "operType") + " not answered")
					.getBytes(StandardCharsets.UTF_8));
		} else {
			send(exchange, 200, new Gson().toJson(res).getBytes(StandardCharsets.UTF_8));
		}
	}

	/** The answer to one request, or null when its operType is unknown or nothing matches. */
	JsonObject answer(JsonObject req) {
		JsonObject res = new JsonObject();
		String operType = text(req, "operType");
		if ("326".equals(operType)) {
			res.add("arealist", matching("areas", "parentid", text(area(req), "parentid")));
		} else if ("379".equals(operType)) {
			JsonArray found = matching("areas", "areaname", text(area(req), "areaname"));
			if (found.size() == 0) {
				return null;
			}
			res.add("sysAreaT", found.get(0));
		} else if ("2022".equals(operType)) {
			JsonArray articles = new JsonArray();
			int start = Integer.parseInt(text(req, "start"));
			int index = 0;
			for (JsonElement article : matching("articles", "employeeId", text(req, "employeeId"))) {
				if (text(article.getAsJsonObject(), "showType").equals(text(req, "showType"))
						&& index++ >= start) {
					articles.add(article);
				}
			}
			res.add("articles", articles);
		} else if ("0".equals(operType)) {
			JsonArray readings = new JsonArray();
			for (JsonElement reading : matching("readings", "ssid", text(req, "ssid"))) {
				if (text(reading.getAsJsonObject(), "type").equals(text(req, "type"))) {
					readings.add(reading);
				}
			}
			res.add("result", readings);
		} else {
			return null;
		}
		return res;
	}

	private JsonArray matching(String table, String field, String value) {
		JsonArray found = new JsonArray();
		for (JsonElement row : data.getAsJsonArray(table)) {
			if (text(row.getAsJsonObject(), field).equals(value)) {
				found.add(row);
			}
		}
		return found;
	}

	private static JsonObject area(JsonObject req) {
		return req.has("area") ? req.getAsJsonObject("area") : new JsonObject();
	}

	private static String text(JsonObject obj, String field) {
		JsonElement value = obj.get(field);
		return value == null || value.isJsonNull() ? "" : value.getAsString();
	}

	private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** Starts the stand-in: arguments are the port (8090) and the data file (stubs/backend/data.json). */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		File dataFile = new File(args.length > 1 ? args[1] : "stubs/backend/data.json");
		BackendServer server = new BackendServer(port, dataFile);
		System.out.println("backend stand-in listening on http://localhost:" + server.getPort() + "/");
	}
}
