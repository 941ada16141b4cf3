/*
 * Mutable and Serializable holder for one paragraph: its type, plain content, style and HTML form,
 * each a string with its own getter and setter. It can be passed whole in an Intent or Bundle.
 */
package com.norralia.leifeng.bean.release;

import java.io.Serializable;

/**
 * One text paragraph of an article: plain text, its style and its HTML.
 */
public class EContent implements Serializable {
    private String type;
    private String content;
    private String style;
    private String html;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getHtml() {
        return html;
    }

    /**
     * html is set separately from content, so the two can disagree until both have been updated.
     */
    public void setHtml(String html) {
        this.html = html;
    }
}
