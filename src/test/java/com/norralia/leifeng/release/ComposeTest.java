/*
 * Walks the article composer from the release tab through each save check to preview and publish,
 * using ReleaseTestBase helpers for the gallery, dialogs, popups, photo picking and publishing.
 * Each tap on save fails on the next missing item, in order: theme, title, cover. Once all three
 * are set, save stores a draft on the fake server and opens the preview. The published article
 * must carry the same title, theme, cover and content.
 */
package com.norralia.leifeng.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.android.lib.ui.widget.X5BrowserLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.InputTitleActivity;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;

import org.junit.Test;

public class ComposeTest extends ReleaseTestBase {

    /** The checks in order, theme, title, two photos, preview, publish. */
    @Test
    public void composeFromTheReleaseTabThenPreviewAndPublish() throws Exception {
        // Puts two photos, red and blue, in the gallery for the picker.
        gallery(RED, BLUE);
        EditReleaseActivity er = composeFromTab();
        click(er, R.id.right_tv);
        assertEquals("请选择主题", toast());

        click(er, R.id.llCate);
        ((AlertDialog) dialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("雷锋故事", ((TextView) er.findViewById(R.id.tvSelectTheme)).getText().toString());
        click(er, R.id.right_tv);
        assertEquals("请输入标题", toast());

        click(er, R.id.editTitle);
        InputTitleActivity it = next(er, InputTitleActivity.class);
        click(it, R.id.right_tv);
        assertEquals("请输入文章标题", toast());
        // Surrounding spaces are trimmed from the title.
        type(it, R.id.et_title, " 社区清扫日记 ");
        click(it, R.id.right_tv);
        // Returns from the title screen to the composer, carrying the title back.
        back(er, it);
        assertEquals("社区清扫日记", ((TextView) er.findViewById(R.id.editTitle)).getText().toString());
        click(er, R.id.right_tv);
        assertEquals("请选择封面", toast());

        // Counts uploaded files before picking, so the two new photos show as exactly two more.
        int files = server.files.size();
        popup(R.id.llPic).performClick();
        pick(er, 0, 1);
        assertEquals(files + 2, server.files.size());
        // With two photos added, row 1's add-image label is hidden.
        assertEquals(View.INVISIBLE, row(er, 1).findViewById(R.id.tvAddImg).getVisibility());

        click(er, R.id.right_tv);
        PreviewInfoActivity pi = next(er, PreviewInfoActivity.class);
        JsonObject draft = server.drafts.get("n-1-2");
        assertEquals("2", draft.get("cate_id").getAsString());
        JsonArray content = content(draft);
        assertEquals(2, content.size());
        String url = ((X5BrowserLayout) pi.findViewById(R.id.browserlayout)).getWebView().getUrl();
        assertTrue(url, url.endsWith("page/preview/n-1-2"));

        ReleaseArticleInfoActivity info = publish(pi);
        JsonObject article = server.articles.get(info.getIntent().getStringExtra("id"));
        assertEquals("社区清扫日记", article.get("title").getAsString());
        assertEquals("2", article.get("cate_id").getAsString());
        // The cover is the first content image.
        assertEquals(content.get(0).getAsJsonObject().get("image").getAsString(), article.get("cover_image").getAsString());
        assertEquals(content, content(article));
        assertTrue(er.isFinishing());
    }
}
