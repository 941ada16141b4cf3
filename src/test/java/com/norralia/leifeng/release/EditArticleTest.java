/*
 * Drives the article editor through the shared release steps. An existing article is opened from
 * its operations menu, retitled and published again. A paragraph without styling is loaded into
 * the composer. A teacher's article with author and adviser is published, then reopened for
 * editing. Each case checks what the screens show and then the server's stored article record,
 * which is the same JsonObject the requests change.
 */
package com.norralia.leifeng.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.android.lib.ui.widget.listview.PowerListView;
import com.google.gson.JsonObject;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.mine.BeautifulMainPageActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.InputTitleActivity;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;
import com.norralia.leifeng.framework.release.ReleaseSettingActivity;

import org.junit.Test;

public class EditArticleTest extends ReleaseTestBase {

    /**
     * Reads a view's displayed text; the layout must declare that id as a TextView, or the cast
     * throws ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** "操作" → 编辑 fills the composer; the new title goes out through articleUpdate. */
    @Test
    public void aPublishedArticleIsEditedFromItsOperationsMenu() throws Exception {
        login("13800000002");
        // The stored record is changed in place before the screen opens, so its layout and cover
        // are what the editor loads. The same object is read again after publishing.
        JsonObject stored = server.articles.get("2");
        stored.addProperty("align", "2");
        stored.addProperty("cover_image", server.base + "img/a2-1.png");
        ReleaseArticleInfoActivity info = start(ReleaseArticleInfoActivity.class,
                new Intent().putExtra("id", "2").putExtra("string", "").putExtra("type", 1));
        click(info, R.id.right_tv);
        popup(R.id.tvEdit).performClick();
        EditReleaseActivity er = next(info, EditReleaseActivity.class);
        // Gives the composer time to fetch the article before its fields are read.
        wait(700);
        assertEquals("周末社区清扫，我们在行动", text(er, R.id.editTitle));
        assertEquals("志愿服务", text(er, R.id.tvSelectTheme));
        assertEquals("周六上午，我们小队清理了小区的楼道和花坛。", rowText(er, 0));
        // Only checks that a third paragraph row exists: row throws an AssertionError when the
        // adapter has no holder at that position.
        row(er, 2);

        click(er, R.id.editTitle);
        InputTitleActivity it = next(er, InputTitleActivity.class);
        type(it, R.id.et_title, "周末社区清扫（续）");
        click(it, R.id.right_tv);
        back(er, it);
        click(er, R.id.right_tv);
        PreviewInfoActivity pi = next(er, PreviewInfoActivity.class);
        click(pi, R.id.llSettings);
        ReleaseSettingActivity rs = next(pi, ReleaseSettingActivity.class);
        // The switch reflects the loaded article, so it is on before anything is changed.
        assertTrue("comments allowed", ((SwitchCompat) rs.findViewById(R.id.checkBoxPost)).isChecked());

        // The edit updates the same record: the new title, comments still allowed, and all three
        // paragraphs kept.
        publish(pi);
        assertEquals("周末社区清扫（续）", stored.get("title").getAsString());
        assertEquals("1", stored.get("allow_comment").getAsString());
        assertEquals(3, content(stored).size());
    }

    /** A paragraph whose html carries no style attribute opens in the editor too. */
    @Test
    public void aParagraphWithoutStyleOpensInTheEditor() {
        login("13800000002");
        // Replaces the paragraph list with one entry whose html is a bare p element. The row must
        // show only its inner text.
        server.articles.get("2").addProperty("content", "[{\"html\":\"<p>楼道扫干净了。</p>\"}]");
        EditReleaseActivity er = start(EditReleaseActivity.class,
                new Intent().putExtra("article_id", "2").putExtra("type", 1));
        wait(700);
        assertEquals("楼道扫干净了。", rowText(er, 0));
    }

    /** Types 2/3: a teacher writes belles-lettres with author and adviser, then edits it from the page. */
    @Test
    public void aTeacherPublishesBellesLettresWithAuthorAndAdviserThenEditsIt() throws Exception {
        gallery(RED);
        login("13800000003");
        BeautifulMainPageActivity page = start(BeautifulMainPageActivity.class);
        click(page, R.id.imgSend);
        EditReleaseActivity er = next(page, EditReleaseActivity.class);
        wait(700);
        // Theme item 1 reads back as 诗歌 when the article is reopened and goes out as cate_id 5.
        fillIn(er, 1, "春游日记");
        click(er, R.id.right_tv);
        // The preview is refused until each byline field is set, first the author and then the
        // adviser.
        assertEquals("请填写作者", toast());
        input(er, R.id.editAuthor, "作者", "张三");
        click(er, R.id.right_tv);
        assertEquals("请填写知指导老师", toast());
        input(er, R.id.editTeacher, "指导老师", "王老师");
        click(er, R.id.right_tv);
        PreviewInfoActivity pi = next(er, PreviewInfoActivity.class);
        ReleaseArticleInfoActivity info = publish(pi);
        JsonObject article = server.articles.get(info.getIntent().getStringExtra("id"));
        assertEquals(2, article.get("role").getAsInt());
        assertEquals("5", article.get("cate_id").getAsString());
        assertEquals("张三", article.get("author").getAsString());
        assertEquals("王老师", article.get("adviser").getAsString());

        page = start(BeautifulMainPageActivity.class);
        // Reopens the page and uses the first list entry's more button, which belongs to the
        // article just published.
        item(((PowerListView) page.findViewById(R.id.YouliListView)).getRecyclerView(), 0).findViewById(R.id.imgMore).performClick();
        popup(R.id.tvEdit).performClick();
        EditReleaseActivity edit = next(page, EditReleaseActivity.class);
        assertEquals("春游日记", text(edit, R.id.editTitle));
        assertEquals("张三", text(edit, R.id.editAuthor));
        assertEquals("诗歌", text(edit, R.id.tvSelectTheme));
    }

    /** Taps a byline field and saves its value, after the empty-value check. */
    private static void input(EditReleaseActivity er, int field, String title, String value) {
        click(er, field);
        InputTitleActivity it = next(er, InputTitleActivity.class);
        // The input screen's heading names the field, so the empty-value toast is "请输入" plus that
        // name, for example 请输入作者.
        assertEquals(title, text(it, R.id.tv_title));
        click(it, R.id.right_tv);
        assertEquals("请输入" + title, toast());
        type(it, R.id.et_title, value);
        click(it, R.id.right_tv);
        back(er, it);
    }
}
