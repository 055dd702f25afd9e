/*
 * Stand-in for the app's content servers (downloads.example, frames.example, images.example,
 * apps.example), which can't be had here. It serves what the folder stubs/content holds, one
 * sub-folder per host name, for the paths the app asks:
 *  - a file that exists is sent as it is (pictures, frames, idea pictures);
 *  - "<name>.zip" is made from the folder "<name>/" (its files at the zip's root, as the overlay pack
 *    border.zip needs), or else from the folder "_pack/" beside it, its files put under one top-level
 *    folder in the NN_Name form the pickers label tabs from: "<name>/" ("01_puppy.zip", "02_DD.zip"),
 *    or "01_sticker/" for "sticker1.zip" (the sticker, emoji and cricket packs);
 *  - a missing picture is answered with the "_any.<extension>" file of its folder or a parent folder
 *    (the idea wall asks for hundreds of numbered pictures);
 *  - "*.php" (the app lists Home's carousels read) lists the folders of "apps/": each is one app, named
 *    by the package name of its store listing, holding name.txt, banner.png and icon.png.
 * The host is taken from the request (Host header or proxy-style absolute URI), so the server can be
 * reached through stubs/hosts on port 80 (java -Djdk.net.hosts.file=stubs/hosts) or as an HTTP proxy.
 * The same content is served over HTTPS on port 443 with the certificate in server.p12 (made with
 * keytool for the content hosts); clients trust it through trust.p12, which holds that certificate
 * alone (java -Djavax.net.ssl.trustStore=stubs/contentserver/trust.p12, password "changeit").
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer {

    static final File KEY_STORE = new File("stubs/contentserver/server.p12");
    static final char[] PASSWORD = "changeit".toCharArray();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        File root = new File(args.length > 1 ? args[1] : "stubs/content");
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        start(port, root);
        startHttps(httpsPort, root);
        System.out.println("Content stand-in serving " + root.getAbsolutePath() + " on ports " + port + " and " + httpsPort + " (HTTPS)");
    }

    /** Starts serving root on port (0: a free port, see getAddress().getPort()). */
    public static HttpServer start(int port, File root) throws IOException {
        return serve(HttpServer.create(new InetSocketAddress(port), 0), root);
    }

    /** Starts serving root over HTTPS on port, with the certificate in KEY_STORE. */
    public static HttpServer startHttps(int port, File root) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return serve(server, root);
    }

    static HttpServer serve(HttpServer server, final File root) {
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = answer(root, exchange);
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    OutputStream out = exchange.getResponseBody();
                    out.write(body);
                    out.close();
                }
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static byte[] answer(File root, HttpExchange exchange) throws IOException {
        String host = exchange.getRequestURI().getHost();
        if (host == null) {
            host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        }
        File hostDir = new File(root, host);
        String path = exchange.getRequestURI().getPath();
        File file = new File(hostDir, path);
        if (!file.getCanonicalPath().startsWith(hostDir.getCanonicalPath() + File.separator)) {
            return null;
        }
        if (file.isFile()) {
            return Files.readAllBytes(file.toPath());
        }
        if (path.endsWith(".php")) {
            return appList(new File(hostDir, "apps"), "http://" + host + "/apps/");
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        if (name.endsWith(".zip")) {
            File own = new File(file.getParentFile(), name.substring(0, dot));
            if (own.isDirectory()) {
                return zip(own, "");
            }
            File pack = new File(file.getParentFile(), "_pack");
            return pack.isDirectory() ? zip(pack, packFolder(name.substring(0, dot)) + "/") : null;
        }
        for (File dir = file.getParentFile(); dir != null && dir.getPath().startsWith(hostDir.getPath()); dir = dir.getParentFile()) {
            File any = new File(dir, "_any" + name.substring(dot));
            if (any.isFile()) {
                return Files.readAllBytes(any.toPath());
            }
        }
        return null;
    }

    /** "sticker1" gives "01_sticker"; a name in another form ("01_puppy") stays as it is. */
    static String packFolder(String name) {
        Matcher numbered = Pattern.compile("(\\D+)(\\d+)").matcher(name);
        return numbered.matches() ? String.format("%02d_%s", Integer.parseInt(numbered.group(2)), numbered.group(1)) : name;
    }

    static byte[] zip(File dir, String prefix) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        File[] files = dir.listFiles();
        Arrays.sort(files);
        for (File f : files) {
            if (f.isFile()) {
                zip.putNextEntry(new ZipEntry(prefix + f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
        zip.close();
        return bytes.toByteArray();
    }

    /** {"idioms":[{"appName":..,"appLink":..,"banner":..,"appIcon":..}, ..]}, the shape Home reads. */
    static byte[] appList(File appsDir, String base) throws IOException {
        StringBuilder json = new StringBuilder("{\"idioms\":[");
        File[] apps = appsDir.listFiles();
        if (apps != null) {
            Arrays.sort(apps);
            for (File app : apps) {
                if (json.charAt(json.length() - 1) == '}') {
                    json.append(',');
                }
                String appName = new String(Files.readAllBytes(new File(app, "name.txt").toPath()), "UTF-8").trim();
                json.append("{\"appName\":\"").append(appName.replace("\\", "\\\\").replace("\"", "\\\""))
                        .append("\",\"appLink\":\"").append(app.getName())
                        .append("\",\"banner\":\"").append(base).append(app.getName()).append("/banner.png")
                        .append("\",\"appIcon\":\"").append(base).append(app.getName()).append("/icon.png\"}");
            }
        }
        return json.append("]}").toString().getBytes("UTF-8");
    }
}
