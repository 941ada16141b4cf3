package com.norralia.leifeng.bean.release;

import java.io.Serializable;

/**
 * desc:包装描述内容
 */
public class ContentDescBean implements Serializable{

    /**
     * Its type must be serializable too, or serializing this bean fails.
     */
    public EContent eContent; //item类型
    public String desc; //文本描述
    public String localImgPath; //本地图片路径
    public String netImg; //远程图片路径
    public String txtHtml; //文本
}
