// Stand-in for the SDK maker's game servers (catalog, notifications, promotions, welcome message,
// user data, remote variables, log upload): a small local HTTP(S) server, see the class comment.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the SDK maker's game servers (catalog, categories, resolutions, missions, game
 * notifications, promotions, welcome message, user data, remote variables, log upload; also the
 * LanneRo report path). Serves its own small data on 127.0.0.1 and keeps every request the SDK
 * sends (and prints each). http on HTTP_PORT; https with a self-signed certificate for 127.0.0.1 (log upload) on
 * HTTPS_PORT, which the JVM that starts the stand-in trusts from then on.
 */
public final class PlayscapeServer {

	public static final int HTTP_PORT = 47180;
	public static final int HTTPS_PORT = 47443;
	public static final String BASE = "http://127.0.0.1:" + HTTP_PORT;

	/** A request the SDK sent. */
	public static final class Received {
		public final String method;
		public final String path;
		public final String query;
		public final byte[] body;

		Received(String method, String path, String query, byte[] body) {
			this.method = method;
			this.path = path;
			this.query = query;
			this.body = body;
		}

		public String bodyText() {
			return new String(body, StandardCharsets.UTF_8);
		}
	}

	// self-signed certificate for CN=127.0.0.1 (EC P-256, PKCS12, password "standin")
	private static final String KEYSTORE = "MIIEEgIBAzCCA7wGCSqGSIb3DQEHAaCCA60EggOpMIIDpTCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3"
			+ "DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTa2YUVyciDieluK6uZN5+9mt8FZAICJxACASAw"
			+ "DAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEGBXKr8MBUjCTQQY9RA4naYEUMxKBH17g4N65KhH+mUNB4uv1zV5rXoTHU1i"
			+ "YVcv3LElARh7W4ki4RmnJSn7NtYhmg446VcldZhI6W9+CGL/cqy5jRbU/emxFxlkDxfr7zHPMUIwHQYJKoZIhvcNAQkUMRAe"
			+ "DgBzAHQAYQBuAGQAaQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MDc2MTMyMTQwggJxBgkqhkiG9w0BBwagggJiMIIC"
			+ "XgIBADCCAlcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUoyUJNaDrd1BmZVN8hBydbLIzMJ8C"
			+ "AicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBCLL98PhFds9sukVeZ9/SL8gIIB4NFe2UMXXKJeNsg0Eb4yMgEy"
			+ "2MYd0jEl5/7e8ScvdzwUOgwLIh1sMPovXEdT01XI9rp18AFkQMPWLQAGa7NSxWRSwkiEetxUlLsuUT5fQo/MBlj091t/A4A3"
			+ "mep0//F2oy1wKKmjtQa5QR+zVMuYMdtA9MbTINcPNgkGtQqm4g83or2L+Zs6QWNFp5Kke+xpiiTaQckumAJn2WptQ893cptM"
			+ "b5HRZjryb4epvIw5QAvAdczVe+mDZLczI5DpfSSJG4mfZ3w+2uNZamRP9NXEvEfJ+0tm73ZVGwZwISOddQn/Y39z42scikQx"
			+ "AanhLIf+R0M47q77rlI4PMwatWI3/PuwBwi9rMxGHdBpc0n0z1Awdzqqqq2i6k2m9eyQUi0++zXKlp4D8kFih+kwfrPeEFB2"
			+ "M/my8L9PBff2CCL6V4fsQkLSBlKICtLQNUnglFkzPZ9RHN8+RPrm2LTvToTt8I4crVSFH+td8N2viThgd5ob3RefFs/qXShj"
			+ "jB+J8Yf8bPRrkYul8+SnYeNNszLHeHaRBC5M59hc3p1k8GMT8vyMdBQ59UdGgngMax5TA7d1eEyf3Bd5VqZqpCyIHBr6c3uG"
			+ "9UhyJvsV46NrGdsVjAuNERgVUKtmSHRtKRNAjiDuDjBNMDEwDQYJYIZIAWUDBAIBBQAEIPxsjT3SxPEJ+3PupVbMsTJxAHhn"
			+ "jP0sJjy6epizEnzZBBRC5QCayhj5s3YtQFgkTticl5MK5wICJxA=";
	private static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();

	private static final List<Received> sReceived = new ArrayList<Received>();
	private static HttpServer sHttp;
	private static HttpsServer sHttps;
	private static ExecutorService sExecutor;
	/** When the served catalog last changed; apps changed after a client's "ts" come with IsUpdated. */
	private static long sCatalogChangedAt;

	private PlayscapeServer() {
	}

	/** Starts both listeners; does nothing when already running. */
	public static synchronized void start() throws IOException {
		if (sHttp != null) {
			return;
		}
		sExecutor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "PlayscapeServer");
			t.setDaemon(true);
			return t;
		});
		sCatalogChangedAt = System.currentTimeMillis();
		HttpHandler handler = PlayscapeServer::handle;

		HttpServer http = HttpServer.create();
		bind(http, HTTP_PORT);
		http.createContext("/", handler);
		http.setExecutor(sExecutor);

		HttpsServer https = HttpsServer.create();
		bind(https, HTTPS_PORT);
		SSLContext ssl = sslContext();
		https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		// this JVM (the launcher's or a test's) trusts the stand-in's certificate, as a device trusts the servers'
		SSLContext.setDefault(ssl);
		https.createContext("/", handler);
		https.setExecutor(sExecutor);

		http.start();
		https.start();
		sHttp = http;
		sHttps = https;
	}

	/** A server stopped just before may hold its port a moment longer, so binding is retried briefly. */
	private static void bind(HttpServer server, int port) throws IOException {
		long deadline = System.currentTimeMillis() + 5000;
		while (true) {
			try {
				server.bind(new InetSocketAddress("127.0.0.1", port), 0);
				return;
			} catch (BindException e) {
				if (System.currentTimeMillis() > deadline) {
					throw e;
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException ie) {
					throw e;
				}
			}
		}
	}

	public static synchronized void stop() {
		if (sHttp != null) {
			sHttp.stop(0);
			sHttps.stop(0);
			sExecutor.shutdownNow();
			sHttp = null;
			sHttps = null;
		}
		synchronized (sReceived) {
			sReceived.clear();
		}
	}

	/** The kept requests whose path is path, oldest first. */
	public static List<Received> received(String path) {
		List<Received> result = new ArrayList<Received>();
		synchronized (sReceived) {
			for (Received r : sReceived) {
				if (r.path.equals(path)) {
					result.add(r);
				}
			}
		}
		return result;
	}

	private static SSLContext sslContext() throws IOException {
		try {
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEYSTORE)), KEYSTORE_PASSWORD);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, KEYSTORE_PASSWORD);
			SSLContext context = SSLContext.getInstance("TLS");
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			return context;
		} catch (Exception e) {
			throw new IOException("Cannot set up the stand-in's certificate", e);
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String query = exchange.getRequestURI().getRawQuery();
			byte[] body = readAll(exchange.getRequestBody());
			synchronized (sReceived) {
				sReceived.add(new Received(exchange.getRequestMethod(), path, query, body));
			}
			System.out.println("[stand-in] " + (exchange instanceof HttpsExchange ? "https " : "http ") + exchange.getRequestMethod() + " " + path
					+ (query == null ? "" : "?" + query));
			Map<String, String> params = params(query);
			exchange.getResponseHeaders().add("X-GameConsoleServerTimestamp", Long.toString(System.currentTimeMillis()));

			if (path.equals("/catalog/resolutions")) {
				json(exchange, "{\"d\":[{\"w\":480,\"h\":800},{\"w\":720,\"h\":1280}]}");
			} else if (path.equals("/catalog/categories")) {
				json(exchange, "{\"d\":[" + category("Games", "lorlatro", "puzzlo", "tilto") + "," + category("Arcade", "lorlatro", "tilto")
						+ "," + category("Action", "lorlatro", "tilto") + "," + category("Puzzle", "puzzlo")
						+ "," + category("Family", "puzzlo", "lorlatro") + "]}");
			} else if (path.equals("/catalog/apps")) {
				long since = params.containsKey("ts") ? Long.parseLong(params.get("ts")) : 0;
				boolean updated = sCatalogChangedAt > since;
				json(exchange, "{\"d\":["
						+ app("lorlatro", "LorlaTro", "com.norrolio.lorlatro", "Guide LorlaTro through the levels.", updated) + ","
						+ app("puzzlo", "Puzzlo", "com.norrolio.puzzlo", "Slide the tiles into place.", updated) + ","
						+ app("tilto", "Tilto", "com.norrolio.tilto", "Tilt the board, roll the ball home.", updated) + "]}");
			} else if (path.equals("/catalog/missions")) {
				json(exchange, "{\"d\":[]}");
			} else if (path.startsWith("/thumbnails/")) {
				png(exchange, 64, 64, new Color(path.hashCode() | 0xff000000));
			} else if (path.equals("/notifications")) {
				json(exchange, "{\"d\":[{\"Title\":\"Puzzlo is out\",\"Message\":\"A new norrolio game: slide the tiles into place.\","
						+ "\"Packages\":[\"com.norrolio.lorlatro\"],\"Conditions\":[\"not_installed:com.norrolio.puzzlo\"],\"Actions\":[],"
						+ "\"PromotionUrl\":\"" + BASE + "/promo/puzzlo\",\"Icon\":null,\"Url\":null}]}");
			} else if (path.startsWith("/promo/")) {
				send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>Puzzlo</h1>"
						+ "<a href=\"market://details?id=com.norrolio.puzzlo\">Get it</a> <a href=\"http://www.close.com\">Close</a>"
						+ "</body></html>").getBytes(StandardCharsets.UTF_8));
			} else if (path.equals("/promotions")) {
				json(exchange, "{\"d\":[{\"Name\":\"puzzlo_launch\",\"Url\":\"market://details?id=com.norrolio.puzzlo\",\"Weight\":2,\"Banners\":["
						+ banner(1, "wide", 320, 50) + "," + banner(2, "square", 250, 250) + "]},"
						+ "{\"Name\":\"tilto_launch\",\"Url\":\"market://details?id=com.norrolio.tilto\",\"Weight\":1,\"Banners\":["
						+ banner(3, "wide", 320, 50) + "]}]}");
			} else if (path.startsWith("/banners/")) {
				String[] size = path.substring("/banners/".length()).replace(".png", "").split("_");
				png(exchange, Integer.parseInt(size[1]), Integer.parseInt(size[2]), new Color(40, 120, 200));
			} else if (path.equals("/welcome")) {
				json(exchange, "{\"version\":1,\"messageText\":\"Welcome back to LorlaTro! New missions are waiting.\"}");
			} else if (path.equals("/remotevars")) {
				// the values the operator's server holds: -Dremotevars=name@version=value,... (as the start command takes it)
				StringBuilder vars = new StringBuilder();
				for (String var : System.getProperty("remotevars", "promo_interval@1=2.0").split(",")) {
					String[] nameValue = var.split("=");
					vars.append(vars.length() == 0 ? "" : ",").append("\"").append(nameValue[0]).append("\":").append(nameValue[1]);
				}
				json(exchange, "{\"d\":{" + vars + "}}");
			} else if (path.equals("/userdata/login")) {
				String user = "user-" + Integer.toHexString(new String(body, StandardCharsets.UTF_8).hashCode());
				json(exchange, "{\"d\":{\"UserId\":\"" + user + "\"}}");
			} else if (path.equals("/userdata/update") || path.equals("/logs/upload")) {
				json(exchange, "{\"d\":true}");
			} else if (path.equals("/v2/ws.php")) {
				send(exchange, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
			} else {
				send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		} finally {
			exchange.close();
		}
	}

	private static String app(String id, String name, String pkg, String description, boolean updated) {
		return "{\"AppUri\":null,\"Name\":\"" + name + "\",\"Package\":\"" + pkg + "\",\"Description\":\"" + description
				+ "\",\"ExternalId\":\"" + id + "\",\"ThumnailUrl\":\"" + BASE + "/thumbnails/" + id + ".png\",\"IsUpdated\":"
				+ updated + ",\"free\":true}";
	}

	private static String category(String name, String... apps) {
		return "{\"Name\":\"" + name + "\",\"Apps\":[\"" + String.join("\",\"", apps) + "\"]}";
	}

	private static String banner(int id, String name, int width, int height) {
		return "{\"Id\":" + id + ",\"Name\":\"" + name + "\",\"Width\":" + width + ",\"Height\":" + height
				+ ",\"Url\":\"" + BASE + "/banners/" + id + "_" + width + "_" + height + ".png\"}";
	}

	private static Map<String, String> params(String query) {
		Map<String, String> params = new HashMap<String, String>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return params;
	}

	private static void json(HttpExchange exchange, String json) throws IOException {
		send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
	}

	private static void png(HttpExchange exchange, int width, int height, Color color) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.WHITE);
		g.drawRect(0, 0, width - 1, height - 1);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		send(exchange, 200, "image/png", out.toByteArray());
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
