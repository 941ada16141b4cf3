package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.MyCollectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CollectionTest extends AppTestBase {

    private static RecyclerView tab(MyCollectionActivity a, String title, int index) {
        AddressTest.tap(a, title);
        return AddressTest.find(a.getSupportFragmentManager().getFragments().get(index).getView(), RecyclerView.class);
    }

    @Test
    public void listsEachKindAndSharesItAsItsOwnKind() {
        server.collects.add("7:2");
        server.collects.add("5:2");
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llMyCollection);
        MyCollectionActivity mine = next(home, MyCollectionActivity.class);

        // posts: like row shown, follow toggles
        RecyclerView posts = tab(mine, "动态", 0);
        View row = posts.getChildAt(0);
        assertEquals("学习雷锋好榜样：三月五日学雷锋纪念日倡议", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.llUp).getVisibility());
        TextView follow = row.findViewById(R.id.tvFocus);
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        settle();
        assertEquals("+ 关注", follow.getText().toString());
        assertFalse(server.follows.contains("2>1"));

        // school articles: shared as school articles (the share sheet opens on their page)
        RecyclerView school = tab(mine, "一校一品", 1);
        assertEquals(1, school.getAdapter().getItemCount());
        row = school.getChildAt(0);
        assertTrue(texts(row).contains("雷锋小学校园开放日"));
        assertEquals(View.GONE, row.findViewById(R.id.llUp).getVisibility());
        row.findViewById(R.id.imgShare).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        RecyclerView belles = tab(mine, "美文欣赏", 2);
        belles.getChildAt(0).findViewById(R.id.imgShare).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        belles.getChildAt(0).performClick();
        ArticleInfoActivity article = next(mine, ArticleInfoActivity.class);
        assertEquals("5", article.getIntent().getStringExtra("id"));
        assertEquals(2, article.getIntent().getIntExtra("type", 0));
    }
}
