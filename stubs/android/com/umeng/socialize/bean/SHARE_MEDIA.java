// Stand-in for Umeng share (com.umeng.socialize, not rebuilt here): the share/login platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
