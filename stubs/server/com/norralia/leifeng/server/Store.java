// Stand-in for the app's own backend (which can't be had): the in-memory state of LeifengServer,
// seeded from seed.json, and the JSON shapes built from it. Tests read the public fields.
package com.norralia.leifeng.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

abstract class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SEED = "com/norralia/leifeng/server/seed.json";
    /** Base address the app is pointed at, ending in "/"; file and page URLs are built on it. */
    public final String base;

    // Entities by id. Keys of rows follow the JSON the app reads.
    public final Map<String, JsonObject> users = new LinkedHashMap<>(), articles = new LinkedHashMap<>(),
            comments = new LinkedHashMap<>(), schools = new LinkedHashMap<>(), goods = new LinkedHashMap<>(),
            addresses = new LinkedHashMap<>(), carts = new LinkedHashMap<>(), orders = new LinkedHashMap<>(),
            letters = new LinkedHashMap<>(), regions = new HashMap<>();
    /** Preview drafts: "n-{role}-{user_id}" (new article) or "e-{article_id}" (edit). */
    public final Map<String, JsonObject> drafts = new LinkedHashMap<>();
    /** token -> user_id; mobile -> last SMS code sent. */
    public final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    /** "article_id:user_id" likes and collects, "user_id>other_id" follows, "letter_id:user_id" read system messages. */
    public final Set<String> zans = new HashSet<>(), collects = new HashSet<>(), follows = new HashSet<>(), readLetters = new HashSet<>();
    /** Reports, feedback and order notices, in arrival order. */
    public final List<JsonObject> reports = new ArrayList<>(), feedbacks = new ArrayList<>(), notices = new ArrayList<>();
    /** Uploaded files by name, served at base + "files/" + name. */
    public final Map<String, byte[]> files = new HashMap<>();
    JsonObject seed;
    int seq;

    Store(String base) {
        this.base = base.endsWith("/") ? base : base + "/";
    }

    /** Drops all state and loads the seed again. */
    public synchronized void reset() {
        for (Map<?, ?> m : new Map<?, ?>[]{users, articles, comments, schools, goods, addresses, carts, orders, letters,
                regions, drafts, tokens, sms, files}) m.clear();
        for (Set<?> c : new Set<?>[]{zans, collects, follows, readLetters}) c.clear();
        reports.clear();
        feedbacks.clear();
        notices.clear();
        seq = 1000;
        seed = new JsonParser().parse(readSeed().replace("{base}", base)).getAsJsonObject();
        put(users, "users", "user_id");
        put(articles, "articles", "article_id");
        put(comments, "comments", "comments_id");
        put(schools, "schools", "school_id");
        put(goods, "goods", "goods_id");
        put(letters, "letters", "letter_id");
        for (JsonObject a : articles.values()) a.addProperty("content", a.get("content").toString());
        for (String k : new String[]{"zans", "collects", "follows"})
            for (JsonElement e : seed.getAsJsonArray(k)) (k.equals("zans") ? zans : k.equals("collects") ? collects : follows).add(e.getAsString());
        indexRegions(seed.getAsJsonArray("regions"));
    }

    private String readSeed() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new String(Files.readAllBytes(Paths.get(System.getProperty("basedir", "."), "stubs/server", SEED)),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private void put(Map<String, JsonObject> map, String key, String id) {
        for (JsonElement e : seed.getAsJsonArray(key)) map.put(s(e.getAsJsonObject(), id), e.getAsJsonObject().deepCopy());
    }

    private void indexRegions(JsonArray list) {
        if (list == null) return;
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            regions.put(s(r, "region_id"), o("region_id", s(r, "region_id"), "region_name", s(r, "region_name")));
            indexRegions(r.getAsJsonArray("children"));
        }
    }

    // ---- accessors for tests ----

    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return first(users.values(), u -> mobile.equals(s(u, "mobile")));
    }

    // ---- small helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** A JSON object from key/value pairs; values go through Gson (null values are left out). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2)
            if (kv[n + 1] != null) o.add((String) kv[n], kv[n + 1] instanceof JsonElement ? (JsonElement) kv[n + 1] : GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    static <T> T first(Iterable<T> all, Predicate<T> f) {
        for (T t : all) if (f.test(t)) return t;
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    String id() {
        return String.valueOf(++seq);
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonElement region(String id) {
        JsonObject r = regions.get(id);
        return r == null ? JsonNull.INSTANCE : r;
    }

    int count(Set<String> set, String prefix) {
        int n = 0;
        for (String k : set) if (k.startsWith(prefix)) n++;
        return n;
    }

    boolean follows(JsonObject who, String other) {
        return who != null && follows.contains(s(who, "user_id") + ">" + other);
    }

    int level(JsonObject u) {
        return Math.min(6, i(u, "integral") / 100);
    }

    // ---- shapes the app reads ----

    /** UserInfoBean. */
    JsonObject userInfo(JsonObject u, String token) {
        JsonObject r = u.deepCopy();
        r.remove("password");
        JsonObject school = schools.get(s(u, "school_id"));
        return merge(r, "token", token, "qq", s(u, "qq_id").isEmpty() ? 0 : 1, "wechat", s(u, "wechat_id").isEmpty() ? 0 : 1,
                "signature", s(u, "autograph"), "province", region(s(u, "province_id")), "city", region(s(u, "city_id")),
                "district", region(s(u, "district_id")),
                "school", school == null ? null : o("id", s(school, "school_id"), "school_id", s(school, "school_id"), "name", s(school, "name")),
                "level", level(u), "level_desc", "Lv." + level(u));
    }

    static JsonObject merge(JsonObject into, Object... kv) {
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    JsonObject brief(String userId) {
        JsonObject u = users.get(userId);
        return o("user_id", userId, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "level_info", o("level_desc", "Lv." + level(u)));
    }

    /** Image URLs of an article, taken from its paragraphs. */
    static List<String> images(JsonObject a) {
        List<String> im = new ArrayList<>();
        for (JsonElement e : content(a))
            if (e.isJsonObject() && !s(e.getAsJsonObject(), "image").isEmpty()) im.add(s(e.getAsJsonObject(), "image"));
        return im;
    }

    /** The paragraphs [{html, image}] of an article or draft (kept as JSON text, as the app sends it). */
    static JsonArray content(JsonObject a) {
        try {
            JsonElement e = new JsonParser().parse(s(a, "content"));
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    String cateName(JsonObject a) {
        for (JsonElement e : seed.getAsJsonObject("cates").getAsJsonArray(s(a, "role")))
            if (s(e.getAsJsonObject(), "id").equals(s(a, "cate_id"))) return s(e.getAsJsonObject(), "name");
        return "";
    }

    /** One list row of an article: the union of the keys the list beans read. main_image is an object
     *  {images} for belles-lettres and school articles and left out for articles; handlers that need
     *  another form of it set it themselves. */
    JsonObject row(JsonObject a, JsonObject viewer) {
        String aid = s(a, "article_id"), uid = s(a, "user_id");
        List<String> im = images(a);
        JsonObject u = users.get(uid);
        JsonObject r = o("article_id", aid, "title", s(a, "title"), "hits", s(a, "hits"),
                "zan", String.valueOf(count(zans, aid + ":")), "post_num", String.valueOf(commentsOf(aid).size()),
                "share_num", s(a, "share_num"), "user_id", uid, "is_self", viewer != null && uid.equals(s(viewer, "user_id")) ? 1 : 0,
                "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "user", brief(uid), "is_top", s(a, "is_top").isEmpty() ? "0" : s(a, "is_top"),
                "type", s(a, "role"), "images", im, "images_count", Math.min(im.size(), 3), "video", s(a, "video"),
                "video_image", s(a, "video_image"), "created_at", s(a, "created_at"), "the_time", s(a, "created_at"),
                "author", s(a, "author"), "adviser", s(a, "adviser"), "cover_image", s(a, "cover_image"),
                "image_type", s(a, "image_type").isEmpty() ? "1" : s(a, "image_type"), "cate_id", s(a, "cate_id"),
                "articleCate", cateName(a), "form_type", "1", "is_foucs", follows(viewer, uid) ? 1 : 0);
        if (!"1".equals(s(a, "role"))) r.add("main_image", o("images", im));
        return r;
    }

    List<JsonObject> commentsOf(String articleId) {
        return comments.values().stream().filter(c -> s(c, "article_id").equals(articleId)).collect(Collectors.toList());
    }

    /** Articles of a role passing f, newest first. */
    List<JsonObject> arts(int role, Predicate<JsonObject> f) {
        return articles.values().stream().filter(a -> (role == 0 || i(a, "role") == role) && f.test(a))
                .sorted((x, y) -> s(y, "created_at").compareTo(s(x, "created_at")) != 0 ? s(y, "created_at").compareTo(s(x, "created_at"))
                        : Integer.compare(i(y, "article_id"), i(x, "article_id")))
                .collect(Collectors.toList());
    }

    static boolean isPublic(JsonObject a) {
        return !"0".equals(s(a, "status"));
    }
}
