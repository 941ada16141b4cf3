// Stand-in for the WeChat SDK (com.tencent.mm.sdk, not rebuilt here): hears WeChat's answer.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
