/*
 * Publishes an article after changing every preview option, then checks the stored record field by
 * field: the cover from the cover screen, the template, the text-above-picture layout, the chosen
 * music, comments off and not public. The template and music choices are also checked on the draft
 * saved while the preview is open. Music search is driven through its empty-keyword check and its
 * history. A further case only opens the search from the music library screen.
 */
package com.norralia.leifeng.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.android.lib.ui.widget.listview.PowerListView;
import com.google.gson.JsonObject;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.release.ChangeCoverActivity;
import com.norralia.leifeng.framework.release.ChooseMusicActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;
import com.norralia.leifeng.framework.release.ReleaseSettingActivity;
import com.norralia.leifeng.framework.release.SearchMusicActivity;
import com.norralia.leifeng.util.helper.MediaHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PreviewTest extends ReleaseTestBase {

    /** Cover, template, order, music, settings and privacy go out with the article. */
    @Test
    public void coverTemplateOrderMusicSettingsAndPrivacyArePublished() throws Exception {
        gallery(RED, BLUE);
        EditReleaseActivity er = compose("13800000002", 1);
        fillIn(er, 0, "敬老院的下午");

        click(er, R.id.tvChangeDiscover);
        ChangeCoverActivity cc = next(er, ChangeCoverActivity.class);
        click(cc, R.id.uploadView);
        // The cover screen uses the library's picker class, so pick is given that type instead of
        // the app's own picker.
        pick(cc, ISListActivity.class, 1);
        click(cc, R.id.right_tv);
        until(cc::isFinishing);
        back(er, cc);
        // Read from the finished cover screen; it must later equal the published cover_image.
        String cover = shadowOf(cc).getResultIntent().getStringExtra("coverImg");

        click(er, R.id.right_tv);
        PreviewInfoActivity pi = next(er, PreviewInfoActivity.class);
        View panel = pi.findViewById(R.id.templateView);
        click(pi, 0x7f09017d);
        // The template panel must be open before a template is chosen.
        assertEquals(View.VISIBLE, panel.getVisibility());
        ViewGroup templates = pi.findViewById(R.id.llTemplate);
        ((ViewGroup) templates.getChildAt(1)).getChildAt(0).performClick();
        settle();
        // Choosing the second template saves template_id 2 to the draft at once, before
        // publishing.
        assertEquals("2", server.drafts.get("n-1-2").get("template_id").getAsString());
        click(pi, 0x7f090302);
        // Waits for the panel to close before its visibility is checked.
        wait(1000);
        assertEquals(View.GONE, panel.getVisibility());

        click(pi, R.id.llZiShang);
        dialog().findViewById(R.id.ll2).performClick();
        settle();
        // The second layout option, 字上图下, is published as align 2.
        assertEquals("字上图下", ((TextView) pi.findViewById(R.id.tvZiShang)).getText().toString());

        String music = chooseMusic(pi, "雷锋");
        // the keyword is kept in the search history, and its tag searches again
        click(pi, R.id.llMusic);
        SearchMusicActivity again = next(pi, SearchMusicActivity.class);
        ViewGroup history = again.findViewById(R.id.hisFlow);
        // The earlier keyword is the first history tag, and tapping it repeats the search, which
        // returns two results.
        assertEquals("雷锋", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        settle();
        assertEquals(2, ((PowerListView) again.findViewById(R.id.YouliListView)).getRecyclerView().getAdapter().getItemCount());

        click(pi, R.id.llSettings);
        ReleaseSettingActivity rs = next(pi, ReleaseSettingActivity.class);
        ((SwitchCompat) rs.findViewById(R.id.checkBoxPost)).setChecked(false);
        // Saving with the switch off publishes allow_comment 0, while allow_zan stays 1.
        click(rs, R.id.right_tv);
        back(pi, rs);
        click(pi, R.id.llGongKai);
        // One tap on the privacy row makes the article not public, which is published as status 0.
        assertEquals("不公开", ((TextView) pi.findViewById(R.id.tvGongkai)).getText().toString());

        ReleaseArticleInfoActivity info = publish(pi);
        JsonObject article = server.articles.get(info.getIntent().getStringExtra("id"));
        assertEquals(cover, article.get("cover_image").getAsString());
        assertEquals("2", article.get("template_id").getAsString());
        assertEquals("2", article.get("align").getAsString());
        assertEquals(music, article.get("music").getAsString());
        assertEquals("0", article.get("status").getAsString());
        assertEquals("0", article.get("allow_comment").getAsString());
        assertEquals("1", article.get("allow_zan").getAsString());
    }

    /** Searches, taps the first track and confirms; gives the track's address. */
    private static String chooseMusic(PreviewInfoActivity pi, String keyword) {
        // Every media source reports a duration of 165000 ms, so the shadow player can prepare and
        // play the picked track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(165000, 0));
        click(pi, R.id.llMusic);
        SearchMusicActivity sm = next(pi, SearchMusicActivity.class);
        EditText search = sm.findViewById(R.id.editSearch);
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // An empty search is refused with a toast before the keyword is typed.
        assertEquals("输入您要搜索的音乐", toast());
        search.setText(keyword);
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        item(((PowerListView) sm.findViewById(R.id.YouliListView)).getRecyclerView(), 0).performClick();
        settle();
        // Tapping a track starts playback and changes the cancel label to 完成, which confirms the
        // choice.
        assertEquals("完成", ((TextView) sm.findViewById(R.id.tvCancel)).getText().toString());
        assertTrue(MediaHelper.getInstance().getMediaPlayer().isPlaying());
        click(sm, R.id.tvCancel);
        back(pi, sm);
        String music = shadowOf(sm).getResultIntent().getStringExtra("music_url");
        assertTrue(music, music.endsWith("files/music-1.mp3"));
        // The chosen track is also saved on the draft stored under the same key that holds the
        // template.
        assertEquals(music, server.drafts.get("n-1-2").get("music").getAsString());
        return music;
    }

    /** The music library screen (started by nothing in the app) still opens its search. */
    @Test
    public void theMusicLibraryOpensTheSearch() {
        login("13800000002");
        // An account must be logged in before the screen opens; the case passes once the search
        // screen has started.
        ChooseMusicActivity choose = start(ChooseMusicActivity.class);
        click(choose, R.id.music_search);
        next(choose, SearchMusicActivity.class);
    }
}
