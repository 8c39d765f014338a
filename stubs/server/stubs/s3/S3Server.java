/*
 * Stand-in for Amazon S3, which can't be reached here. A small HTTP server on 127.0.0.1 for the path-style
 * requests (/<bucket>/<key>) that aws-android-sdk-s3's AmazonS3Client and TransferUtility send when AwsHelper's
 * "aws.s3.endpoint" points at it: PUT object, multipart upload (initiate ?uploads, UploadPart
 * ?partNumber&uploadId, complete ?uploadId), HEAD and GET object (with Range). ETags are as S3 gives them: the
 * MD5 of the object, or for a multipart object the MD5 of the parts' MD5s plus "-<parts>". Bodies sent with
 * "aws-chunked" encoding are decoded; signatures are not checked. Objects are kept in memory.
 */
package stubs.s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request is dispatched in handle by HTTP method and query keys: PUTs store bodies after kept
 * may trim them, uploads collects parts until complete joins them into objects, and HEAD and GET
 * serve from objects. The bucket is never checked, so any bucket name works, where S3 answers
 * NoSuchBucket.
 */
public class S3Server {

    /** A stored object: its bytes and its ETag (without quotes). */
    public static final class S3Object {
        public final byte[] data;
        public final String etag;
        final Date modified = new Date();

        S3Object(byte[] data, String etag) {
            this.data = data;
            this.etag = etag;
        }
    }

    private final HttpServer server;
    /** Objects by "bucket/key". */
    public final Map<String, S3Object> objects = Collections.synchronizedMap(new HashMap<>());
    /** Parts of the open multipart uploads, by upload id and part number. */
    private final Map<String, TreeMap<Integer, byte[]>> uploads = Collections.synchronizedMap(new HashMap<>());
    /**
     * While above 0, that many object or part uploads are acknowledged for what was sent but stored without their
     * last byte (as a damaged store would leave them), so the object's ETag no longer matches the sender's MD5.
     */
    public volatile int damageNextWrites;

    public S3Server() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public S3Server start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint that "aws.s3.endpoint" is set to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stores an object as a single PUT would. */
    public void put(String bucket, String key, byte[] data) {
        objects.put(bucket + "/" + key, new S3Object(data, hex(md5(data))));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(rawQuery);
        String name = path.startsWith("/") ? path.substring(1) : path;
        try {
            byte[] body = body(exchange);
            if (method.equals("PUT") && query.containsKey("partNumber")) {
                TreeMap<Integer, byte[]> parts = uploads.get(query.get("uploadId"));
                if (parts == null) {
                    error(exchange, 404, "NoSuchUpload");
                    return;
                }
                // Part size is not checked, so parts under S3's 5 MB minimum are accepted; S3
                // rejects them with EntityTooSmall at completion.
                parts.put(Integer.parseInt(query.get("partNumber")), kept(body));
                exchange.getResponseHeaders().add("ETag", "\"" + hex(md5(body)) + "\"");
                send(exchange, 200, null);
            } else if (method.equals("PUT")) {
                byte[] data = kept(body);
                objects.put(name, new S3Object(data, hex(md5(data))));
                exchange.getResponseHeaders().add("ETag", "\"" + hex(md5(body)) + "\"");
                send(exchange, 200, null);
            } else if (method.equals("POST") && query.containsKey("uploads")) {
                String id = UUID.randomUUID().toString();
                uploads.put(id, new TreeMap<>());
                int slash = name.indexOf('/');
                send(exchange, 200, "<InitiateMultipartUploadResult><Bucket>" + name.substring(0, slash) + "</Bucket><Key>"
                        + xml(name.substring(slash + 1)) + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
            } else if (method.equals("POST") && query.containsKey("uploadId")) {
                complete(exchange, name, query.get("uploadId"), new String(body, StandardCharsets.UTF_8));
            } else if (method.equals("DELETE") && query.containsKey("uploadId")) {
                // An unknown upload id still gets 204 here; S3 answers 404 NoSuchUpload.
                uploads.remove(query.get("uploadId"));
                send(exchange, 204, null);
            } else if (method.equals("HEAD") || method.equals("GET")) {
                S3Object object = objects.get(name);
                if (object == null) {
                    error(exchange, 404, "NoSuchKey");
                    return;
                }
                get(exchange, object, method.equals("HEAD"));
            } else {
                // Deleting an object and every other unlisted operation end here with 501, where
                // S3 supports them.
                error(exchange, 501, "NotImplemented");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 500, "InternalError");
        }
    }

    /** Joins the parts named in the CompleteMultipartUpload body, in part-number order. */
    private void complete(HttpExchange exchange, String name, String uploadId, String request) throws IOException {
        TreeMap<Integer, byte[]> parts = uploads.remove(uploadId);
        if (parts == null) {
            error(exchange, 404, "NoSuchUpload");
            return;
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        ByteArrayOutputStream digests = new ByteArrayOutputStream();
        // Parts are joined in the order the body lists them, and the listed ETags are ignored; S3
        // answers InvalidPart for a mismatched ETag and InvalidPartOrder for a list that is out of
        // order.
        Matcher m = Pattern.compile("<PartNumber>(\\d+)</PartNumber>").matcher(request);
        int count = 0;
        while (m.find()) {
            byte[] part = parts.get(Integer.parseInt(m.group(1)));
            if (part == null) {
                error(exchange, 400, "InvalidPart");
                return;
            }
            data.write(part, 0, part.length);
            digests.write(md5(part), 0, 16);
            count++;
        }
        objects.put(name, new S3Object(data.toByteArray(), hex(md5(digests.toByteArray())) + "-" + count));
        int slash = name.indexOf('/');
        send(exchange, 200, "<CompleteMultipartUploadResult><Location>" + url() + "/" + xml(name) + "</Location><Bucket>"
                + name.substring(0, slash) + "</Bucket><Key>" + xml(name.substring(slash + 1)) + "</Key><ETag>&quot;"
                + objects.get(name).etag + "&quot;</ETag></CompleteMultipartUploadResult>");
    }

    /** What is stored of an uploaded body. */
    private synchronized byte[] kept(byte[] body) {
        if (damageNextWrites > 0) {
            damageNextWrites--;
            return Arrays.copyOf(body, Math.max(0, body.length - 1));
        }
        return body;
    }

    private void get(HttpExchange exchange, S3Object object, boolean head) throws IOException {
        SimpleDateFormat rfc1123 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        rfc1123.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().add("ETag", "\"" + object.etag + "\"");
        exchange.getResponseHeaders().add("Last-Modified", rfc1123.format(object.modified));
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        int from = 0, to = object.data.length - 1, status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only "bytes=first-last" and "bytes=first-" work here. A suffix range such as
            // "bytes=-500" fails to parse and gets 500, where S3 serves the last 500 bytes. A
            // start past the end gives 206 with no body, where S3 answers 416.
            String[] r = range.substring(6).split("-", -1);
            from = Integer.parseInt(r[0]);
            if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + object.data.length);
        }
        int length = Math.max(0, to - from + 1);
        if (head) {
            exchange.getResponseHeaders().add("Content-Length", String.valueOf(length));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(object.data, from, length);
        }
    }

    /** The request body; "aws-chunked" bodies ("<hex size>;chunk-signature=...\r\n<data>\r\n" ... size 0) are decoded. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
        if (!(encoding != null && encoding.contains("aws-chunked")) && !(sha != null && sha.startsWith("STREAMING-"))) {
            return raw;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p < raw.length) {
            int eol = indexOfCrLf(raw, p);
            String header = new String(raw, p, eol - p, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            p = eol + 2;
            if (size == 0) break;
            out.write(raw, p, size);
            p += size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOfCrLf(byte[] b, int from) {
        for (int i = from; i + 1 < b.length; i++) {
            if (b[i] == '\r' && b[i + 1] == '\n') return i;
        }
        throw new IllegalArgumentException("bad aws-chunked body");
    }

    private static void error(HttpExchange exchange, int status, String code) throws IOException {
        send(exchange, status, "<Error><Code>" + code + "</Code><Message>" + code + "</Message><RequestId>0</RequestId></Error>");
    }

    private static void send(HttpExchange exchange, int status, String xml) throws IOException {
        exchange.getResponseHeaders().add("x-amz-request-id", "0");
        if (xml == null) {
            exchange.getResponseHeaders().add("Content-Length", "0");
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
