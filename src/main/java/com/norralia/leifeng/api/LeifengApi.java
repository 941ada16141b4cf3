/*
 * Builds and sends HTTP requests to the app's server. Most static methods collect form fields into
 * a map from createParams, inherited from BaseApi, then pass that map, a URL, a tag string and the
 * caller's HttpCallback to the inherited request method. URLs come from AppConfig constants or,
 * for per-article actions, from getPrePathByRole plus a path suffix, so an int role or type
 * argument picks one of three parallel endpoint families. Where createSign is called, order
 * matters: fields put before the call are in the map when it runs, and fields put after are not.
 * ossUpload, userAvatar and feedBack skip request and build multipart posts with OkHttpUtils,
 * passing the callback through doResult.
 */
package com.norralia.leifeng.api;

import android.text.TextUtils;
import android.util.Log;

import com.android.lib.sdk.http.BaseApi;
import com.android.lib.sdk.http.HttpCallback;
import com.android.lib.util.LogUtils;
import com.norralia.leifeng.App;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The class declares no fields of its own. Login status and the session token are read from the
 * App singleton at the moment each method runs, so a token change takes effect on the next call.
 */
public class LeifengApi extends BaseApi {

    // =========================首页接口=====================

    // 首页吸顶文章
    public static void articleTop(HttpCallback httpCallback) {
        // The token key is added only when App reports a logged-in user. Anonymous callers hit the
        // same endpoint with no token key at all rather than an empty one. This call never runs
        // createSign and uses the four-argument request overload.
        Map<String, String> params = createParams();
        if (App.getInstance().isIsLogin()) {
            params.put("token", App.getInstance().getToken());
        }
        request(AppConfig.ARTICLE_TOP,
                params,
                "articleTop",
                httpCallback);
    }

    // 公开文章列表
    public static void articleList(int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The page number goes under key "p", as in most paged calls here; articleSearchMusic is
        // the exception and uses "page".
        params.put("p", String.valueOf(p));
        // Same login-gated token as articleTop: when logged out the map carries only the common
        // params and p.
        if (App.getInstance().isIsLogin()) {
            params.put("token", App.getInstance().getToken());
        }
        request(AppConfig.ARTICLE_LIST,
                params,
                "articleList",
                httpCallback);
    }

    // 学校公开文章
    public static void getSchoolArticleList(int page, int page_size, String keyword, String school_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // school_id is the only field in the map when createSign runs; p, page_size and keyword
        // are put afterwards. String.valueOf turns a null id into the four-letter text "null", so
        // a missing id is still sent rather than left out.
        params.put("school_id", String.valueOf(school_id));
        createSign(params);
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(page_size));
        // keyword is put without String.valueOf, so a null keyword is stored as a null map value,
        // not as the text "null" as searchSchoolList does.
        params.put("keyword", keyword);
        // Like the other calls here that run createSign, this passes false as the fifth request
        // argument; commonRegion and goodsTest also pass false without signing.
        request(AppConfig.SCHOOL_ARTICLE_LIST,
                params,
                "getSchoolArticleList",
                httpCallback,
                false);
    }

    // 用户动态
    public static void articleDynamic(String user_id, int page, String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // user_id goes out under the key other_id, the same key getBellesLettresDynamic and
        // getSchoolArticleDynamic use. Only other_id is in the map at signing; token and p follow
        // it.
        params.put("other_id", String.valueOf(user_id));
        createSign(params);
        // The token comes from the argument rather than from App, so the caller decides which
        // session is sent, and a null argument is sent as "null".
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(page));
        request(AppConfig.ARTICLE_DYNAMIC,
                params,
                "articleDynamic",
                httpCallback,
                false);
    }

    // 发现文章
    public static void articleFind(int page, String lat, String lon, String radio, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // lat and lon are the fields present when createSign runs. p, the login-gated token and
        // radio are all added after it.
        params.put("lat", String.valueOf(lat));
        params.put("lon", String.valueOf(lon));
        createSign(params);
        params.put("p", String.valueOf(page));
        if (App.getInstance().isIsLogin()) {
            params.put("token", App.getInstance().getToken());
        }
        // TextUtils.isEmpty is true for both null and "", so either value leaves the radio key out
        // of the request entirely.
        if (!TextUtils.isEmpty(radio)) {
            params.put("radio", String.valueOf(radio));
        }
        request(AppConfig.ARTICLE_FIND,
                params,
                "articleFind",
                httpCallback,
                false);
    }

    // 雷锋志愿
    public static void articleVolunteers(int page, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Not signed; the token is added only when App reports a login, exactly as in articleList.
        params.put("p", String.valueOf(page));
        if (App.getInstance().isIsLogin()) {
            params.put("token", App.getInstance().getToken());
        }
        request(AppConfig.ARTICLE_VOLUNTEERS,
                params,
                "articleVolunteers",
                httpCallback);
    }

    // 搜索文章
    public static void articleSearch(int page, String title, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Only title is in the map when createSign runs, and a null title is put as the text
        // "null". The page and the login-gated token are added afterwards.
        params.put("title", String.valueOf(title));
        createSign(params);
        params.put("p", String.valueOf(page));
        if (App.getInstance().isIsLogin()) {
            params.put("token", App.getInstance().getToken());
        }
        request(AppConfig.ARTICLE_SEARCH,
                params,
                "articleSearch",
                httpCallback,
                false);
    }

    // 作文收藏列表
    public static void bellesLettresCollect(String token, int p, HttpCallback httpCallback) {
        // Both fields go through String.valueOf, so a null token is sent as "null" rather than
        // omitted. No signing.
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.USER_BELLES_LETTRES_COLLECT,
                params,
                "bellesLettresCollect",
                httpCallback);
    }

    // 校园文章收藏列表
    public static void schoolArticleCollect(String token, int p, HttpCallback httpCallback) {
        // Same two fields as bellesLettresCollect, sent to the school-article collect list
        // instead.
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.USER_SCHOOL_ARTICLE_COLLECT,
                params,
                "schoolArticleCollect",
                httpCallback);
    }

    // =========================发布文章接口=====================

    // 音乐搜索
    public static void articleSearchMusic(String token, String keywords, String page, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // keywords is the only field present at signing. token and page follow, and page is a
        // String sent under the key "page", not "p".
        params.put("keywords", String.valueOf(keywords));
        createSign(params);
        params.put("token", String.valueOf(token));
        params.put("page", String.valueOf(page));
        request(AppConfig.ARTICLE_SEARCH_MUSIC,
                params,
                "articleSearchMusic",
                httpCallback,
                false);
    }

    // 获取文章分类
    public static void articleCate(String token, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // role picks the endpoint. 1 gives ARTICLE_CATE, 2 gives BELLES_LETTRES_CATE, and every
        // other value, including 0 and 3, gives SCHOOL_ARTICLE_CATE. All three branches share the
        // tag "articleCate".
        params.put("token", String.valueOf(token));
        if (role == 1) {
            request(AppConfig.ARTICLE_CATE,
                    params,
                    "articleCate",
                    httpCallback);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_CATE,
                    params,
                    "articleCate",
                    httpCallback);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_CATE,
                    params,
                    "articleCate",
                    httpCallback);
        }
    }


    // 发布文章
    public static void articleCreate(String token,
                                     int status,
                                     String allow_comment,
                                     String allow_zan,
                                     int role,
                                     HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // allow_comment, allow_zan and status are the fields present when createSign runs; token
        // is added after. No title or content is sent by this call.
        params.put("allow_comment", String.valueOf(allow_comment));
        params.put("allow_zan", String.valueOf(allow_zan));
        params.put("status", String.valueOf(status));
        createSign(params);
        params.put("token", String.valueOf(token));
        // Same three-way split as articleCate: role 1 goes to the article create endpoint, 2 to
        // belles-lettres, and any other value to the school-article endpoint. The tag
        // "articleCreate" is the same in every branch.
        if (role == 1) {
            request(AppConfig.ARTICLE_CREATE,
                    params,
                    "articleCreate",
                    httpCallback,
                    false);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_CREATE,
                    params,
                    "articleCreate",
                    httpCallback,
                    false);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_CREATE,
                    params,
                    "articleCreate",
                    httpCallback,
                    false);
        }

    }

    // 获取文章模板
    public static void articleTemplate(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Sends only the token, unsigned, through the four-argument request overload.
        params.put("token", String.valueOf(token));
        request(AppConfig.ARTICLE_TEMPLATE,
                params,
                "articleTemplate",
                httpCallback);
    }

    /**
     * Same shape as articleDynamic: other_id is present at signing, then token and p are added.
     * The request goes to BELLES_LETTRES_DYNAMIC.
     */
    public static void getBellesLettresDynamic(String token, int p, String other_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("other_id", String.valueOf(other_id));
        createSign(params);
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.BELLES_LETTRES_DYNAMIC,
                params,
                "getBellesLettresDynamic",
                httpCallback,
                false);
    }

    /**
     * Identical field order to getBellesLettresDynamic, sent to SCHOOL_ARTICLE_DYNAMIC instead.
     */
    public static void getSchoolArticleDynamic(String token, int p, String other_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("other_id", String.valueOf(other_id));
        createSign(params);
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.SCHOOL_ARTICLE_DYNAMIC,
                params,
                "getSchoolArticleDynamic",
                httpCallback,
                false);
    }

    // 删除文章
    public static void delArticle(String article_id, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The token is read from App, not from a parameter, and a null token becomes the text
        // "null".
        params.put("token", String.valueOf(App.getInstance().getToken()));
        params.put("article_id", String.valueOf(article_id));
        // The URL is built from getPrePathByRole. Role 1 gives MAIN_URL + "article/del". For a
        // role outside 1 to 3 the prefix is empty and the URL is just "del".
        request(getPrePathByRole(role) + "del",
                params,
                "delArticle",
                httpCallback);
    }

    // 获取文章信息
    public static void articleUpdateInfo(String article_id, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token from App plus article_id, unsigned. The branches below use the same role split as
        // articleCate: 1 article, 2 belles-lettres, other values school-article.
        params.put("token", String.valueOf(App.getInstance().getToken()));
        params.put("article_id", String.valueOf(article_id));
        if (role == 1) {
            request(AppConfig.ARTICLE_UPDATE_INFO,
                    params,
                    "articleUpdateInfo",
                    httpCallback);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_UPDATE_INFO,
                    params,
                    "articleUpdateInfo",
                    httpCallback);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_UPDATE_INFO,
                    params,
                    "articleUpdateInfo",
                    httpCallback);
        }
    }

    // 更新文章
    public static void articleUpdate(String article_id,
                                     String token,
                                     int status,
                                     String allow_comment,
                                     String allow_zan,
                                     int role,
                                     HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Unlike articleCreate, article_id is also in the map when createSign runs, alongside
        // allow_comment, allow_zan and status.
        params.put("allow_comment", String.valueOf(allow_comment));
        params.put("allow_zan", String.valueOf(allow_zan));
        params.put("status", String.valueOf(status));
        params.put("article_id", String.valueOf(article_id));
        createSign(params);
        params.put("token", String.valueOf(token));
        // Role 1 goes to ARTICLE_UPDATE, 2 to BELLES_LETTRES_UPDATE, and any other value to
        // SCHOOL_ARTICLE_UPDATE, all tagged "articleUpdate".
        if (role == 1) {
            request(AppConfig.ARTICLE_UPDATE,
                    params,
                    "articleUpdate",
                    httpCallback,
                    false);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_UPDATE,
                    params,
                    "articleUpdate",
                    httpCallback,
                    false);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_UPDATE,
                    params,
                    "articleUpdate",
                    httpCallback,
                    false);
        }

    }

    // 发布文章预览
    public static void createPreview(String token,
                                     String cate_id,
                                     String title,
                                     String content,
                                     String music,
                                     String music_title,
                                     String music_time,
                                     String template_id,
                                     String longitude,
                                     String latitude,
                                     String coverImg,
                                     String adviser,
                                     String author,
                                     String image_type,
                                     int role,
                                     HttpCallback httpCallback,
                                     String align) {
        // Each field in this first group is optional: a null or empty value leaves its key out.
        // The ones that remain are all in the map when createSign runs.
        Map<String, String> params = createParams();
        if (!TextUtils.isEmpty(cate_id)) {
            params.put("cate_id", String.valueOf(cate_id));
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("title", String.valueOf(title));
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", String.valueOf(content));
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", String.valueOf(longitude));
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", String.valueOf(latitude));
        }
        if (!TextUtils.isEmpty(align)) {
            // align is put without String.valueOf, but the isEmpty guard has already excluded
            // null.
            params.put("align", align);
        }
        if (!TextUtils.isEmpty(coverImg)) {
            // The coverImg argument is sent under the key cover_image.
            params.put("cover_image", String.valueOf(coverImg));
        }
        // adviser, author and image_type are considered only when role is not 1. For role 1 they
        // are dropped even when non-empty. For roles 2 and 3 each is still left out when empty.
        if (role != 1) {
            if (!TextUtils.isEmpty(adviser)) {
                params.put("adviser", String.valueOf(adviser));
            }
            if (!TextUtils.isEmpty(author)) {
                params.put("author", String.valueOf(author));
            }
            if (!TextUtils.isEmpty(image_type)) {
                params.put("image_type", String.valueOf(image_type));
            }
        }
        // Everything put from here on is added after createSign has run: template_id, the three
        // music keys and token.
        createSign(params);
        if (!TextUtils.isEmpty(template_id)) {
            params.put("template_id", String.valueOf(template_id));
        }
        // All three music keys are gated on music being non-empty, not on their own values. With
        // music "a.mp3" and a null music_time, music_time is sent as the text "null". With an
        // empty music, none of the three is sent.
        if (!TextUtils.isEmpty(music)) {
            params.put("music_url", String.valueOf(music));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_title", String.valueOf(music_title));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_time", String.valueOf(music_time));
        }
        params.put("token", String.valueOf(token));
        // These log the raw arguments at error level whether or not they were added to the map, so
        // a logged null does not mean a key was sent.
        Log.e("Params", "music_title====>" + music_title);
        Log.e("Params", "music_url====>" + music);
        Log.e("Params", "music_time====>" + music_time);
        Log.e("Params", "cover_image====>" + coverImg);
        // Role 1 goes to ARTICLE_CREATE_PREVIEW, 2 to BELLES_LETTRES_CREATE_PREVIEW, and any other
        // value to SCHOOL_ARTICLE_CREATE_PREVIEW.
        if (role == 1) {
            request(AppConfig.ARTICLE_CREATE_PREVIEW,
                    params,
                    "createPreview",
                    httpCallback,
                    false);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_CREATE_PREVIEW,
                    params,
                    "createPreview",
                    httpCallback,
                    false);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_CREATE_PREVIEW,
                    params,
                    "createPreview",
                    httpCallback,
                    false);
        }
    }

    // 更新文章预览
    public static void updatePreview(String article_id,
                                     String token,
                                     String cate_id,
                                     String title,
                                     String content,
                                     String music,
                                     String music_title,
                                     String music_time,
                                     String template_id,
                                     String longitude,
                                     String latitude,
                                     String coverImg,
                                     String adviser,
                                     String author,
                                     String image_type,
                                     int role,
                                     HttpCallback httpCallback,
                                     String align) {
        // Field handling matches createPreview. The extra article_id is also optional and is
        // present at signing when non-empty.
        Map<String, String> params = createParams();
        if (!TextUtils.isEmpty(cate_id)) {
            params.put("cate_id", String.valueOf(cate_id));
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("title", String.valueOf(title));
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", String.valueOf(content));
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", String.valueOf(longitude));
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", String.valueOf(latitude));
        }
        if (!TextUtils.isEmpty(align)) {
            params.put("align", align);
        }
        if (!TextUtils.isEmpty(coverImg)) {
            params.put("cover_image", String.valueOf(coverImg));
        }
        // An empty or null article_id leaves the key out rather than sending an empty id.
        if (!TextUtils.isEmpty(article_id)) {
            params.put("article_id", String.valueOf(article_id));
        }
        if (role != 1) {
            if (!TextUtils.isEmpty(adviser)) {
                params.put("adviser", String.valueOf(adviser));
            }
            if (!TextUtils.isEmpty(author)) {
                params.put("author", String.valueOf(author));
            }
            if (!TextUtils.isEmpty(image_type)) {
                params.put("image_type", String.valueOf(image_type));
            }
        }

        // The fields put above, including article_id and the role-dependent adviser, author and
        // image_type, are in the map at this point; the rest follow.
        createSign(params);
        if (!TextUtils.isEmpty(template_id)) {
            params.put("template_id", String.valueOf(template_id));
        }
        // The same music gating as createPreview applies: music_title and music_time are sent only
        // when music is non-empty, whatever their own values.
        if (!TextUtils.isEmpty(music)) {
            params.put("music_url", String.valueOf(music));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_title", String.valueOf(music_title));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_time", String.valueOf(music_time));
        }
        params.put("token", String.valueOf(token));
        Log.e("Params", "music_title====>" + music_title);
        Log.e("Params", "music_url====>" + music);
        Log.e("Params", "music_time====>" + music_time);
        Log.e("Params", "cover_image====>" + coverImg);
        // Role split as in createPreview, sent to the three update-preview endpoints with the tag
        // "updatePreview".
        if (role == 1) {
            request(AppConfig.ARTICLE_UPDATE_PREVIEW,
                    params,
                    "updatePreview",
                    httpCallback,
                    false);
        } else if (role == 2) {
            request(AppConfig.BELLES_LETTRES_UPDATE_PREVIEW,
                    params,
                    "updatePreview",
                    httpCallback,
                    false);
        } else {
            request(AppConfig.SCHOOL_ARTICLE_UPDATE_PREVIEW,
                    params,
                    "updatePreview",
                    httpCallback,
                    false);
        }
    }


    // 发布文章预览
    public static void createPreviewStudent(
            String token,
            String cate_id,
            String title,
            String content,
            String music,
            String music_title,
            String music_time,
            String template_id,
            String longitude,
            String latitude,
            String coverImg,
            String adviser,
            String author,
            String image_type,
            HttpCallback httpCallback,
            String align) {
        // Builds the same optional fields as createPreview does for role 1. No adviser, author or
        // image_type key is ever put, whatever those arguments hold.
        Map<String, String> params = createParams();
        if (!TextUtils.isEmpty(cate_id)) {
            params.put("cate_id", String.valueOf(cate_id));
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("title", String.valueOf(title));
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", String.valueOf(content));
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", String.valueOf(longitude));
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", String.valueOf(latitude));
        }
        if (!TextUtils.isEmpty(align)) {
            params.put("align", align);
        }
        if (!TextUtils.isEmpty(coverImg)) {
            params.put("cover_image", String.valueOf(coverImg));
        }

        // cate_id, title, content, coordinates, align and cover_image are the fields that can be
        // present here; template_id, the music keys and token follow.
        createSign(params);
        if (!TextUtils.isEmpty(template_id)) {
            params.put("template_id", String.valueOf(template_id));
        }
        // Music keys are gated on music alone, so music_title and music_time can be sent as the
        // text "null" when music is set and they are null.
        if (!TextUtils.isEmpty(music)) {
            params.put("music_url", String.valueOf(music));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_title", String.valueOf(music_title));
        }
        if (!TextUtils.isEmpty(music)) {
            params.put("music_time", String.valueOf(music_time));
        }
        params.put("token", String.valueOf(token));
        Log.e("Params", "music_title====>" + music_title);
        Log.e("Params", "music_url====>" + music);
        Log.e("Params", "music_time====>" + music_time);
        Log.e("Params", "cover_image====>" + coverImg);
        // There is no role parameter, so this always posts to ARTICLE_CREATE_PREVIEW, using the
        // same "createPreview" tag as createPreview.
        request(AppConfig.ARTICLE_CREATE_PREVIEW,
                params,
                "createPreview",
                httpCallback,
                false);
    }

    // =========================通用接口===================

    // 启动页广告
    public static void getStartAdv(HttpCallback httpCallback) {
        // Sends only the common params from createParams, with no token, even for a logged-in
        // user.
        Map<String, String> params = createParams();

        request(AppConfig.ARTICLE_ADVER_START_ADV,
                params,
                "getStartAdv",
                httpCallback);
    }

    // 获取通用配置
    public static void commonConfig(HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The token is taken from App through String.valueOf, so when nobody is logged in a null
        // token goes out as "null".
        params.put("token", String.valueOf(App.getInstance().getToken()));
        request(AppConfig.COMMON_CONFIG,
                params,
                "commonConfig",
                httpCallback);
    }

    // =========================公用接口===================

    // 获取地区列表
    public static void commonRegion(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Sends only the token and passes false as the fifth request argument, although it never
        // runs createSign.
        params.put("token", String.valueOf(token));
        request(AppConfig.COMMON_REGION,
                params,
                "commonRegion",
                httpCallback,
                false);
    }


    // 获取学校列表
    public static void getSchoolList(int page, int page_size, String city_code, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // All three fields go through String.valueOf, so a null city_code is sent as "null". Not
        // signed.
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(page_size));
        params.put("city_code", String.valueOf(city_code));
        request(AppConfig.GET_SCHOOL_LIST,
                params,
                "getSchoolList",
                httpCallback);
    }

    // 学校搜索
    public static void searchSchoolList(int page, int pageSize, String keyword, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(pageSize));
        // keyword goes through String.valueOf here, so a null keyword is sent as "null". In
        // getSchoolArticleList the same key would hold a null value.
        params.put("keyword", String.valueOf(keyword));
        request(AppConfig.GET_SCHOOL_SEARCH,
                params,
                "searchSchoolList",
                httpCallback);
    }

    // 获取学校详情
    public static void getSchoolInfo(String schoolId, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The school id is the only field added to the common params.
        params.put("school_id", String.valueOf(schoolId));

        request(AppConfig.GET_SCHOOL_INFO,
                params,
                "getSchoolInfo",
                httpCallback);
    }


    /**
     * Sends only the common params, with no token and no signing, to COMMON_BROWS.
     */
    public static void getCommonBrows(HttpCallback httpCallback) {
        Map<String, String> params = createParams();

        request(AppConfig.COMMON_BROWS,
                params,
                "getCommonBrows",
                httpCallback);
    }

    // 我的校园文章
    public static void getMySchoolArticles(int page, int page_size, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(page_size));
        // The token is read from App and put without String.valueOf, so when it is null the map
        // holds a null value. The tag passed below is "getMyBellesLettres", the same as
        // getMyBellesLettres uses.
        params.put("token", App.getInstance().getToken());

        request(AppConfig.SCHOOL_ARTICLE_MY,
                params,
                "getMyBellesLettres",
                httpCallback);
    }

    // 我的作文
    public static void getMyBellesLettres(int page, int page_size, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(page_size));
        // Same fields and raw App token as getMySchoolArticles, sent to BELLES_LETTRES_MY.
        params.put("token", App.getInstance().getToken());

        request(AppConfig.BELLES_LETTRES_MY,
                params,
                "getMyBellesLettres",
                httpCallback);
    }

    // 学生作文列表
    public static void getBellesLettresList(int page, int page_size, String keyword, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(page_size));
        // keyword is put raw, so a null keyword is stored as a null value rather than the text
        // "null". No token is sent.
        params.put("keyword", keyword);

        request(AppConfig.BELLES_LETTRES_LIST,
                params,
                "getBellesLettresList",
                httpCallback);
    }

    // 我的作文统计
    public static void getMyStaticsBellesLettres(HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Only the raw App token is added.
        params.put("token", App.getInstance().getToken());

        request(AppConfig.BELLES_LETTRES_MY_STATICS,
                params,
                "getMyStaticsBellesLettres",
                httpCallback);
    }

    // 我的校园文章统计
    public static void getMyStaticsSchool(HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same single raw-token field as getMyStaticsBellesLettres, sent to
        // SCHOOL_ARTICLE_MY_STATICS.
        params.put("token", App.getInstance().getToken());

        request(AppConfig.SCHOOL_ARTICLE_MY_STATICS,
                params,
                "getMyStaticsSchool",
                httpCallback);
    }


    // =========================公用接口===================

    // 获取收货地址列表
    public static void userAddressList(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only, unsigned.
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_ADDRESS_LIST,
                params,
                "userAddressList",
                httpCallback);
    }

    // =========================注册登录接口=====================

    // 注册发送短信
    public static void smsRegister(String mobile, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Only the mobile number is added, and nothing is signed.
        params.put("mobile", String.valueOf(mobile));

        request(AppConfig.SMS_REGISTER,
                params,
                "smsRegister",
                httpCallback);
    }

    // 忘记密码发送短信
    public static void smsChangePassword(String mobile, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same single field as smsRegister, sent to SMS_CHANGE_PASSWORD.
        params.put("mobile", String.valueOf(mobile));

        request(AppConfig.SMS_CHANGE_PASSWORD,
                params,
                "smsChangePassword",
                httpCallback);
    }

    // 注册
    public static void userRegister(String mobile,
                                    String password,
                                    String type,
                                    String captcha_code,
                                    String unionid,
                                    String nickname,
                                    String avatar,
                                    int role,
                                    HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // mobile, password, captcha_code and role are the fields present when createSign runs.
        // role is an int and is sent as its decimal text, for example "2".
        params.put("mobile", String.valueOf(mobile));
        params.put("password", String.valueOf(password));
        params.put("captcha_code", String.valueOf(captcha_code));
        params.put("role", String.valueOf(role));
        createSign(params);
        // type, unionid, nickname and avatar are checked only against null, so an empty string is
        // still sent. Each is added after signing.
        if (type != null) {
            params.put("type", type);
        }
        if (unionid != null) {
            params.put("unionid", unionid);
        }
        if (nickname != null) {
            params.put("nickname", nickname);
        }
        if (avatar != null) {
            params.put("avatar", avatar);
        }
        request(AppConfig.USER_REGISTER,
                params,
                "userRegister",
                httpCallback,
                false);
    }

    // 登录
    public static void userLogin(String mobile, String password, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // This plain overload neither signs nor adds any binding fields, and uses the
        // four-argument request.
        params.put("mobile", String.valueOf(mobile));
        params.put("password", String.valueOf(password));

        request(AppConfig.USER_LOGIN,
                params,
                "userLogin",
                httpCallback);
    }

    // 登录并绑定三方账号
    public static void userLogin(String mobile, String password, String type, String unionid, String nickname, String avatar, HttpCallback httpCallback) {
        // Only mobile and password are present at signing. The four binding fields are then always
        // put through String.valueOf, so any null one is sent as "null". The URL is the same
        // USER_LOGIN as the plain overload, but the tag is "userLoginWithBind" and false is
        // passed.
        Map<String, String> params = createParams();
        params.put("mobile", String.valueOf(mobile));
        params.put("password", String.valueOf(password));
        createSign(params);
        params.put("type", String.valueOf(type));
        params.put("unionid", String.valueOf(unionid));
        params.put("nickname", String.valueOf(nickname));
        params.put("avatar", String.valueOf(avatar));

        request(AppConfig.USER_LOGIN,
                params,
                "userLoginWithBind",
                httpCallback,
                false);
    }

    // 修改密码
    public static void userUpdatePassword(String mobile, String password, String captcha_code, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // mobile, password and captcha_code, unsigned.
        params.put("mobile", String.valueOf(mobile));
        params.put("password", String.valueOf(password));
        params.put("captcha_code", String.valueOf(captcha_code));

        request(AppConfig.USER_UPDATE_PASSWORD,
                params,
                "userUpdatePassword",
                httpCallback);
    }

    // 忘记密码
    public static void userForgetPassword(String mobile, String password, String captcha_code, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same three fields as userUpdatePassword, sent to USER_FORGET_PASSWORD instead.
        params.put("mobile", String.valueOf(mobile));
        params.put("password", String.valueOf(password));
        params.put("captcha_code", String.valueOf(captcha_code));

        request(AppConfig.USER_FORGET_PASSWORD,
                params,
                "userForgetPassword",
                httpCallback);
    }


    // 三方注册登录
    public static void userThreeLogin(String thirdNo, String type, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The thirdNo argument is sent under the key unionid, and type is passed through as given.
        // Not signed.
        params.put("unionid", String.valueOf(thirdNo));
        params.put("type", String.valueOf(type));

        request(AppConfig.USER_THREE_LOGIN,
                params,
                "userThreeLogin",
                httpCallback);
    }

    // =========================用户模块接口=====================

    // oss上传
    public static void ossUpload(String filePath, String article, HttpCallback httpCallback) {
        // Bypasses createParams and request and builds a multipart POST directly, so no common
        // params or signature are added. The file part is named from the current time in
        // milliseconds plus ".jpg", for example 1500.jpg at millisecond 1500. The article argument
        // is sent as bucket. There is no checkNet guard here, unlike userAvatar.
        OkHttpUtils
                .post()
                .url(AppConfig.OSS_UPLOAD)
                .addParams("token", App.getInstance().getToken())
                .addParams("bucket", article)
                .addFile("file", System.currentTimeMillis() + ".jpg", new File(filePath))
                .tag("ossUpload")
                .build()
                .execute(doResult(httpCallback));
    }


    // 绑定微信
    public static void bindWechat(String unionid, String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // bindWechat always sends type 2 and bindQQ always sends 1. The two-argument createSign
        // overload with true runs after all three fields, including token, are in the map.
        params.put("type", String.valueOf(2));
        params.put("unionid", String.valueOf(unionid));
        params.put("token", String.valueOf(token));
        createSign(params, true);

        request(AppConfig.USER_BIND_THREE,
                params,
                "bindWechat",
                httpCallback,
                false);
    }

    // 解除微信绑定
    public static void unbindWechat(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Unbinding sends type 2 and the token but no unionid. Both fields are present when
        // createSign(params, true) runs.
        params.put("type", String.valueOf(2));
        params.put("token", String.valueOf(token));
        createSign(params, true);

        request(AppConfig.USER_UNBIND_THREE,
                params,
                "unbindWechat",
                httpCallback,
                false);
    }

    // 绑定QQ
    public static void bindQQ(String unionid, String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same as bindWechat except type is 1.
        params.put("type", String.valueOf(1));
        params.put("unionid", String.valueOf(unionid));
        params.put("token", String.valueOf(token));
        createSign(params, true);

        request(AppConfig.USER_BIND_THREE,
                params,
                "bindQQ",
                httpCallback,
                false);
    }

    // 解除QQ绑定
    public static void unbindQQ(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same as unbindWechat except type is 1.
        params.put("type", String.valueOf(1));
        params.put("token", String.valueOf(token));
        createSign(params, true);

        request(AppConfig.USER_UNBIND_THREE,
                params,
                "unbindQQ",
                httpCallback,
                false);
    }

    // 修改头像
    public static void userAvatar(String token, String file, HttpCallback httpCallback) {
        // When checkNet returns false this method returns at once without touching the callback,
        // so the caller gets neither a success nor a failure.
        if (!checkNet()) {
            return;
        }
        // No common params and no signing. The token is added as given, and the file part's name
        // is the whole path string passed in, not just its last segment.
        OkHttpUtils
                .post()
                .url(AppConfig.USER_AVATAR)
                .addParams("token", token)
                .addFile("file", file, new File(file))
                .tag("userAvatar")
                .build()
                .execute(doResult(httpCallback));
    }


    // 意见反馈
    public static void feedBack(String token, String content, List<String> files, WrapHttpCallback httpCallback) {
        // As in userAvatar, failing checkNet returns without invoking the callback.
        if (!checkNet()) {
            return;
        }
        // content is the only field present at signing; token is put afterwards, and the whole map
        // is then attached to the multipart post as form fields.
        Map<String, String> params = createParams();
        params.put("content", content);
        createSign(params);
        params.put("token", token);
        PostFormBuilder postBuilder = OkHttpUtils.post();
        // Each path becomes its own "file[]" part named from the current millisecond plus ".jpg".
        // An empty list sends only the form fields. The list must not be null, because the loop
        // iterates it.
        for (String file : files) {
            postBuilder.addFile("file[]", System.currentTimeMillis() + ".jpg", new File(file));
            LogUtils.d(file);
        }
        // The URL, the signed map and the tag "feedBack" are set after the file parts have been
        // added, and the callback goes through doResult as in the other multipart calls.
        postBuilder
                .url(AppConfig.MEMBER_SUGGEST)
                .params(params)
                .tag("feedBack")
                .build()
                .execute(doResult(httpCallback));
    }


    // 获取用户信息
    public static void userInfo(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only, unsigned.
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_INFO,
                params,
                "userInfo",
                httpCallback);
    }

    // 设置收货地址
    public static void userAddressSet(String token,
                                      String consignee,
                                      String consignee_tel,
                                      String province_id,
                                      String province,
                                      String city_id,
                                      String city,
                                      String district_id,
                                      String district,
                                      String address,
                                      String address_id,
                                      String is_default,
                                      HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Every address field and the token go through String.valueOf, so a null field is sent as
        // "null". All of them are present when createSign runs.
        params.put("consignee", String.valueOf(consignee));
        params.put("consignee_tel", String.valueOf(consignee_tel));
        params.put("province_id", String.valueOf(province_id));
        params.put("province", String.valueOf(province));
        params.put("city_id", String.valueOf(city_id));
        params.put("city", String.valueOf(city));
        params.put("district_id", String.valueOf(district_id));
        params.put("district", String.valueOf(district));
        params.put("address", String.valueOf(address));
        params.put("token", String.valueOf(token));
        // is_default is put without String.valueOf, so a null value stays null in the map, unlike
        // in userAddressDefault.
        params.put("is_default", is_default);
        createSign(params);
        // address_id is added only after signing and only when non-empty. A null or "" id leaves
        // the key out.
        if (!TextUtils.isEmpty(address_id)) {
            params.put("address_id", String.valueOf(address_id));
        }
        request(AppConfig.USER_ADDRESS_SET,
                params,
                "userAddressSet",
                httpCallback,
                false);
    }

    // 删除地址
    public static void userAddressDel(String token, String address_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and address_id, unsigned.
        params.put("token", String.valueOf(token));
        params.put("address_id", String.valueOf(address_id));
        request(AppConfig.USER_ADDRESS_DEL,
                params,
                "userAddressDel",
                httpCallback);
    }

    // 获取默认地址
    public static void userAddressDefaultInfo(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_ADDRESS_DEFAULT_INFO,
                params,
                "userAddressDefaultInfo",
                httpCallback);
    }

    // 设置默认地址
    public static void userAddressDefault(String token, String address_id, String is_default, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Here is_default goes through String.valueOf, so null is sent as "null".
        params.put("token", String.valueOf(token));
        params.put("address_id", String.valueOf(address_id));
        params.put("is_default", String.valueOf(is_default));
        request(AppConfig.USER_ADDRESS_DEFAULT,
                params,
                "userAddressDefault",
                httpCallback);
    }

    // 学校列表
    public static void commonSchool(String token, String province_id, String city_id, String district_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // All four ids go through String.valueOf, so an unset level is sent as "null" rather than
        // omitted.
        params.put("token", String.valueOf(token));
        params.put("province_id", String.valueOf(province_id));
        params.put("city_id", String.valueOf(city_id));
        params.put("district_id", String.valueOf(district_id));
        request(AppConfig.COMMON_SCHOOL,
                params,
                "commonSchool",
                httpCallback);
    }

    // 班级列表
    public static void commonClass(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.COMMON_CLASS,
                params,
                "commonClass",
                httpCallback);
    }

    // 年级列表
    public static void commonGrade(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.COMMON_GRADE,
                params,
                "commonGrade",
                httpCallback);
    }

    // 修改昵称
    public static void memberNickname(String token, String nickname, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // nickname and token are both in the map when the two-argument createSign with true runs.
        params.put("nickname", String.valueOf(nickname));
        params.put("token", String.valueOf(token));
        createSign(params, true);
        request(AppConfig.MEMBER_NICKNAME,
                params,
                "memberNickname",
                httpCallback,
                false);
    }

    // 发送短信验证旧手机号码
    public static void smsValidateOldMobile(String token, String mobile, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // mobile and token are both present for createSign(params, true), the same overload the
        // bind and unbind calls use.
        params.put("mobile", String.valueOf(mobile));
        params.put("token", String.valueOf(token));
        createSign(params, true);

        request(AppConfig.SMS_VALIDATE_OLD_MOBILE,
                params,
                "smsValidateOldMobile",
                httpCallback,
                false
        );
    }

    // 验证旧手机号码
    public static void validateOldMobile(String token, String mobile, String captcha_code, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // All three fields go through String.valueOf, so a null captcha_code is sent as "null".
        params.put("mobile", String.valueOf(mobile));
        params.put("token", String.valueOf(token));
        params.put("captcha_code", String.valueOf(captcha_code));

        // The code is checked at the user endpoint, as validateNewMobile does, without signing.
        request(AppConfig.VALIDATE_OLD_MOBILE,
                params,
                "validateOldMobile",
                httpCallback
        );
    }

    // 发送短信验证新号码
    public static void smsValidateNewMobile(String token, String mobile, HttpCallback httpCallback) {
        // Not signed and sent through the four-argument request, unlike smsValidateOldMobile,
        // which signs with the boolean overload.
        Map<String, String> params = createParams();
        params.put("mobile", String.valueOf(mobile));
        params.put("token", String.valueOf(token));

        request(AppConfig.SMS_VALIDATE_NEW_MOBILE,
                params,
                "smsValidateNewMobile",
                httpCallback
        );
    }

    // 验证新号码
    public static void validateNewMobile(String token, String mobile, String captcha_code, HttpCallback httpCallback) {
        // mobile, captcha_code and token are all present when the one-argument createSign runs,
        // and the request passes false.
        Map<String, String> params = createParams();
        params.put("mobile", String.valueOf(mobile));
        params.put("captcha_code", String.valueOf(captcha_code));
        params.put("token", String.valueOf(token));
        createSign(params);

        request(AppConfig.VALIDATE_NEW_MOBILE,
                params,
                "validateNewMobile",
                httpCallback,
                false
        );
    }

    // 用户签到
    public static void userSign(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_SIGN,
                params,
                "userSign",
                httpCallback);
    }

    // 更新用户信息
    public static void userInfoUpdate(String token,
                                      String nickname,
                                      String name,
                                      String province_id,
                                      String district_id,
                                      String city_id,
                                      String school_id,
                                      String grade_id,
                                      String class_id,
                                      String autograph,
                                      HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // All nine profile fields and the token are sent unconditionally through String.valueOf,
        // so any null argument is sent as "null" rather than left unchanged by omission. Not
        // signed.
        params.put("nickname", String.valueOf(nickname));
        params.put("name", String.valueOf(name));
        params.put("province_id", String.valueOf(province_id));
        params.put("city_id", String.valueOf(city_id));
        params.put("district_id", String.valueOf(district_id));
        params.put("school_id", String.valueOf(school_id));
        params.put("grade_id", String.valueOf(grade_id));
        params.put("class_id", String.valueOf(class_id));
        params.put("autograph", String.valueOf(autograph));
        params.put("token", String.valueOf(token));

        request(AppConfig.USER_INFO_UPDATE,
                params,
                "userInfoUpdate",
                httpCallback);
    }

    // 获取商品列表
    public static void goodsList(String pageNum, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The page arrives as a String and is sent under "p".
        params.put("p", String.valueOf(pageNum));
        request(AppConfig.GOODS_LIST,
                params,
                "goodsList",
                httpCallback);
    }

    // 商品接口测试
    public static void goodsTest(HttpCallback httpCallback) {
        // Sends only the common params and passes false without signing.
        Map<String, String> params = createParams();

        request(AppConfig.GOODS_TEST,
                params,
                "goodsTest",
                httpCallback,
                false);
    }

    // 获取商品详情
    public static void goodsInfo(String goods_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // goods_id only, no token.
        params.put("goods_id", String.valueOf(goods_id));
        request(AppConfig.GOODS_INFO,
                params,
                "goodsInfo",
                httpCallback);
    }

    // 获取用户积分
    public static void userIntegral(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_INTEGRAL,
                params,
                "userIntegral",
                httpCallback);
    }

    // 用户身份认证
    public static void userAuthentication(
            String token,
            String province_id,
            String city_id,
            String district_id,
            String school_id,
            String grade_id,
            String class_id,
            String name,
            int role,
            String school_code,
            HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and the four location and school ids are sent for every role.
        params.put("token", String.valueOf(token));
        params.put("province_id", String.valueOf(province_id));
        params.put("city_id", String.valueOf(city_id));
        params.put("district_id", String.valueOf(district_id));
        params.put("school_id", String.valueOf(school_id));
        // role 1 adds grade_id and class_id, and role 2 adds school_code. Any other role adds
        // neither.
        if (role == 1) {
            params.put("grade_id", String.valueOf(grade_id));
            params.put("class_id", String.valueOf(class_id));
        } else if (role == 2) {
            params.put("school_code", String.valueOf(school_code));
        }

        params.put("name", String.valueOf(name));
        // Role 1 goes to USER_AUTHENTICATION and every other value, including 3, goes to
        // TEACHER_AUTHENTICATION. For example, role 2 sends school_code to the teacher endpoint,
        // and role 3 reaches the same endpoint with no grade, class or code.
        request(role == 1 ? AppConfig.USER_AUTHENTICATION : AppConfig.TEACHER_AUTHENTICATION,
                params,
                "userAuthentication",
                httpCallback);
    }

    // 我的练习
    public static void userMyPractice(String token, String signature, String is_answer, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // signature is an ordinary form field passed in by the caller, not something produced by
        // createSign.
        params.put("signature", String.valueOf(signature));
        params.put("is_answer", String.valueOf(is_answer));

        request(AppConfig.USER_MYPRACTICE,
                params,
                "userMyPractice",
                httpCallback);
    }

    // 证书快递
    public static void userExpressCertificate(String token, String type, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // type is passed through as given, and a null becomes "null".
        params.put("token", String.valueOf(token));
        params.put("type", String.valueOf(type));

        request(AppConfig.USER_EXPRESS_CERTIFICATE,
                params,
                "userExpressCertificate",
                httpCallback);
    }

    // 系统消息列表
    public static void systemMsgList(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and page, unsigned.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));

        request(AppConfig.MESSAGE_LIST,
                params,
                "systemMsgList",
                httpCallback);
    }

    // 关注用户
    public static void userSaveFocus(String token, String other_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The followed user's id is sent as other_id.
        params.put("token", String.valueOf(token));
        params.put("other_id", String.valueOf(other_id));

        request(AppConfig.USER_SAVE_FOCUS,
                params,
                "userSaveFocus",
                httpCallback);
    }

    // 取关注用户
    public static void userDeleteFocus(String token, String other_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same fields as userSaveFocus, sent to USER_DELETE_FOCUS.
        params.put("token", String.valueOf(token));
        params.put("other_id", String.valueOf(other_id));

        request(AppConfig.USER_DELETE_FOCUS,
                params,
                "userDeleteFocus",
                httpCallback);
    }

    // 关注我的用户
    public static void userFans(String token, int role, int p, int pageSize, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // Here role is sent as a form field rather than choosing the URL as it does in the article
        // calls.
        params.put("role", String.valueOf(role));
        params.put("p", String.valueOf(p));
        params.put("page_size", String.valueOf(pageSize));

        request(AppConfig.USER_FANS,
                params,
                "userFans",
                httpCallback);
    }

    // 我关注的用户
    public static void userFocus(String token, int role, int p, int pageSize, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // Same four fields as userFans, sent to USER_FOCUS.
        params.put("role", String.valueOf(role));
        params.put("p", String.valueOf(p));
        params.put("page_size", String.valueOf(pageSize));

        request(AppConfig.USER_FOCUS,
                params,
                "userFocus",
                httpCallback);
    }


    // 文章用户动态列表
    public static void userDynamic(int p, String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // page and token only.
        params.put("p", String.valueOf(p));
        params.put("token", String.valueOf(token));

        request(AppConfig.USER_DYNAMIC,
                params,
                "userDynamic",
                httpCallback);
    }

    // =========================文章接口===============

    // 获取文章详情
    public static void articleInfo(String article_id, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The token is added only when App's token is non-empty. This checks the token itself
        // rather than isIsLogin, which articleList and the other feed calls use.
        params.put("article_id", String.valueOf(article_id));
        if (!TextUtils.isEmpty(App.getInstance().getToken())) {
            params.put("token", String.valueOf(App.getInstance().getToken()));
        }
        // The URL is the role prefix plus "info"; role 2 gives MAIN_URL + "belles-lettres/info".
        request(getPrePathByRole(role) + "info",
                params,
                "articleInfo",
                httpCallback);
    }

    // 文章点赞
    public static void articleZan(String token, String article_id, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));
        // Role prefix plus "zan". A role outside 1 to 3 leaves just "zan".
        request(getPrePathByRole(role) + "zan",
                params,
                "articleZan",
                httpCallback);
    }

    // 获取当前版本
    public static void getLastVersion(int p, HttpCallback httpCallback) {

        Map<String, String> params = createParams();
        // The page number is the only field added.
        params.put("p", String.valueOf(p));

        request(AppConfig.VERSION_UPDATE,
                params,
                "getLastVersion",
                httpCallback);
    }

    // 获取文章举报类型
    public static void articleReportType(String token,int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));

        // Role prefix plus "report-type".
        request(getPrePathByRole(role) + "report-type",
                params,
                "articleReportType",
                httpCallback);
    }

    /**
     * Maps an article role to a URL prefix under MAIN_URL: 1 gives "article/", 2 gives
     * "belles-lettres/" and 3 gives "school-article/". Unlike the if/else chains above, which send
     * every role other than 1 and 2 to the school endpoints, this checks 3 explicitly. For
     * example, role 3 with suffix "collect" gives MAIN_URL + "school-article/collect".
     */
    private static String getPrePathByRole(int role) {
        // Starts empty, so a role outside 1 to 3 returns "" and the caller's suffix alone becomes
        // the URL.
        String prePath = "";

        if (role == 1) {
            prePath = AppConfig.MAIN_URL + "article/";
        } else if (role == 2) {
            prePath = AppConfig.MAIN_URL + "belles-lettres/";
        } else if (role == 3) {
            prePath = AppConfig.MAIN_URL + "school-article/";
        }
        return prePath;
    }

    // 增加文章分享统计
    public static void shareStatistics(String token, String article_id, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and article_id, sent to the role prefix plus "share-statistics".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));

        request(getPrePathByRole(role) + "share-statistics",
                params,
                "shareStatistics",
                httpCallback);
    }

    // 文章举报
    public static void articleReport(String token, String article_id, String type, String content,int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // type and content are passed through as given, and null becomes "null". The URL is the
        // role prefix plus "report".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));
        params.put("type", String.valueOf(type));
        params.put("content", String.valueOf(content));

        request(getPrePathByRole(role) + "report",
                params,
                "articleReport",
                httpCallback);
    }


    // 文章取消点赞
    public static void articleDeleteZan(String token, String article_id,int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Role prefix plus "delete-zan".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));

        request(getPrePathByRole(role) + "delete-zan",
                params,
                "articleDeleteZan",
                httpCallback);
    }

    // 文章收藏
    public static void articleCollect(String token, String article_id, int role,HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Role prefix plus "collect".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));
        request(getPrePathByRole(role) + "collect",
                params,
                "articleCollect",
                httpCallback);
    }

    // 文章收藏取消
    public static void articleCollectCancel(String token, String article_id, int role,HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Role prefix plus "collect-cancel".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));
        request(getPrePathByRole(role) + "collect-cancel",
                params,
                "articleCollectCancel",
                httpCallback);
    }

    // 我的收藏
    public static void userArticleCollect(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Unlike the per-role collect calls, this uses the fixed USER_ARTICLE_COLLECT URL with no
        // role.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.USER_ARTICLE_COLLECT,
                params,
                "userArticleCollect",
                httpCallback);
    }

    // 文章评论
    public static void articleComments(String token, String article_id, String content, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The comment text is sent as content, to the role prefix plus "comments".
        params.put("token", String.valueOf(token));
        params.put("article_id", String.valueOf(article_id));
        params.put("content", String.valueOf(content));
        request(getPrePathByRole(role) + "comments",
                params,
                "articleComments",
                httpCallback);
    }

    // 文章评论回复
    public static void articleReplyComment(String token, String comment_id, String content, int role, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // A reply targets comment_id rather than article_id, and goes to the role prefix plus
        // "reply-comment".
        params.put("token", String.valueOf(token));
        params.put("comment_id", String.valueOf(comment_id));
        params.put("content", String.valueOf(content));
        request(getPrePathByRole(role) + "reply-comment",
                params,
                "articleReplyComment",
                httpCallback);
    }


    // =========================通知接口===============

    // 通知评论列表
    public static void noticeComment(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and page, sent to NOTICE_COMMENT.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.NOTICE_COMMENT,
                params,
                "noticeComment",
                httpCallback);
    }

    // 通知作文评论列表
    public static void noticeBellesLettresComment(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same fields, sent to NOTICE_BELLES_LETTRES_COMMENT.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.NOTICE_BELLES_LETTRES_COMMENT,
                params,
                "noticeBellesLettresComment",
                httpCallback);
    }

    // 通知校园文章评论列表
    public static void noticeSchoolArticleComment(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same fields, sent to NOTICE_SCHOOL_ARTICLE_COMMENT.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.NOTICE_SCHOOL_ARTICLE_COMMENT,
                params,
                "noticeSchoolArticleComment",
                httpCallback);
    }

    // 通知订单列表
    public static void noticeOrder(String token, int p, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same fields, sent to NOTICE_ORDER.
        params.put("token", String.valueOf(token));
        params.put("p", String.valueOf(p));
        request(AppConfig.NOTICE_ORDER,
                params,
                "noticeOrder",
                httpCallback);
    }

    // 通知评论详情
    public static void noticeCommentInfo(String token, String comments_id, int articleType, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // The comments_id argument is sent under the key message_id.
        params.put("message_id", String.valueOf(comments_id));
        // articleType 3 is checked first and goes to the school-article info endpoint, 2 goes to
        // belles-lettres, and 1 or any other value falls through to NOTICE_COMMENT_INFO.
        if (articleType == 3) {
            request(AppConfig.NOTICE_SCHOOL_ARTICLE_COMMENT_INFO,
                    params,
                    "noticeCommentInfo",
                    httpCallback);
        } else if (articleType == 2) {
            request(AppConfig.NOTICE_BELLES_LETTRES_COMMENT_INFO,
                    params,
                    "noticeCommentInfo",
                    httpCallback);
        } else {
            request(AppConfig.NOTICE_COMMENT_INFO,
                    params,
                    "noticeCommentInfo",
                    httpCallback);
        }
    }

    // 系统通知详情
    public static void noticeSystemInfo(String token, String letter_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and letter_id.
        params.put("token", String.valueOf(token));
        params.put("letter_id", String.valueOf(letter_id));
        request(AppConfig.NOTICE_SYSTEM_INFO,
                params,
                "noticeSystemInfo",
                httpCallback);
    }

    // 通知统计
    public static void noticeStatistics(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.NOTICE_STATISTICS,
                params,
                "noticeStatistics",
                httpCallback);
    }

    // 证书订单详情
    public static void certificationOrderInfo(String token, String order_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // order_id and token, sent to USER_CERTIFICATE_ORDER rather than ORDER_INFO.
        params.put("order_id", String.valueOf(order_id));
        params.put("token", String.valueOf(token));
        request(AppConfig.USER_CERTIFICATE_ORDER,
                params,
                "certificationOrderInfo",
                httpCallback);
    }

    // =========================订单模块===============

    // 获取订单详情
    public static void orderInfo(String token, String order_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // order_id and token.
        params.put("order_id", String.valueOf(order_id));
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_INFO,
                params,
                "orderInfo",
                httpCallback);
    }

    // 获取订单列表
    public static void orderList(String token, int p, int status, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // status is an int sent as its decimal text alongside the page.
        params.put("p", String.valueOf(p));
        params.put("token", String.valueOf(token));
        params.put("status", String.valueOf(status));
        request(AppConfig.ORDER_LIST,
                params,
                "orderList",
                httpCallback);
    }

    // 获取订单数量
    public static void orderStatus(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_STATUS,
                params,
                "orderStatus",
                httpCallback);
    }

    // 删除订单
    public static void orderDelete(String token, String order_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // token and order_id.
        params.put("token", String.valueOf(token));
        params.put("order_id", String.valueOf(order_id));
        request(AppConfig.ORDER_DELETE,
                params,
                "orderDelete",
                httpCallback);
    }

    // 订单支付
    public static void orderPay(String token, String type, String order_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // type is passed through as given, with no check on its value here.
        params.put("type", String.valueOf(type));
        params.put("order_id", String.valueOf(order_id));
        request(AppConfig.ORDER_PAY,
                params,
                "orderPay",
                httpCallback);
    }

    // 订单查询物流
    public static void orderExpress(String token, String type, String order_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        params.put("token", String.valueOf(token));
        // Same three fields as orderPay, sent to ORDER_EXPRESS.
        params.put("type", String.valueOf(type));
        params.put("order_id", String.valueOf(order_id));
        request(AppConfig.ORDER_EXPRESS,
                params,
                "orderExpress",
                httpCallback);
    }

    // =========================购物车接口===============

    // 加入购物车
    public static void orderCart(String token, String goods_id, int num, String attr_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // num is an int here, while orderPreferential takes it as a String. A null attr_id is sent
        // as "null".
        params.put("goods_id", String.valueOf(goods_id));
        params.put("token", String.valueOf(token));
        params.put("num", String.valueOf(num));
        params.put("attr_id", String.valueOf(attr_id));
        request(AppConfig.ORDER_CART,
                params,
                "orderCart",
                httpCallback);
    }

    // 检查优惠
    public static void orderCheckPreferential(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_CHECK_PREFERENTIAL,
                params,
                "orderCheckPreferential",
                httpCallback);
    }

    // 购物车直接兑换
    public static void orderCartPreferential(String token, String cart_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // One cart_id, sent to ORDER_CART_PREFERENTIAL.
        params.put("token", String.valueOf(token));
        params.put("cart_id", String.valueOf(cart_id));
        request(AppConfig.ORDER_CART_PREFERENTIAL,
                params,
                "orderCartPreferential",
                httpCallback);
    }

    // 商品页面直接兑换
    public static void orderPreferential(String token, String goods_id, String num, String attr_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The same goods fields as orderCart, with num as a String, sent to ORDER_PREFERENTIAL.
        params.put("token", String.valueOf(token));
        params.put("goods_id", String.valueOf(goods_id));
        params.put("num", String.valueOf(num));
        params.put("attr_id", String.valueOf(attr_id));
        request(AppConfig.ORDER_PREFERENTIAL,
                params,
                "orderPreferential",
                httpCallback);
    }

    // 购物车批量兑换
    public static void orderBatchCartPreferential(String token, String cart_ids, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // cart_ids is one string, sent as the caller built it.
        params.put("token", String.valueOf(token));
        params.put("cart_ids", String.valueOf(cart_ids));
        request(AppConfig.ORDER_BATCH_CART_PREFERENTIAL,
                params,
                "orderBatchCartPreferential",
                httpCallback);
    }

    // 获取购物列表
    public static void orderCartList(String token, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Token only.
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_CART_LIST,
                params,
                "orderCartList",
                httpCallback);
    }

    // 批量删除购物车产品
    public static void orderCartBatchDel(String token, String cart_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // The cart_id argument is sent under the plural key cart_ids, as the caller built it.
        params.put("cart_ids", String.valueOf(cart_id));
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_CART_BATCH_DEL,
                params,
                "orderCartBatchDel",
                httpCallback);
    }

    // 删除购物车产品
    public static void orderDel(String token, String cart_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Sent under the singular key cart_id to ORDER_CART_DEL, unlike orderCartBatchDel.
        params.put("cart_id", String.valueOf(cart_id));
        params.put("token", String.valueOf(token));
        request(AppConfig.ORDER_CART_DEL,
                params,
                "orderDel",
                httpCallback);
    }

    // 直接下单接口
    public static void orderCreate(String token, String goods_id, int num, String attr_id, String type, String address_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // All six fields go through String.valueOf, so a null address_id or attr_id is sent as
        // "null". Not signed.
        params.put("token", String.valueOf(token));
        params.put("goods_id", String.valueOf(goods_id));
        params.put("num", String.valueOf(num));
        params.put("attr_id", String.valueOf(attr_id));
        params.put("type", String.valueOf(type));
        params.put("address_id", String.valueOf(address_id));
        request(AppConfig.ORDER_CREATE,
                params,
                "orderCreate",
                httpCallback);
    }

    // 购物车批量下单
    public static void orderBatchCartCreate(String token, String cart_ids, String type, String address_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // cart_ids, type and address_id with the token, sent to ORDER_BATCH_CART_CREATE.
        params.put("token", String.valueOf(token));
        params.put("cart_ids", String.valueOf(cart_ids));
        params.put("type", String.valueOf(type));
        params.put("address_id", String.valueOf(address_id));
        request(AppConfig.ORDER_BATCH_CART_CREATE,
                params,
                "orderBatchCartCreate",
                httpCallback);
    }

    // =========================广告接口===============

    // 广告列表
    public static void advertList(String pid, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // pid is the only field, with no token.
        params.put("pid", String.valueOf(pid));

        request(AppConfig.ADVER_ADV_LIST,
                params,
                "advertList",
                httpCallback);
    }

    // =========================评论接口===============

    // 评论点赞
    public static void articleCommentsZan(String token, String comments_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Comment likes use the fixed ARTICLE_COMMENTS_ZAN URL with no role, unlike article likes,
        // which go through getPrePathByRole.
        params.put("token", String.valueOf(token));
        params.put("comments_id", String.valueOf(comments_id));

        request(AppConfig.ARTICLE_COMMENTS_ZAN,
                params,
                "articleCommentsZan",
                httpCallback);
    }

    // 取消评论点赞
    public static void articleDeleteCommentsZan(String token, String comments_id, HttpCallback httpCallback) {
        Map<String, String> params = createParams();
        // Same fields as articleCommentsZan, sent to ARTICLE_DELETE_COMMENTS_ZAN.
        params.put("token", String.valueOf(token));
        params.put("comments_id", String.valueOf(comments_id));

        request(AppConfig.ARTICLE_DELETE_COMMENTS_ZAN,
                params,
                "articleDeleteCommentsZan",
                httpCallback);
    }
}
