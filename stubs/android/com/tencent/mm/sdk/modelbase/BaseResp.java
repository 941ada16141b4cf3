// Stand-in for the WeChat SDK (com.tencent.mm.sdk, not rebuilt here): WeChat's answer to a request;
// errCode 0 is success, -2 cancelled.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
}
