/*
 * Checks the business school screens: the school's class list, a single class's course page, and
 * the course search with its results. Taps go through ClubViews.row and tapInRow. Each started
 * Intent is read from the screen that fired it and checked for its target class and extras. The
 * results screen is built from that Intent with Robolectric.buildActivity, so the test holds the
 * ActivityController and can recreate it in landscape. It then checks that a result is not listed
 * twice.
 */
package com.dradeno.android.clubrun;

import static com.dradeno.android.clubrun.ClubViews.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.activity.NewManCourseActivity;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;
import com.dradeno.android.zentalio.SearchZentaLioActivity;
import com.dradeno.android.zentalio.SearchZentaLioResultActivity;
import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.zentalio.ZentaLioMoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

/**
 * The business school: its classes with their courses, one class's courses, and the course
 * search.
 */
public class SchoolTest extends ClubTestCase {

    @Test
    public void theSchoolShowsItsClassesAndOpensAClassAndTheBannersCourses() {
        loggedIn("13977000041");
        ZentaLioActivity school = start(ZentaLioActivity.class);
        List<String> shown = texts(school);
        assertTrue(shown.containsAll(List.of("新手入门", "新人必看：怎样领券省钱", "进阶技巧", "发圈素材怎么选")));

        // 更多 of the second class opens that class
        ClubViews.tapInRow(school.getWindow().getDecorView(), "进阶技巧", R.id.tv_more);
        // Tapping 更多 in the row titled 进阶技巧 must carry that class's id, 302, as the "id" extra;
        // the 0 default only shows up when the extra is missing.
        Intent more = nextScreen(school);
        assertEquals(ZentaLioMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(302, more.getIntExtra("id", 0));

        // the first banner is the newbie courses' plate
        RecyclerView pages = (RecyclerView) school.banner.getViewPager2().getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so child 0 of that list
        // is the first banner page currently laid out.
        pages.getChildAt(0).performClick();
        Intent courses = nextScreen(school);
        assertEquals(NewManCourseActivity.class.getName(), courses.getComponent().getClassName());
    }

    @Test
    public void aClassPageShowsThatClassesCourses() {
        loggedIn("13977000042");
        ZentaLioMoreActivity page = start(ZentaLioMoreActivity.class,
                new Intent().putExtra("id", 302).putExtra("name", "进阶技巧"));
        // The tab title comes from the "name" extra, and the course list is the fragment at index
        // 0 of the page.
        assertEquals("进阶技巧", page.tabLayout.getTitleView(0).getText().toString());
        NewManCourseFragment courses = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(page).get(0);
        View list = courses.getView();
        assertNotNull(textView(list, "发圈素材怎么选"));
        // The course from the first class is absent, which shows the list is limited to class 302.
        assertNull(textView(list, "新人必看：怎样领券省钱"));

        ClubViews.row(list, "发圈素材怎么选").performClick();
        Intent article = nextScreen(page);
        assertEquals(NewManCourseContentDetailActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void theSchoolSearchShowsHotTagsAndFindsCourses() {
        loggedIn("13977000043");
        SearchZentaLioActivity search = start(SearchZentaLioActivity.class);
        assertTrue(texts(search).containsAll(List.of("领券省钱", "分享赚佣金")));

        // Tapping a hot tag row opens the article screen directly with course 202, with no results
        // list in between.
        ClubViews.row(search.getWindow().getDecorView(), "分享赚佣金").performClick();
        Intent tagged = nextScreen(search);
        assertEquals(NewManCourseContentDetailActivity.class.getName(), tagged.getComponent().getClassName());
        assertEquals(202, ((NewManCourseEntity) tagged.getSerializableExtra("data")).getId());

        // The text is set and the search button is tapped; settle() runs before the started Intent
        // is read.
        search.etSearchGoods.setText("素材");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        Intent results = nextScreen(search);
        assertEquals(SearchZentaLioResultActivity.class.getName(), results.getComponent().getClassName());
        // setup() takes the results screen through create, start and resume, using the Intent the
        // search screen started, and the controller it returns is kept for the recreate below.
        ActivityController<SearchZentaLioResultActivity> found = Robolectric.buildActivity(SearchZentaLioResultActivity.class, results).setup();
        settle();
        View list = found.get().getWindow().getDecorView();
        assertNotNull(textView(list, "发圈素材怎么选"));
        assertNull(textView(list, "三步学会分享赚佣金"));
        assertFalse(texts(found.get()).contains("搜索无内容！"));

        // turned on its side, the screen shows the results once
        RuntimeEnvironment.setQualifiers("+land");
        // After the land qualifier is added, recreate() tears the activity down and rebuilds it in
        // the new configuration; the frequency check of 1 catches a result listed twice after the
        // rebuild.
        found.recreate();
        settle();
        assertEquals(1, Collections.frequency(texts(found.get()), "发圈素材怎么选"));
    }
}
