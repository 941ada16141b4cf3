// Stand-in for the app's own backend (which can't be had): a small HTTP server on 127.0.0.1 that
// answers every LeifengApi endpoint from in-memory state (Store, seeded from seed.json).
//
// Start and point the app at it: the app's AppConfig and this server both read the base address
// from the system property "leifeng.server" (default http://127.0.0.1:8866/), so
//     LeifengServer server = new LeifengServer().start();   // binds 127.0.0.1 on that port
//     ... drive the app ...
//     server.stop();
// To use another port, set -Dleifeng.server=http://127.0.0.1:PORT/ for the whole test JVM (AppConfig
// reads it once, when it loads). reset() reloads the seed without restarting. SMS codes are printed
// on stdout and kept in lastSms(mobile); pay(order_id) and ship(order_id) are the only ways to get
// an order paid or shipped (the payment stand-ins answer unpaid).
//
// Answers: {"ok":bool,"code":int,"message":"…","res":…}; code 204 = nothing there, 401 = login
// needed. Paths: see AppConfig; "article/", "belles-lettres/" and "school-article/" + suffix share
// one handler ("*/suffix") with the role 1, 2 or 3. Lists page by "p" (or "page") and "page_size"
// (default 10). Also served: files/<name> (uploads), img/<name> (generated seed pictures), page/...
// (HTML pages), version/update (the update check, {"data":{…}}).
package com.norralia.leifeng.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class LeifengServer extends Store {
    public static final String DEFAULT_BASE = "http://127.0.0.1:8866/";
    static final Map<String, Integer> ROLES = new HashMap<>();
    static final String[] DRAFT_KEYS = {"cate_id", "title", "content", "longitude", "latitude", "align", "cover_image",
            "adviser", "author", "image_type", "template_id", "music", "music_title", "music_time"};

    static {
        ROLES.put("article", 1);
        ROLES.put("belles-lettres", 2);
        ROLES.put("school-article", 3);
    }

    interface H {
        Object run(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String m) {
        return new Fail(400, m);
    }

    static Fail none(String m) {
        return new Fail(204, m);
    }

    static class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    /** One request: form fields (query, urlencoded or multipart), uploaded files, role of the path. */
    class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        String path;
        int role;

        /** The field, or "" when absent or sent as the text "null". */
        String get(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v;
        }

        double dbl(String k, double def) {
            try {
                return Double.parseDouble(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int num(String k, int def) {
            return (int) dbl(k, def);
        }

        JsonObject viewer() {
            String uid = tokens.get(get("token"));
            return uid == null ? null : users.get(uid);
        }

        JsonObject me() {
            JsonObject u = viewer();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        String uid() {
            return s(me(), "user_id");
        }
    }

    final Map<String, H> routes = new HashMap<>();
    final Random random = new Random();
    private HttpServer http;
    private ExecutorService pool;

    public LeifengServer() {
        super(System.getProperty("leifeng.server", DEFAULT_BASE));
        articles();
        publishing();
        common();
        accounts();
        social();
        messages();
        shop();
    }

    /** Loads the seed and listens on 127.0.0.1 at the port of the base address. */
    public synchronized LeifengServer start() throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(base).getPort()), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "leifeng-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    static Object nil(Object ignored) {
        return null;
    }

    void on(String paths, H h) {
        for (String p : paths.split(" ")) routes.put(p, h);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().substring(URI.create(base).getPath().length());
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        if (ctype != null && ctype.startsWith("multipart/")) multipart(r, ctype, body);
        else form(r, new String(body, UTF_8));
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        synchronized (this) {
            try {
                if (r.path.startsWith("files/")) {
                    out = files.get(r.path.substring(6));
                    type = r.path.endsWith(".png") ? "image/png" : r.path.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
                    if (out == null) {
                        status = 404;
                        out = new byte[0];
                    }
                } else if (r.path.startsWith("img/")) {
                    out = png(r.path);
                    type = "image/png";
                } else if (r.path.startsWith("page/")) {
                    out = page(r.path.substring(5), r).getBytes(UTF_8);
                    type = "text/html; charset=utf-8";
                } else if (r.path.equals("version/update")) {
                    out = GSON.toJson(o("data", seed.get("version"))).getBytes(UTF_8);
                } else {
                    out = GSON.toJson(call(r)).getBytes(UTF_8);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = GSON.toJson(o("ok", false, "code", 500, "message", String.valueOf(e))).getBytes(UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject call(Req r) throws Exception {
        int slash = r.path.indexOf('/');
        Integer role = slash > 0 ? ROLES.get(r.path.substring(0, slash)) : null;
        r.role = role == null ? 0 : role;
        H h = routes.get(r.path);
        if (h == null && role != null) h = routes.get("*" + r.path.substring(slash));
        if (h == null) return o("ok", false, "code", 404, "message", "接口不存在：" + r.path);
        try {
            return o("ok", true, "code", 200, "message", "成功", "res", h.run(r));
        } catch (Fail f) {
            return o("ok", false, "code", f.code, "message", f.getMessage());
        }
    }

    private static void form(Req r, String text) {
        if (text == null || text.isEmpty()) return;
        for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    private static void multipart(Req r, String ctype, byte[] body) {
        String boundary = "--" + ctype.substring(ctype.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = param(head, "name"), filename = param(head, "filename");
            if (filename == null) r.p.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
            else r.files.add(new Part(name, filename, data.getBytes(ISO_8859_1)));
        }
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A plain picture for the seed's image URLs, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Keeps an uploaded file and gives its public URL. */
    String store(Part f, String prefix) {
        if (f == null) throw fail("请选择文件");
        String fn = f.filename.substring(f.filename.lastIndexOf('/') + 1);
        String name = (prefix.isEmpty() ? "file" : prefix) + "-" + id() + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : "");
        files.put(name, f.data);
        return base + "files/" + name;
    }

    // ---- paging ----

    static List<JsonObject> slice(List<JsonObject> all, Req r) {
        int size = Math.max(1, r.num("page_size", 10)), p = Math.max(1, r.num(r.p.containsKey("page") ? "page" : "p", 1));
        return all.stream().skip((long) (p - 1) * size).limit(size).collect(Collectors.toList());
    }

    static JsonObject page(List<JsonObject> all, Req r, Function<JsonObject, JsonObject> row) {
        return o("list", arr(slice(all, r).stream().map(row).collect(Collectors.toList())));
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    // ---- articles of the three roles ----

    JsonObject art(Req r) {
        JsonObject a = articles.get(r.get("article_id"));
        JsonObject v = r.viewer();
        // article/ serves every kind (the recommended feed opens its pinned school article there);
        // belles-lettres/ and school-article/ only their own
        if (a == null || r.role > 1 && i(a, "role") != r.role || !isPublic(a) && (v == null || !s(v, "user_id").equals(s(a, "user_id")))) throw none("文章不存在或已删除");
        return a;
    }

    JsonObject mine(Req r) {
        String uid = r.uid();
        JsonObject a = art(r);
        if (!uid.equals(s(a, "user_id"))) throw fail("只能操作自己的文章");
        return a;
    }

    static String firstImage(JsonObject a) {
        List<String> im = images(a);
        return im.isEmpty() ? s(a, "cover_image") : im.get(0);
    }

    JsonObject discover(JsonObject a, JsonObject v, String distance) {
        JsonObject row = row(a, v);
        row.addProperty("main_image", GSON.toJson(o("images", row.get("images"), "images_count", row.get("images_count"))));
        row.addProperty("distance", distance);
        return row;
    }

    static double km(JsonObject a, double lat, double lon) {
        double la = Math.toRadians(d(a, "latitude") - lat), lo = Math.toRadians(d(a, "longitude") - lon);
        double h = Math.pow(Math.sin(la / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(a, "latitude"))) * Math.pow(Math.sin(lo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    int fans(String uid) {
        int n = 0;
        for (String f : follows) if (f.endsWith(">" + uid)) n++;
        return n;
    }

    private void articles() {
        on("article/top", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> top = arts(0, a -> isPublic(a) && "1".equals(s(a, "is_top")));
            JsonObject admin = first(top, a -> i(a, "role") == 1 && "true".equals(s(users.get(s(a, "user_id")), "admin")));
            JsonObject school = first(top, a -> i(a, "role") == 3), user = first(top, a -> i(a, "role") == 1 && a != admin);
            JsonObject res = o("admin_article", admin == null ? null : row(admin, v), "school_article", school == null ? null : row(school, v),
                    "user_article", user == null ? null : row(user, v), "list", new JsonArray());
            if (school != null) res.getAsJsonObject("school_article").remove("main_image");
            return res;
        });
        on("article/list", r -> page(arts(1, a -> isPublic(a) && !"1".equals(s(a, "is_top"))), r, a -> row(a, r.viewer())));
        on("article/volunteers", r -> page(arts(1, a -> isPublic(a) && s(config(), "volunteer_cate").equals(s(a, "cate_id"))), r, a -> row(a, r.viewer())));
        on("article/find", r -> {
            double lat = r.dbl("lat", 0), lon = r.dbl("lon", 0), radius = r.dbl("radio", 0);
            boolean located = lat != 0 || lon != 0;
            List<JsonObject> all = arts(1, a -> isPublic(a) && (!located || radius <= 0 || km(a, lat, lon) <= radius));
            if (located) all.sort(Comparator.comparingDouble(a -> km(a, lat, lon)));
            return page(all, r, a -> discover(a, r.viewer(), located ? String.format("%.1fkm", km(a, lat, lon)) : ""));
        });
        on("article/search", r -> page(arts(1, a -> isPublic(a) && s(a, "title").contains(r.get("title"))), r, a -> discover(a, r.viewer(), "")));
        on("*/list", r -> page(arts(r.role, a -> isPublic(a) && s(a, "title").contains(r.get("keyword"))
                && (r.get("school_id").isEmpty() || r.get("school_id").equals(s(a, "school_id")))), r, a -> row(a, r.viewer())));
        on("*/dynamic", r -> {
            String other = r.get("other_id");
            JsonObject v = r.viewer(), u = users.get(other);
            if (u == null) throw none("用户不存在");
            JsonObject res = page(arts(r.role, a -> s(a, "user_id").equals(other) && (isPublic(a) || u == v)), r, a -> row(a, v));
            res.add("userinfo", o("user_id", other, "nickname", s(u, "nickname"), "autograph", s(u, "autograph"), "avatar", s(u, "avatar"),
                    "followNum", count(follows, other + ">"), "fansNum", fans(other), "is_focus", follows(v, other) ? 1 : 0));
            return res;
        });
        on("*/my", r -> {
            JsonObject v = r.me();
            return page(arts(r.role, a -> s(a, "user_id").equals(s(v, "user_id"))), r, a -> row(a, v));
        });
        on("*/my-statics", r -> {
            String uid = r.uid();
            int[] t = new int[4];
            for (JsonObject a : arts(r.role, a -> s(a, "user_id").equals(uid))) {
                JsonObject row = row(a, null);
                t[0]++;
                t[1] += i(row, "zan");
                t[2] += i(row, "post_num");
                t[3] += i(row, "hits");
            }
            return o("total_article", "" + t[0], "total_zan", "" + t[1], "total_post_num", "" + t[2], "total_hits", "" + t[3]);
        });
        on("*/info", r -> {
            JsonObject a = art(r), v = r.viewer();
            String aid = s(a, "article_id"), vid = s(v, "user_id"), url = base + "page/article/" + aid;
            a.addProperty("hits", i(a, "hits") + 1);
            List<JsonObject> cs = commentsOf(aid);
            return o("article_id", i(a, "article_id"), "title", s(a, "title"), "main_image", firstImage(a), "share_url", url, "url", url,
                    "is_collect", collects.contains(aid + ":" + vid) ? 1 : 0, "is_comment", first(cs, c -> s(c, "user_id").equals(vid)) == null ? 0 : 1,
                    "is_zan", zans.contains(aid + ":" + vid) ? "1" : "0", "allow_zan", s(a, "allow_zan"), "allow_comment", s(a, "allow_comment"),
                    "zan", "" + count(zans, aid + ":"), "hits", i(a, "hits"), "share_num", s(a, "share_num"), "post_num", "" + cs.size(),
                    "user_id", s(a, "user_id"));
        });
        on("*/zan", r -> {
            String uid = r.uid();
            JsonObject a = art(r);
            if ("0".equals(s(a, "allow_zan"))) throw fail("当前文章禁止点赞");
            zans.add(s(a, "article_id") + ":" + uid);
            return null;
        });
        on("*/delete-zan", r -> nil(zans.remove(r.get("article_id") + ":" + r.uid())));
        on("*/collect", r -> {
            String uid = r.uid();
            collects.add(s(art(r), "article_id") + ":" + uid);
            return null;
        });
        on("*/collect-cancel", r -> nil(collects.remove(r.get("article_id") + ":" + r.uid())));
        on("*/share-statistics", r -> {
            JsonObject a = art(r);
            a.addProperty("share_num", i(a, "share_num") + 1);
            return null;
        });
        on("*/report-type", r -> o("list", seed.get("report_types")));
        on("*/report", r -> {
            String uid = r.uid();
            JsonObject a = art(r);
            if (r.get("type").isEmpty()) throw fail("请选择投诉类型");
            reports.add(o("article_id", s(a, "article_id"), "user_id", uid, "type", r.get("type"), "content", r.get("content"), "created_at", now()));
            return null;
        });
        on("*/comments", r -> {
            String uid = r.uid();
            JsonObject a = art(r);
            if ("0".equals(s(a, "allow_comment"))) throw fail("当前文章禁止评论");
            if (r.get("content").trim().isEmpty()) throw fail("请输入评论内容");
            String id = id();
            comments.put(id, o("comments_id", id, "article_id", s(a, "article_id"), "user_id", uid, "content", r.get("content"),
                    "created_at", now(), "is_read", uid.equals(s(a, "user_id")) ? "1" : "0"));
            return null;
        });
        on("*/reply-comment", r -> {
            String uid = r.uid();
            JsonObject c = comments.get(r.get("comment_id"));
            if (c == null) throw none("评论不存在");
            if (!uid.equals(s(articles.get(s(c, "article_id")), "user_id"))) throw fail("只能回复自己文章下的评论");
            if (r.get("content").trim().isEmpty()) throw fail("请输入回复内容");
            c.add("reply", o("content", r.get("content"), "user_id", uid, "created_at", now()));
            return null;
        });
        on("*/del", r -> {
            String aid = s(mine(r), "article_id");
            articles.remove(aid);
            comments.values().removeIf(c -> s(c, "article_id").equals(aid));
            return null;
        });
    }

    // ---- publishing ----

    private void publishing() {
        on("*/cate", r -> seed.getAsJsonObject("cates").get(String.valueOf(r.role)));
        on("article/template", r -> seed.get("templates"));
        on("article/search-music", r -> page(objs(seed.getAsJsonArray("music")).stream()
                .filter(m -> (s(m, "title") + s(m, "singers")).contains(r.get("keywords"))).collect(Collectors.toList()), r, m -> m));
        on("*/create-preview", r -> preview(r, "n-" + r.role + "-" + r.uid()));
        on("*/update-preview", r -> preview(r, "e-" + s(mine(r), "article_id")));
        on("*/create", r -> {
            JsonObject u = r.me();
            JsonObject a = drafts.remove("n-" + r.role + "-" + s(u, "user_id"));
            if (a == null) throw fail("请先预览文章");
            String id = id();
            merge(a, "article_id", id, "role", r.role, "user_id", s(u, "user_id"), "hits", 0, "share_num", 0, "is_top", "0",
                    "school_id", s(u, "school_id"), "created_at", now());
            flags(a, r);
            articles.put(id, a);
            return o("article_id", Integer.parseInt(id));
        });
        on("*/update", r -> {
            JsonObject a = mine(r), d = drafts.remove("e-" + s(a, "article_id"));
            if (d != null) for (String k : DRAFT_KEYS) a.addProperty(k, s(d, k));
            flags(a, r);
            return o("article_id", i(a, "article_id"));
        });
        on("*/update-info", r -> {
            JsonObject a = mine(r), info = new JsonObject();
            for (String k : DRAFT_KEYS) info.addProperty(k, s(a, k));
            for (String k : new String[]{"status", "allow_zan", "allow_comment"}) info.addProperty(k, s(a, k));
            return o("info", info);
        });
        on("oss/upload", r -> o("url", store(first(r.files, f -> f.name.equals("file")), r.get("bucket"))));
    }

    Object preview(Req r, String key) {
        JsonObject d = o("role", r.role, "user_id", r.uid(), "created_at", now());
        for (String k : DRAFT_KEYS) d.addProperty(k, r.get(k.equals("music") ? "music_url" : k));
        drafts.put(key, d);
        return o("url", base + "page/preview/" + key);
    }

    static void flags(JsonObject a, Req r) {
        a.addProperty("status", String.valueOf(r.num("status", 1)));
        a.addProperty("allow_comment", r.get("allow_comment").isEmpty() ? "1" : r.get("allow_comment"));
        a.addProperty("allow_zan", r.get("allow_zan").isEmpty() ? "1" : r.get("allow_zan"));
    }

    // ---- common data ----

    JsonObject schoolRow(JsonObject sc) {
        return o("school_id", s(sc, "school_id"), "name", s(sc, "name"), "slogan", s(sc, "slogan"), "view_count", s(sc, "view_count"),
                "cover_image", s(sc, "cover_image"), "province", s(regions.get(s(sc, "province_id")), "region_name"),
                "city", s(regions.get(s(sc, "city_id")), "region_name"), "district", s(regions.get(s(sc, "district_id")), "region_name"));
    }

    private void common() {
        on("adver/start-adv", r -> seed.get("start_adv"));
        on("adver/adv-list", r -> o("list", arr(objs(seed.getAsJsonArray("adverts")).stream()
                .filter(a -> s(a, "pid").equals(r.get("pid"))).collect(Collectors.toList()))));
        on("common/config", r -> o("postage", s(config(), "postage")));
        on("common/brows", r -> o("android_image", base + "img/brows.png", "ios_image", base + "img/brows.png"));
        on("common/region", r -> seed.get("regions"));
        on("common/grade", r -> seed.get("grades"));
        on("common/class", r -> seed.get("classes"));
        on("common/school", r -> {
            List<JsonObject> l = schools.values().stream().filter(sc -> s(sc, "district_id").equals(r.get("district_id"))).collect(Collectors.toList());
            if (l.isEmpty()) l = schools.values().stream().filter(sc -> s(sc, "city_id").equals(r.get("city_id"))).collect(Collectors.toList());
            return arr(l.stream().map(sc -> o("id", s(sc, "school_id"), "name", s(sc, "name"))).collect(Collectors.toList()));
        });
        on("school/list", r -> page(schools.values().stream().filter(sc -> s(sc, "city_id").equals(r.get("city_code")))
                .collect(Collectors.toList()), r, this::schoolRow));
        on("school/search", r -> page(schools.values().stream().filter(sc -> s(sc, "name").contains(r.get("keyword")))
                .collect(Collectors.toList()), r, this::schoolRow));
        on("school/info", r -> {
            JsonObject sc = schools.get(r.get("school_id"));
            if (sc == null) throw none("学校不存在");
            sc.addProperty("view_count", i(sc, "view_count") + 1);
            return o("name", s(sc, "name"), "introduce", s(sc, "introduce"), "slogan", s(sc, "slogan"),
                    "view_count", s(sc, "view_count"), "cover_image", s(sc, "cover_image"));
        });
    }

    // ---- accounts ----

    String mobile(Req r) {
        String m = r.get("mobile");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    Object sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(mobile, code);
        System.out.println("[leifeng-server] SMS code for " + mobile + ": " + code);
        return null;
    }

    void checkSms(String mobile, String code) {
        if (code.isEmpty() || !code.equals(sms.get(mobile))) throw fail("验证码错误");
        sms.remove(mobile);
    }

    JsonObject login(JsonObject u) {
        String t = token();
        tokens.put(t, s(u, "user_id"));
        return userInfo(u, t);
    }

    void bindThree(JsonObject u, Req r) {
        String unionid = r.get("unionid"), key = "1".equals(r.get("type")) ? "qq_id" : "wechat_id";
        if (unionid.isEmpty() || r.get("type").isEmpty()) return;
        if (first(users.values(), x -> x != u && unionid.equals(s(x, key))) != null) throw fail("该账号已绑定其他手机号");
        u.addProperty(key, unionid);
    }

    private void accounts() {
        on("sms/register", r -> {
            if (userByMobile(mobile(r)) != null) throw fail("该手机号已注册");
            return sendSms(r.get("mobile"));
        });
        on("sms/change-password", r -> {
            if (userByMobile(mobile(r)) == null) throw fail("该手机号未注册");
            return sendSms(r.get("mobile"));
        });
        on("sms/validate-new-mobile", r -> {
            r.me();
            if (userByMobile(mobile(r)) != null) throw fail("该手机号已被使用");
            return sendSms(r.get("mobile"));
        });
        on("user/validate-new-mobile", r -> {
            JsonObject u = r.me();
            if (userByMobile(mobile(r)) != null) throw fail("该手机号已被使用");
            checkSms(r.get("mobile"), r.get("captcha_code"));
            u.addProperty("mobile", r.get("mobile"));
            return null;
        });
        on("user/register", r -> {
            String m = mobile(r);
            if (userByMobile(m) != null) throw fail("该手机号已注册");
            if (r.get("password").isEmpty()) throw fail("请输入密码");
            checkSms(m, r.get("captcha_code"));
            String id = id();
            JsonObject u = o("user_id", id, "mobile", m, "password", r.get("password"),
                    "nickname", r.get("nickname").isEmpty() ? "雷锋种子" + m.substring(7) : r.get("nickname"), "name", "",
                    "avatar", r.get("avatar").isEmpty() ? base + "img/avatar-" + id + ".png" : r.get("avatar"), "role", r.num("role", 1),
                    "is_auth", 0, "is_answer", 0, "is_certificate", "0", "autograph", "", "province_id", "", "city_id", "",
                    "district_id", "", "school_id", "", "grade_id", "", "class_id", "", "integral", 0);
            bindThree(u, r);
            users.put(id, u);
            return login(u);
        });
        on("user/login", r -> {
            JsonObject u = userByMobile(r.get("mobile"));
            if (u == null || !s(u, "password").equals(r.get("password"))) throw fail("手机号或密码错误");
            bindThree(u, r);
            return login(u);
        });
        on("user/three-login", r -> {
            String key = "1".equals(r.get("type")) ? "qq_id" : "wechat_id";
            JsonObject u = r.get("unionid").isEmpty() ? null : first(users.values(), x -> r.get("unionid").equals(s(x, key)));
            if (u == null) throw none("该账号尚未绑定手机号");
            return login(u);
        });
        on("user/bind-three", r -> {
            if (r.get("unionid").isEmpty()) throw fail("授权失败");
            bindThree(r.me(), r);
            return null;
        });
        on("user/unbind-three", r -> {
            r.me().addProperty("1".equals(r.get("type")) ? "qq_id" : "wechat_id", "");
            return null;
        });
        on("user/update-password user/forget-password", r -> {
            JsonObject u = userByMobile(r.get("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (r.get("password").isEmpty()) throw fail("请输入新密码");
            checkSms(r.get("mobile"), r.get("captcha_code"));
            u.addProperty("password", r.get("password"));
            return null;
        });
        on("user/info", r -> userInfo(r.me(), r.get("token")));
        on("user/info-update", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"nickname", "name", "province_id", "city_id", "district_id", "school_id", "grade_id", "class_id", "autograph"})
                if (r.p.containsKey(k)) u.addProperty(k, r.get(k));
            return null;
        });
        on("member/nickname", r -> {
            JsonObject u = r.me();
            if (r.get("nickname").trim().isEmpty()) throw fail("请输入昵称");
            u.addProperty("nickname", r.get("nickname"));
            return null;
        });
        on("user/avatar", r -> {
            JsonObject u = r.me();
            u.addProperty("avatar", store(first(r.files, f -> f.name.equals("file")), "avatar"));
            return o("avatar", s(u, "avatar"));
        });
        on("member/suggest", r -> {
            String uid = r.uid();
            if (r.get("content").trim().isEmpty()) throw fail("请输入反馈内容");
            List<String> urls = r.files.stream().map(f -> store(f, "suggest")).collect(Collectors.toList());
            feedbacks.add(o("user_id", uid, "content", r.get("content"), "files", urls, "created_at", now()));
            return null;
        });
        on("user/authentication user/teacher-authentication", r -> {
            JsonObject u = r.me(), sc = schools.get(r.get("school_id"));
            boolean student = r.path.equals("user/authentication");
            if (r.get("name").trim().isEmpty()) throw fail("请输入真实姓名");
            if (sc == null) throw fail("请选择学校");
            if (student && (r.get("grade_id").isEmpty() || r.get("class_id").isEmpty())) throw fail("请选择年级和班级");
            if (!student && !s(sc, "code").equals(r.get("school_code"))) throw none("学校识别码不正确，请向学校管理员索取");
            for (String k : new String[]{"name", "province_id", "city_id", "district_id", "school_id", "grade_id", "class_id"})
                if (r.p.containsKey(k)) u.addProperty(k, r.get(k));
            u.addProperty("is_auth", 1);
            return null;
        });
        on("user/sign", r -> {
            JsonObject u = r.me();
            String today = now().substring(0, 10);
            if (today.equals(s(u, "sign_date"))) throw fail("今天已经签到过了");
            int add = i(config(), "sign_integral");
            u.addProperty("integral", i(u, "integral") + add);
            u.addProperty("sign_date", today);
            return o("this_integral", add);
        });
        on("user/integral", r -> {
            JsonObject u = r.me();
            return o("integral", i(u, "integral"), "sign_state", now().startsWith(s(u, "sign_date") + " ") ? 1 : 0);
        });
        on("user/mypractice", r -> {
            JsonObject u = r.me();
            u.addProperty("is_answer", r.num("is_answer", 1));
            u.addProperty("practice_name", r.get("signature"));
            u.addProperty("practice_at", now());
            return null;
        });
    }

    // ---- follows, dynamics, collections, addresses ----

    JsonObject person(JsonObject u, JsonObject v) {
        String id = s(u, "user_id");
        return o("user_id", id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "level", "Lv." + level(u),
                "is_focus", follows(v, id) ? 1 : 0, "is_self", id.equals(s(v, "user_id")) ? 1 : 0);
    }

    JsonObject collected(Req r, int role) {
        JsonObject v = r.me();
        return page(arts(role, a -> collects.contains(s(a, "article_id") + ":" + s(v, "user_id"))), r, a -> {
            JsonObject row = row(a, v);
            row.addProperty("main_image", firstImage(a));
            return row;
        });
    }

    List<JsonObject> addrs(String uid) {
        return addresses.values().stream().filter(a -> uid.equals(s(a, "user_id"))).collect(Collectors.toList());
    }

    JsonObject ownAddress(String uid, String id) {
        JsonObject a = addresses.get(id);
        if (a == null || !uid.equals(s(a, "user_id"))) throw none("地址不存在");
        return a;
    }

    void makeDefault(String uid, JsonObject a) {
        for (JsonObject x : addrs(uid)) x.addProperty("is_default", x == a ? "1" : "0");
    }

    private void social() {
        on("user/save-focus", r -> {
            String uid = r.uid(), other = r.get("other_id");
            if (!users.containsKey(other)) throw none("用户不存在");
            if (uid.equals(other)) throw fail("不能关注自己");
            follows.add(uid + ">" + other);
            return null;
        });
        on("user/delete-focus", r -> nil(follows.remove(r.uid() + ">" + r.get("other_id"))));
        on("user/fans user/focus", r -> {
            JsonObject v = r.me();
            String uid = s(v, "user_id");
            int tab = r.num("role", 0);
            boolean fans = r.path.equals("user/fans");
            return page(users.values().stream().filter(u -> follows.contains(fans ? s(u, "user_id") + ">" + uid : uid + ">" + s(u, "user_id"))
                    && (tab == 0 || (tab == 1) == (i(u, "role") == 1))).collect(Collectors.toList()), r, u -> person(u, v));
        });
        on("user/dynamic", r -> {
            JsonObject v = r.me();
            String uid = s(v, "user_id");
            List<JsonObject> rows = arts(1, a -> s(a, "user_id").equals(uid)).stream().map(a -> {
                JsonObject row = row(a, v);
                row.addProperty("main_image", firstImage(a));
                return row;
            }).collect(Collectors.toList());
            if (i(v, "is_answer") == 1)
                rows.add(o("article_id", "0", "title", "完成了学雷锋课程练习", "created_at", s(v, "practice_at").isEmpty() ? now() : s(v, "practice_at"),
                        "zan", "0", "post_num", "0", "hits", "0", "main_image", "", "images", new JsonArray(), "images_count", 0, "form_type", "2"));
            rows.sort((x, y) -> s(y, "created_at").compareTo(s(x, "created_at")));
            JsonObject res = page(rows, r, row -> row);
            res.add("userinfo", o("fans_count", fans(uid), "foucs_count", count(follows, uid + ">")));
            return res;
        });
        on("user/article-collect", r -> collected(r, 1));
        on("user/belles-lettres-collect", r -> collected(r, 2));
        on("user/school-article-collect", r -> collected(r, 3));
        on("user/address-list", r -> o("list", arr(addrs(r.uid()))));
        on("user/address-set", r -> {
            String uid = r.uid();
            JsonObject a = r.get("address_id").isEmpty() ? null : ownAddress(uid, r.get("address_id"));
            if (r.get("consignee").trim().isEmpty() || r.get("consignee_tel").trim().isEmpty() || r.get("address").trim().isEmpty())
                throw fail("请填写完整的收货信息");
            if (a == null) {
                String id = id();
                addresses.put(id, a = o("address_id", id, "user_id", uid, "is_default", "0"));
            }
            for (String k : new String[]{"consignee", "consignee_tel", "province_id", "province", "city_id", "city", "district_id", "district", "address"})
                a.addProperty(k, r.get(k));
            if ("1".equals(r.get("is_default")) || addrs(uid).size() == 1) makeDefault(uid, a);
            else a.addProperty("is_default", "0");
            return o("address_id", s(a, "address_id"));
        });
        on("user/address-del", r -> nil(addresses.remove(s(ownAddress(r.uid(), r.get("address_id")), "address_id"))));
        on("user/address-default", r -> {
            String uid = r.uid();
            JsonObject a = ownAddress(uid, r.get("address_id"));
            if ("0".equals(r.get("is_default"))) a.addProperty("is_default", "0");
            else makeDefault(uid, a);
            return null;
        });
        on("user/address-default-info", r -> {
            JsonObject a = first(addrs(r.uid()), x -> "1".equals(s(x, "is_default")));
            if (a == null) throw none("默认地址不存在");
            return o("info", a);
        });
    }

    // ---- messages ----

    boolean forUser(JsonObject letter, String uid) {
        return s(letter, "user_id").isEmpty() || s(letter, "user_id").equals(uid);
    }

    /** A comment on one of the user's articles, as the notice list and CommentInfoBean read it. */
    JsonObject notice(JsonObject c) {
        JsonObject a = articles.get(s(c, "article_id")), u = users.get(s(c, "user_id"));
        return o("comments_id", s(c, "comments_id"), "message_id", s(c, "comments_id"), "content", s(c, "content"),
                "title", s(a, "title"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "created_at", s(c, "created_at"), "is_read", s(c, "is_read"), "user", brief(s(c, "user_id")),
                "article", o("article_id", s(a, "article_id"), "title", s(a, "title"), "pic", firstImage(a)), "reply", c.get("reply"));
    }

    List<JsonObject> commentsOnMine(String uid, int role) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : comments.values()) {
            JsonObject a = articles.get(s(c, "article_id"));
            if (a != null && (role == 0 || i(a, "role") == role) && uid.equals(s(a, "user_id")) && !uid.equals(s(c, "user_id"))) l.add(c);
        }
        Collections.reverse(l);
        return l;
    }

    private void messages() {
        on("message/list", r -> {
            String uid = r.uid();
            List<JsonObject> l = letters.values().stream().filter(x -> forUser(x, uid)).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r, x -> merge(x.deepCopy(), "message_id", s(x, "letter_id"),
                    "is_read", readLetters.contains(s(x, "letter_id") + ":" + uid) ? "1" : "0"));
        });
        on("notice/system-info", r -> {
            String uid = r.uid();
            JsonObject l = letters.get(r.get("letter_id"));
            if (l == null || !forUser(l, uid)) throw none("消息不存在");
            readLetters.add(s(l, "letter_id") + ":" + uid);
            return l;
        });
        on("notice/comment", r -> page(commentsOnMine(r.uid(), 1), r, this::notice));
        on("notice/belles-lettres-comment", r -> page(commentsOnMine(r.uid(), 2), r, this::notice));
        on("notice/school-article-comment", r -> page(commentsOnMine(r.uid(), 3), r, this::notice));
        on("notice/comment-info notice/belles-lettres-comment-info notice/school-article-comment-info", r -> {
            String uid = r.uid();
            JsonObject c = comments.get(r.get("message_id"));
            if (c == null || !articles.containsKey(s(c, "article_id"))) throw none("评论不存在");
            if (uid.equals(s(articles.get(s(c, "article_id")), "user_id"))) c.addProperty("is_read", "1");
            return notice(c);
        });
        on("notice/order", r -> {
            String uid = r.uid();
            List<JsonObject> l = notices.stream().filter(n -> uid.equals(s(n, "user_id"))).collect(Collectors.toList());
            Collections.reverse(l);
            List<JsonObject> shown = slice(l, r);
            JsonObject res = o("list", arr(shown.stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
            shown.forEach(n -> n.addProperty("is_read", "1"));
            return res;
        });
        on("notice/statistics", r -> {
            String uid = r.uid();
            int sys = (int) letters.values().stream().filter(x -> forUser(x, uid) && !readLetters.contains(s(x, "letter_id") + ":" + uid)).count();
            int ord = (int) notices.stream().filter(n -> uid.equals(s(n, "user_id")) && "0".equals(s(n, "is_read"))).count();
            int[] cm = new int[4];
            for (JsonObject c : commentsOnMine(uid, 0)) if ("0".equals(s(c, "is_read"))) cm[i(articles.get(s(c, "article_id")), "role")]++;
            return o("latest_notice", sys + ord + cm[1] + cm[2] + cm[3], "latest_system_count", sys, "latest_order_count", ord,
                    "latest_comment_count", cm[1], "latest_belles_lettres_comment_count", cm[2], "latest_school_article_comment_count", cm[3]);
        });
    }

    // ---- shop: goods, cart, orders, certificate ----

    JsonObject attr(String goodsId, String attrId) {
        JsonObject g = goods.get(goodsId);
        if (g == null) throw none("商品不存在");
        JsonObject a = first(objs(g.getAsJsonArray("attr")), x -> s(x, "attr_id").equals(attrId));
        if (a == null) throw fail("请选择商品规格");
        return a;
    }

    JsonObject line(String goodsId, String attrId, int num) {
        JsonObject a = attr(goodsId, attrId), g = goods.get(goodsId);
        if (num < 1) throw fail("数量不能小于1");
        if (num > i(a, "num")) throw fail("库存不足");
        return o("goods_id", goodsId, "attr_id", attrId, "attr", s(a, "attr"), "goods_name", s(g, "title"), "img", s(g, "img"),
                "num", num, "integral", s(a, "integral"), "goods_price", s(a, "goods_price"));
    }

    List<JsonObject> cartLines(String uid, String ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject c = carts.get(id.trim());
            if (c == null || !uid.equals(s(c, "user_id"))) throw none("购物车商品不存在");
            l.add(line(s(c, "goods_id"), s(c, "attr_id"), i(c, "num")));
        }
        return l;
    }

    static double total(List<JsonObject> lines) {
        return lines.stream().mapToDouble(l -> d(l, "goods_price") * i(l, "num")).sum();
    }

    boolean firstOrder(String uid) {
        return first(orders.values(), x -> uid.equals(s(x, "user_id")) && "1".equals(s(x, "kind"))) == null;
    }

    /** PreferentialBean ("首单满减") or null when the order gets none. */
    JsonObject discount(String uid, double total) {
        JsonObject p = config().getAsJsonObject("preferential");
        return firstOrder(uid) && total >= d(p, "full_money") ? p : null;
    }

    void notify(JsonObject order, String msg) {
        notices.add(o("user_id", s(order, "user_id"), "order_id", s(order, "order_id"), "type", s(order, "kind"), "msg", msg,
                "created_at", now(), "is_read", "0"));
    }

    JsonObject newOrder(JsonObject u, String kind, List<JsonObject> lines, JsonObject address, double real, String type) {
        String id = id();
        JsonObject ord = o("order_id", id, "order_sn", "LF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id, "user_id", s(u, "user_id"),
                "kind", kind, "goods", lines, "collect", address.deepCopy(), "total_price", money(total(lines)),
                "total_integral", lines.stream().mapToInt(l -> i(l, "integral") * i(l, "num")).sum(), "real_price", money(real),
                "is_preferential", real < total(lines) ? "1" : "0", "pay_type", type, "pay_status", "0", "status", 1, "created", now());
        orders.put(id, ord);
        notify(ord, "您的订单" + s(ord, "order_sn") + "已提交，请尽快支付");
        return ord;
    }

    /** The answer of a pay request: an Alipay order string (type 1) or WeChat pay fields (type 2). */
    JsonObject payAnswer(JsonObject ord, String type) {
        String sn = s(ord, "order_sn"), nonce = token(), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The WeChat fields carry fixed app and partner ids and a sign built from String.hashCode,
        // not the MD5 or HMAC-SHA256 signature WeChat Pay computes with the merchant key. The
        // Alipay string has no sign or sign_type parameter, which Alipay's app pay order strings
        // carry.
        Object response = "2".equals(type)
                ? o("appid", "leifeng", "partnerid", "leifeng", "prepayid", "wx" + sn, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", ts, "sign", Integer.toHexString((sn + nonce + ts).hashCode()).toUpperCase())
                : "app_id=leifeng&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + s(ord, "real_price") + "&subject="
                + s(ord.getAsJsonArray("goods").get(0).getAsJsonObject(), "goods_name") + "&timestamp=" + ts;
        return o("order_id", s(ord, "order_id"), "response", response);
    }

    JsonObject order(Req r, String kind) {
        String uid = r.uid();
        JsonObject ord = orders.get(r.get("order_id"));
        if (ord == null || !uid.equals(s(ord, "user_id")) || kind != null && !kind.equals(s(ord, "kind"))) throw none("订单不存在");
        return ord;
    }

    String statusDesc(JsonObject ord) {
        return s(seed.getAsJsonObject("order_status"), s(ord, "status"));
    }

    Object createOrder(Req r, List<JsonObject> lines, String cartIds) {
        JsonObject u = r.me();
        String uid = s(u, "user_id"), type = r.get("type");
        JsonObject address = addresses.get(r.get("address_id"));
        if (address == null || !uid.equals(s(address, "user_id"))) throw fail("请填写收货地址");
        double total = total(lines);
        JsonObject pre = discount(uid, total);
        double real = Math.max(0, total - (pre == null ? 0 : d(pre, "reduce_money")));
        if (lines.stream().mapToInt(l -> i(l, "integral") * i(l, "num")).sum() > i(u, "integral")) throw fail("积分不足");
        if ("3".equals(type) && real > 0) throw fail("该商品需支付现金，请选择其他支付方式");
        for (JsonObject l : lines) {
            JsonObject a = attr(s(l, "goods_id"), s(l, "attr_id"));
            a.addProperty("num", i(a, "num") - i(l, "num"));
        }
        if (cartIds != null) for (String id : cartIds.split(",")) carts.remove(id.trim());
        JsonObject ord = newOrder(u, "1", lines, address, real, type);
        if (!"3".equals(type)) return payAnswer(ord, type);
        pay(s(ord, "order_id"));
        return o("order_id", s(ord, "order_id"));
    }

    /** Marks an unpaid order paid: points are taken, a certificate order gives the certificate and its points.
     *  Only tests and points orders call this; the payment stand-ins never pay. */
    public synchronized void pay(String orderId) {
        JsonObject ord = orders.get(orderId), u = users.get(s(ord, "user_id"));
        if (!"0".equals(s(ord, "pay_status"))) return;
        ord.addProperty("pay_status", "1");
        ord.addProperty("status", 2);
        u.addProperty("integral", i(u, "integral") - i(ord, "total_integral"));
        if ("2".equals(s(ord, "kind"))) {
            u.addProperty("is_certificate", "1");
            u.addProperty("integral", i(u, "integral") + i(config(), "certificate_integral"));
        }
        notify(ord, "您的订单" + s(ord, "order_sn") + "已支付成功");
    }

    /** Ships a paid order, giving it logistics (for tests; nothing in the app ships). */
    public synchronized void ship(String orderId) {
        JsonObject ord = orders.get(orderId);
        ord.addProperty("status", 3);
        ord.add("express", o("com", "顺丰速运", "nu", "SF" + s(ord, "order_sn").substring(2), "state", "0", "data",
                arr(Arrays.asList(o("context", "快件已从长沙转运中心发出", "time", now(), "ftime", now())))));
        notify(ord, "您的订单" + s(ord, "order_sn") + "已发货");
    }

    private void shop() {
        on("goods/list", r -> {
            List<JsonObject> l = slice(new ArrayList<>(goods.values()), r);
            if (l.isEmpty() && r.num("p", 1) > 1) throw none("没有更多商品了");
            return o("list", arr(l.stream().map(g -> o("goods_id", s(g, "goods_id"), "title", s(g, "title"), "desc", s(g, "desc"),
                    "img", s(g, "img"), "goods_price", s(g, "goods_price"), "integral", s(g, "integral"))).collect(Collectors.toList())));
        });
        on("goods/info", r -> {
            JsonObject g = goods.get(r.get("goods_id"));
            if (g == null) throw none("商品不存在");
            return o("info", merge(g.deepCopy(), "id", s(g, "goods_id"), "url", base + "page/goods/" + s(g, "goods_id")));
        });
        on("order/cart", r -> {
            String uid = r.uid(), gid = r.get("goods_id"), aid = r.get("attr_id");
            line(gid, aid, r.num("num", 1));
            JsonObject c = first(carts.values(), x -> uid.equals(s(x, "user_id")) && gid.equals(s(x, "goods_id")) && aid.equals(s(x, "attr_id")));
            if (c == null) {
                String id = id();
                carts.put(id, c = o("cart_id", id, "user_id", uid, "goods_id", gid, "attr_id", aid));
            }
            c.addProperty("num", r.num("num", 1));
            return null;
        });
        on("order/cart-list", r -> {
            String uid = r.uid();
            return o("list", arr(carts.values().stream().filter(c -> uid.equals(s(c, "user_id"))).map(c -> {
                JsonObject g = goods.get(s(c, "goods_id")), a = attr(s(c, "goods_id"), s(c, "attr_id"));
                return o("cart_id", s(c, "cart_id"), "goods_id", s(c, "goods_id"), "attr_id", s(c, "attr_id"), "attr", s(a, "attr"),
                        "title", s(g, "title"), "img", s(g, "img"), "goods_price", s(a, "goods_price"), "integral", s(a, "integral"), "num", s(c, "num"));
            }).collect(Collectors.toList())));
        });
        on("order/cart-del order/cart-batch-del", r -> {
            String uid = r.uid();
            for (String id : (r.get("cart_ids").isEmpty() ? r.get("cart_id") : r.get("cart_ids")).split(","))
                if (uid.equals(s(carts.get(id.trim()), "user_id"))) carts.remove(id.trim());
            return null;
        });
        on("order/check-preferential", r -> o("status", firstOrder(r.uid()) ? 1 : 0));
        on("order/preferential", r -> discount(r.uid(), total(Arrays.asList(line(r.get("goods_id"), r.get("attr_id"), r.num("num", 1))))));
        on("order/cart-preferential order/batch-cart-preferential", r -> {
            String uid = r.uid();
            return discount(uid, total(cartLines(uid, r.get("cart_ids").isEmpty() ? r.get("cart_id") : r.get("cart_ids"))));
        });
        on("order/create", r -> createOrder(r, Arrays.asList(line(r.get("goods_id"), r.get("attr_id"), r.num("num", 1))), null));
        on("order/batch-cart-create", r -> createOrder(r, cartLines(r.uid(), r.get("cart_ids")), r.get("cart_ids")));
        on("order/status", r -> o("list", seed.get("order_status")));
        on("order/list", r -> {
            String uid = r.uid();
            int status = r.num("status", 0);
            List<JsonObject> l = orders.values().stream().filter(x -> uid.equals(s(x, "user_id")) && "1".equals(s(x, "kind"))
                    && (status == 0 || i(x, "status") == status)).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r, x -> {
                JsonArray lines = x.getAsJsonArray("goods").deepCopy();
                for (JsonElement e : lines) e.getAsJsonObject().addProperty("order_id", s(x, "order_id"));
                return o("order_id", s(x, "order_id"), "status_desc", statusDesc(x), "total_integral", i(x, "total_integral"),
                        "total_price", s(x, "total_price"), "real_price", s(x, "real_price"), "is_preferential", s(x, "is_preferential"), "goods", lines);
            });
        });
        on("order/info", r -> {
            JsonObject x = order(r, "1");
            return o("info", merge(x.deepCopy(), "status_desc", statusDesc(x)));
        });
        on("order/delete", r -> {
            JsonObject x = order(r, null);
            if ("0".equals(s(x, "pay_status")))
                for (JsonElement e : x.getAsJsonArray("goods")) {
                    JsonObject l = e.getAsJsonObject(), a = goods.containsKey(s(l, "goods_id")) ? attr(s(l, "goods_id"), s(l, "attr_id")) : null;
                    if (a != null) a.addProperty("num", i(a, "num") + i(l, "num"));
                }
            orders.remove(s(x, "order_id"));
            return null;
        });
        on("order/pay", r -> {
            JsonObject x = order(r, null);
            if (!"0".equals(s(x, "pay_status"))) throw fail("订单已支付");
            return payAnswer(x, r.get("type"));
        });
        on("order/express", r -> {
            JsonObject x = order(r, null), e = x.getAsJsonObject("express");
            return o("list", e == null ? o("message", "暂无物流信息，请耐心等候~") : merge(e.deepCopy(), "message", "ok"),
                    "statusDesc", seed.get("express_state"));
        });
        on("user/express-certificate", r -> {
            JsonObject u = r.me(), cert = config().getAsJsonObject("certificate");
            String uid = s(u, "user_id");
            if ("1".equals(s(u, "is_certificate"))) throw fail("您已申领过种子证书");
            JsonObject address = first(addrs(uid), x -> "1".equals(s(x, "is_default")));
            if (address == null) throw none("默认地址不存在");
            JsonObject ord = first(orders.values(), x -> uid.equals(s(x, "user_id")) && "2".equals(s(x, "kind")) && "0".equals(s(x, "pay_status")));
            if (ord == null)
                ord = newOrder(u, "2", Arrays.asList(o("goods_name", s(cert, "goods_name"), "img", s(cert, "main_image"), "num", 1,
                        "integral", "0", "goods_price", s(config(), "postage"))), address, d(config(), "postage"), r.get("type"));
            return payAnswer(ord, r.get("type"));
        });
        on("user/certificate-order", r -> {
            JsonObject x = order(r, "2");
            return o("order_id", s(x, "order_id"), "goods_name", s(config().getAsJsonObject("certificate"), "goods_name"),
                    "main_image", s(config().getAsJsonObject("certificate"), "main_image"), "order_sn", s(x, "order_sn"),
                    "created_at", s(x, "created"), "status_desc", statusDesc(x), "total_price", s(x, "total_price"), "collect", x.get("collect"));
        });
    }

    // ---- HTML pages ----

    static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    /** An article or draft: byline, music, paragraphs; with comments and the app's JS calls when published. */
    String articleHtml(JsonObject a, boolean published) {
        StringBuilder b = new StringBuilder("<p>" + esc(s(users.get(s(a, "user_id")), "nickname")) + " " + esc(s(a, "created_at")) + "</p>");
        if (!s(a, "author").isEmpty()) b.append("<p>作者：").append(esc(s(a, "author"))).append(" 指导老师：").append(esc(s(a, "adviser"))).append("</p>");
        if (!s(a, "music").isEmpty()) b.append("<p>").append(esc(s(a, "music_title"))).append("<audio src=\"").append(esc(s(a, "music"))).append("\" controls></audio></p>");
        for (JsonObject p : objs(content(a))) {
            b.append(s(p, "html"));
            if (!s(p, "image").isEmpty()) b.append("<p><img src=\"").append(esc(s(p, "image"))).append("\" style=\"max-width:100%\"></p>");
        }
        if (published) {
            String id = "'" + s(a, "article_id") + "'";
            b.append("<p><button onclick=\"android.zan(").append(id).append(")\">点赞</button> <button onclick=\"android.collect(").append(id)
                    .append(")\">收藏</button> <button onclick=\"android.follow('").append(s(a, "user_id")).append("')\">关注作者</button> <button onclick=\"android.share(")
                    .append(id).append(")\">分享</button> <button onclick=\"android.report(").append(id).append(")\">举报</button></p><div id=\"comments\"><h3>评论</h3>");
            for (JsonObject c : commentsOf(s(a, "article_id"))) {
                b.append("<p><b>").append(esc(s(users.get(s(c, "user_id")), "nickname"))).append("</b>：").append(esc(s(c, "content")));
                if (c.has("reply")) b.append("<br><i>作者回复：").append(esc(s(c.getAsJsonObject("reply"), "content"))).append("</i>");
                b.append("</p>");
            }
            b.append("</div><script>function zanSuccess(){location.reload()}var collect_success=zanSuccess,cancel_success=zanSuccess,"
                    + "follow_success=zanSuccess,comment={getCommentList:zanSuccess};</script>");
        }
        return html(s(a, "title"), b.toString());
    }

    String page(String name, Req r) {
        String id = name.substring(name.indexOf('/') + 1);
        if (name.startsWith("article/"))
            return articles.containsKey(id) ? articleHtml(articles.get(id), true) : html("文章不存在", "<p>文章不存在或已删除</p>");
        if (name.startsWith("preview/")) return drafts.containsKey(id) ? articleHtml(drafts.get(id), false) : html("预览已失效", "");
        if (name.startsWith("goods/")) {
            JsonObject g = goods.get(id);
            if (g == null) return html("商品不存在", "");
            StringBuilder b = new StringBuilder("<p>" + esc(s(g, "desc")) + "</p>");
            for (JsonElement e : g.getAsJsonArray("pic")) b.append("<p><img src=\"").append(esc(e.getAsString())).append("\" style=\"max-width:100%\"></p>");
            return html(s(g, "title"), b.toString());
        }
        if (name.equals("practice-result")) {
            JsonObject u = r.viewer();
            return html("练习结果", u == null ? "<p>请先登录</p>" : i(u, "is_answer") == 1
                    ? "<p>" + esc(s(u, "practice_name")) + " 已于 " + esc(s(u, "practice_at")) + " 完成学雷锋课程练习。</p>" : "<p>尚未完成练习。</p>");
        }
        JsonObject p = seed.getAsJsonObject("pages").getAsJsonObject(name);
        return p == null ? html("页面不存在", "") : html(s(p, "title"), s(p, "body"));
    }
}
