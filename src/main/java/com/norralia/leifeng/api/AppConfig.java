/*
 * Defines the backend endpoint addresses as string constants built by concatenation. Private
 * prefixes, one per path segment, end in a slash and are joined with an endpoint name, so each
 * public constant reads as MAIN_URL, then a segment, then a name. Endpoints without a prefix
 * constant spell their segment inline after MAIN_URL. Everything is computed once when the class
 * initializes, so the constants cannot change while the app runs.
 */
package com.norralia.leifeng.api;

/**
 * Addresses of the app's backend. All are built on MAIN_URL, which is a setting: the system
 * property "leifeng.server" (read once, when this class loads), with a loopback default.
 */
public class AppConfig {
    /**
     * Must end with "/", because the prefixes and the inline segments are appended with no
     * separator: a base "host" would give "hostarticle/list".
     */
    public static final String MAIN_URL = System.getProperty("leifeng.server", "http://127.0.0.1:8866/");

    /**
     * MAIN_URL is not a compile-time constant, so these fields are computed at class load in
     * textual order. Each prefix must stay above the constants that use it; a forward reference by
     * simple name does not compile.
     */
    private static final String ARTICLE = MAIN_URL + "article/";
    private static final String BELLES_LETTRES = MAIN_URL + "belles-lettres/";
    private static final String SCHOOL_ARTICLE = MAIN_URL + "school-article/";
    private static final String USER = MAIN_URL + "user/";
    private static final String ORDER = MAIN_URL + "order/";
    private static final String NOTICE = MAIN_URL + "notice/";
    private static final String COMMON = MAIN_URL + "common/";
    /**
     * Used only by the HTML_* and practice constants at the end of the class.
     */
    private static final String PAGE = MAIN_URL + "page/";

    // 文章
    public static final String ARTICLE_TOP = ARTICLE + "top";
    /**
     * Example: ARTICLE_LIST is MAIN_URL + "article/" + "list", that is the base followed by
     * "article/list".
     */
    public static final String ARTICLE_LIST = ARTICLE + "list";
    public static final String ARTICLE_DYNAMIC = ARTICLE + "dynamic";
    public static final String ARTICLE_FIND = ARTICLE + "find";
    public static final String ARTICLE_VOLUNTEERS = ARTICLE + "volunteers";
    public static final String ARTICLE_SEARCH = ARTICLE + "search";
    public static final String ARTICLE_SEARCH_MUSIC = ARTICLE + "search-music";
    public static final String ARTICLE_TEMPLATE = ARTICLE + "template";
    public static final String ARTICLE_CATE = ARTICLE + "cate";
    public static final String ARTICLE_CREATE = ARTICLE + "create";
    public static final String ARTICLE_CREATE_PREVIEW = ARTICLE + "create-preview";
    public static final String ARTICLE_UPDATE = ARTICLE + "update";
    public static final String ARTICLE_UPDATE_PREVIEW = ARTICLE + "update-preview";
    public static final String ARTICLE_UPDATE_INFO = ARTICLE + "update-info";
    public static final String ARTICLE_COMMENTS_ZAN = ARTICLE + "comments-zan";
    public static final String ARTICLE_DELETE_COMMENTS_ZAN = ARTICLE + "delete-comments-zan";

    // 美文
    public static final String BELLES_LETTRES_LIST = BELLES_LETTRES + "list";
    /**
     * Uses the same ten endpoint names as the school-article group below, under the
     * "belles-lettres/" prefix instead.
     */
    public static final String BELLES_LETTRES_DYNAMIC = BELLES_LETTRES + "dynamic";
    public static final String BELLES_LETTRES_MY = BELLES_LETTRES + "my";
    public static final String BELLES_LETTRES_MY_STATICS = BELLES_LETTRES + "my-statics";
    public static final String BELLES_LETTRES_CATE = BELLES_LETTRES + "cate";
    public static final String BELLES_LETTRES_CREATE = BELLES_LETTRES + "create";
    public static final String BELLES_LETTRES_CREATE_PREVIEW = BELLES_LETTRES + "create-preview";
    public static final String BELLES_LETTRES_UPDATE = BELLES_LETTRES + "update";
    public static final String BELLES_LETTRES_UPDATE_PREVIEW = BELLES_LETTRES + "update-preview";
    public static final String BELLES_LETTRES_UPDATE_INFO = BELLES_LETTRES + "update-info";

    // 一校一品
    public static final String SCHOOL_ARTICLE_LIST = SCHOOL_ARTICLE + "list";
    /**
     * Same ten names as the belles-lettres group, under "school-article/".
     */
    public static final String SCHOOL_ARTICLE_DYNAMIC = SCHOOL_ARTICLE + "dynamic";
    public static final String SCHOOL_ARTICLE_MY = SCHOOL_ARTICLE + "my";
    public static final String SCHOOL_ARTICLE_MY_STATICS = SCHOOL_ARTICLE + "my-statics";
    public static final String SCHOOL_ARTICLE_CATE = SCHOOL_ARTICLE + "cate";
    public static final String SCHOOL_ARTICLE_CREATE = SCHOOL_ARTICLE + "create";
    public static final String SCHOOL_ARTICLE_CREATE_PREVIEW = SCHOOL_ARTICLE + "create-preview";
    public static final String SCHOOL_ARTICLE_UPDATE = SCHOOL_ARTICLE + "update";
    public static final String SCHOOL_ARTICLE_UPDATE_PREVIEW = SCHOOL_ARTICLE + "update-preview";
    public static final String SCHOOL_ARTICLE_UPDATE_INFO = SCHOOL_ARTICLE + "update-info";

    // 学校、通用
    public static final String GET_SCHOOL_LIST = MAIN_URL + "school/list";
    /**
     * No prefix constant exists for school, so "school/" is written inline; adver, version, oss,
     * sms, member, message and goods are joined the same way.
     */
    public static final String GET_SCHOOL_SEARCH = MAIN_URL + "school/search";
    public static final String GET_SCHOOL_INFO = MAIN_URL + "school/info";
    /**
     * The COMMON constants share the "common/" prefix; COMMON_REGION resolves to the base followed
     * by "common/region".
     */
    public static final String COMMON_CONFIG = COMMON + "config";
    public static final String COMMON_REGION = COMMON + "region";
    public static final String COMMON_SCHOOL = COMMON + "school";
    public static final String COMMON_GRADE = COMMON + "grade";
    public static final String COMMON_CLASS = COMMON + "class";
    public static final String COMMON_BROWS = COMMON + "brows";
    /**
     * Despite its name this sits under "adver/", not under the ARTICLE prefix.
     */
    public static final String ARTICLE_ADVER_START_ADV = MAIN_URL + "adver/start-adv";
    public static final String ADVER_ADV_LIST = MAIN_URL + "adver/adv-list";
    public static final String VERSION_UPDATE = MAIN_URL + "version/update";
    public static final String OSS_UPLOAD = MAIN_URL + "oss/upload";

    // 短信、用户
    public static final String SMS_REGISTER = MAIN_URL + "sms/register";
    /**
     * The sms/ validate routes and the user/ validate routes further down differ only in prefix.
     */
    public static final String SMS_CHANGE_PASSWORD = MAIN_URL + "sms/change-password";
    public static final String SMS_VALIDATE_OLD_MOBILE = MAIN_URL + "sms/validate-old-mobile";
    public static final String SMS_VALIDATE_NEW_MOBILE = MAIN_URL + "sms/validate-new-mobile";
    /**
     * Under "user/", unlike the similar SMS_VALIDATE_* constants under "sms/".
     */
    public static final String VALIDATE_OLD_MOBILE = USER + "validate-old-mobile";
    public static final String VALIDATE_NEW_MOBILE = USER + "validate-new-mobile";
    public static final String USER_REGISTER = USER + "register";
    public static final String USER_LOGIN = USER + "login";
    public static final String USER_THREE_LOGIN = USER + "three-login";
    public static final String USER_BIND_THREE = USER + "bind-three";
    public static final String USER_UNBIND_THREE = USER + "unbind-three";
    public static final String USER_UPDATE_PASSWORD = USER + "update-password";
    public static final String USER_FORGET_PASSWORD = USER + "forget-password";
    public static final String USER_INFO = USER + "info";
    public static final String USER_INFO_UPDATE = USER + "info-update";
    public static final String USER_AVATAR = USER + "avatar";
    /**
     * Under "member/", not under the USER prefix, although they sit among the user endpoints.
     */
    public static final String MEMBER_NICKNAME = MAIN_URL + "member/nickname";
    public static final String MEMBER_SUGGEST = MAIN_URL + "member/suggest";
    public static final String USER_AUTHENTICATION = USER + "authentication";
    public static final String TEACHER_AUTHENTICATION = USER + "teacher-authentication";
    public static final String USER_SIGN = USER + "sign";
    public static final String USER_INTEGRAL = USER + "integral";
    public static final String USER_MYPRACTICE = USER + "mypractice";
    public static final String USER_EXPRESS_CERTIFICATE = USER + "express-certificate";
    public static final String USER_CERTIFICATE_ORDER = USER + "certificate-order";
    public static final String USER_ADDRESS_LIST = USER + "address-list";
    public static final String USER_ADDRESS_SET = USER + "address-set";
    public static final String USER_ADDRESS_DEL = USER + "address-del";
    public static final String USER_ADDRESS_DEFAULT = USER + "address-default";
    public static final String USER_ADDRESS_DEFAULT_INFO = USER + "address-default-info";
    public static final String USER_SAVE_FOCUS = USER + "save-focus";
    public static final String USER_DELETE_FOCUS = USER + "delete-focus";
    public static final String USER_FANS = USER + "fans";
    public static final String USER_FOCUS = USER + "focus";
    public static final String USER_DYNAMIC = USER + "dynamic";
    public static final String USER_ARTICLE_COLLECT = USER + "article-collect";
    public static final String USER_BELLES_LETTRES_COLLECT = USER + "belles-lettres-collect";
    public static final String USER_SCHOOL_ARTICLE_COLLECT = USER + "school-article-collect";

    // 消息
    public static final String MESSAGE_LIST = MAIN_URL + "message/list";
    /**
     * The three comment routes and the three comment-info routes match the three content groups:
     * article, belles-lettres and school-article.
     */
    public static final String NOTICE_COMMENT = NOTICE + "comment";
    public static final String NOTICE_BELLES_LETTRES_COMMENT = NOTICE + "belles-lettres-comment";
    public static final String NOTICE_SCHOOL_ARTICLE_COMMENT = NOTICE + "school-article-comment";
    public static final String NOTICE_COMMENT_INFO = NOTICE + "comment-info";
    public static final String NOTICE_BELLES_LETTRES_COMMENT_INFO = NOTICE + "belles-lettres-comment-info";
    public static final String NOTICE_SCHOOL_ARTICLE_COMMENT_INFO = NOTICE + "school-article-comment-info";
    public static final String NOTICE_ORDER = NOTICE + "order";
    public static final String NOTICE_SYSTEM_INFO = NOTICE + "system-info";
    public static final String NOTICE_STATISTICS = NOTICE + "statistics";

    // 商城
    public static final String GOODS_LIST = MAIN_URL + "goods/list";
    /**
     * GOODS_* routes use the inline "goods/" segment; the ORDER_* routes below use the ORDER
     * prefix.
     */
    public static final String GOODS_INFO = MAIN_URL + "goods/info";
    public static final String GOODS_TEST = MAIN_URL + "goods/test";
    /**
     * Example: ORDER_CART_LIST is MAIN_URL + "order/" + "cart-list".
     */
    public static final String ORDER_CART = ORDER + "cart";
    public static final String ORDER_CART_LIST = ORDER + "cart-list";
    public static final String ORDER_CART_DEL = ORDER + "cart-del";
    public static final String ORDER_CART_BATCH_DEL = ORDER + "cart-batch-del";
    public static final String ORDER_CHECK_PREFERENTIAL = ORDER + "check-preferential";
    public static final String ORDER_PREFERENTIAL = ORDER + "preferential";
    public static final String ORDER_CART_PREFERENTIAL = ORDER + "cart-preferential";
    public static final String ORDER_BATCH_CART_PREFERENTIAL = ORDER + "batch-cart-preferential";
    public static final String ORDER_CREATE = ORDER + "create";
    public static final String ORDER_BATCH_CART_CREATE = ORDER + "batch-cart-create";
    public static final String ORDER_LIST = ORDER + "list";
    public static final String ORDER_STATUS = ORDER + "status";
    public static final String ORDER_INFO = ORDER + "info";
    public static final String ORDER_DELETE = ORDER + "delete";
    public static final String ORDER_PAY = ORDER + "pay";
    public static final String ORDER_EXPRESS = ORDER + "express";

    // 网页
    public static final String MY_PRACTICE = PAGE + "practice?token=";
    /**
     * Both practice constants end in an open query parameter, so a value is appended directly;
     * appending App.getInstance().getToken() while nobody is logged in leaves the token empty.
     */
    public static final String USER_PRACTICE = PAGE + "practice-result?token=";
    /**
     * The HTML_* constants are plain page paths with no query part.
     */
    public static final String HTML_AGREEMENT = PAGE + "agreement";
    public static final String HTML_CLAUSE = PAGE + "clause";
    public static final String HTML_LIFE = PAGE + "life";
    public static final String HTML_TEXT = PAGE + "text";
    public static final String HTML_SONG = PAGE + "song";
    public static final String HTML_APPEARANCE = PAGE + "appearance";
    /**
     * Resolves to "page/descendant", although the constant name is spelled without the final "t".
     */
    public static final String HTML_DESCENDAN = PAGE + "descendant";
    public static final String HTML_STORY = PAGE + "story";
    public static final String HTML_COLLECTION = PAGE + "collection";
    public static final String HTML_TIME = PAGE + "time";
    public static final String HTML_GOVNOTICE = PAGE + "gov-notice";
    public static final String HTML_GOVINITIATIVE = PAGE + "gov-initiative";
    public static final String HTML_TEACHER = PAGE + "teacher";
}
