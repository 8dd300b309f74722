/*
 * Tests the collection screen, which lists a customer's saved articles loaded from the local
 * backend for the record id saved in setUp. Rows are built through the adapter's getView. Taps go
 * through performItemClick, and the next started intent shows which article screen opened. One
 * test follows the mixed-article screen into its picture and video screens.
 */
package com.selmeria.tzhealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.Host;
import com.selmeria.tzhealth.NewArticleObject;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.request.hut.RoundItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
	/**
	 * A new controller is built per test, after the customer is saved, so the first request uses
	 * record R001.
	 */
	private ActivityController<CollectionActivity> controller;
	private CollectionActivity activity;
	private ListView list;

	@Before
	public void setUp() throws Exception {
		Host.backend();
		Host.customer(RuntimeEnvironment.getApplication(), "{RecordId:'R001'}");
		controller = Robolectric.buildActivity(CollectionActivity.class).setup();
		activity = controller.get();
		list = activity.findViewById(R.id.lv_order);
		// Waits for the backend answer to set the adapter, then lays out rows so item clicks have
		// child views.
		Host.until(() -> list.getAdapter() != null);
		shadowOf(list).populateItems();
	}

	/**
	 * Builds a fresh row from the adapter with no recycled view, independent of what the ListView
	 * has laid out.
	 */
	private View row(int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private Intent tap(int position) {
		list.performItemClick(row(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void customersArticlesComeUnderThePlaceholderRow() {
		// Six rows: row 0 is a placeholder with an empty title, and rows 1 to 5 come from the
		// customer's articles.
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
		View first = row(1);
		assertEquals("冬季养生图集", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("五张图看懂冬季进补", ((TextView) first.findViewById(R.id.tv_brief)).getText().toString());
		ImageView image = first.findViewById(R.id.iv_a);
		// The image arrives off the main thread, so the test waits until a bitmap is set; a width
		// of 48 matches the image the backend serves.
		Host.until(() -> image.getDrawable() instanceof BitmapDrawable);
		assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void swipeReloadsAndAnEmptyAnswerKeepsTheRows() {
		SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
		Object before = list.getAdapter();
		// Saving record R009 before refreshing makes the reload ask for a customer whose answer is
		// empty. The refresh listener is the first child of ll_zixun and is called directly, as a
		// swipe would call it.
		Host.customer(activity, "{RecordId:'R009'}");
		swipe.setRefreshing(true);
		((SwipeRefreshLayout.OnRefreshListener) ((ViewGroup) activity.findViewById(R.id.ll_zixun)).getChildAt(0)).onRefresh();
		Host.until(() -> !swipe.isRefreshing());
		// An empty answer must leave the same adapter object with its six rows, and the refresh
		// indicator must still be switched off.
		assertTrue(before == list.getAdapter());
		assertEquals(6, list.getAdapter().getCount());

		activity.findViewById(R.id.btn_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closingTheScreenReleasesTheSkinReceiver() {
		Intent skin = new Intent("change_skin");
		// The screen registers exactly one receiver for change_skin, and destroying it must leave
		// none.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(skin).size());
		controller.destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(skin).isEmpty());
	}

	@Test
	public void eachArticleTypeOpensItsScreen() {
		// The article type picks the target. Row 1 opens the gallery screen with the whole article
		// as the list extra, and row 2 opens the mixed screen with its id. Row 3 opens
		// MyConfoundActivitys with the id and baocun set to "1".
		Intent gallery = tap(1);
		assertEquals(MoreTujiDetailedActivity.class.getName(), gallery.getComponent().getClassName());
		assertEquals("A1", ((NewArticleObject) gallery.getSerializableExtra("list")).getArticleID());

		Intent mixed = tap(2);
		assertEquals(MoreConfoundActivity.class.getName(), mixed.getComponent().getClassName());
		assertEquals("A2", mixed.getStringExtra("id"));

		Intent video = tap(3);
		assertEquals(MyConfoundActivitys.class.getName(), video.getComponent().getClassName());
		assertEquals("A3", video.getStringExtra("id"));
		assertEquals("1", video.getStringExtra("baocun"));
	}

	@Test
	public void noMediasOrAnUnknownTypeOpensNothing() {
		// The placeholder row, an article without medias and one of unknown type start no
		// activity, so getNextStartedActivity returns null.
		assertNull(tap(0));
		assertNull(tap(4));
		assertNull(tap(5));
	}

	@Test
	public void articleScreenListsMediaAndOpensVideoOrPictures() {
		// The intent from tapping row 2 seeds MoreConfoundActivity, which lists two media items.
		Activity screen = Robolectric.buildActivity(MoreConfoundActivity.class, tap(2)).setup().get();
		assertEquals("高血压的日常管理", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
		ListView medias = screen.findViewById(R.id.lv_media);
		assertEquals(2, medias.getAdapter().getCount());

		// In a picture row iv_b stays gone, and tapping iv_a opens TujiDetailedActivity with the
		// whole item and its two medias.
		View picture = medias.getAdapter().getView(0, null, medias);
		assertEquals(View.GONE, picture.findViewById(R.id.iv_b).getVisibility());
		assertEquals("测量姿势", ((TextView) picture.findViewById(R.id.tv_content)).getText().toString());
		picture.findViewById(R.id.iv_a).performClick();
		Intent pictures = shadowOf(screen).getNextStartedActivity();
		assertEquals(TujiDetailedActivity.class.getName(), pictures.getComponent().getClassName());
		Activity detail = Robolectric.buildActivity(TujiDetailedActivity.class, pictures).setup().get();
		assertEquals(2, ((ListView) detail.findViewById(R.id.lv_media)).getAdapter().getCount());
		assertEquals(2, ((RoundItem) pictures.getSerializableExtra("list")).getMedias().size());

		// In a video row iv_b shows and iv_a has no listener; iv_b starts the player with the file
		// name appended to Config.down_cms.
		View video = medias.getAdapter().getView(1, null, medias);
		assertEquals(View.VISIBLE, video.findViewById(R.id.iv_b).getVisibility());
		assertFalse(video.findViewById(R.id.iv_a).hasOnClickListeners());
		video.findViewById(R.id.iv_b).performClick();
		Intent play = shadowOf(screen).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals(Config.down_cms + "bp.mp4", play.getStringExtra("url"));
		// Building the player from that intent only checks that it sets up without throwing.
		Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
	}
}
