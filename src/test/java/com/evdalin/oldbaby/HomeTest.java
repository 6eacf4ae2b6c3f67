/*
 * Robolectric tests for the home screen: the product grid with paging, the type and price filter
 * popups, and choosing a city. setUp starts a TestServer and registers the type list. Each test
 * registers the product page before opening the screen or triggering a reload. After every action,
 * settle waits for the progress dialog to close, which marks that the answer was handled.
 * assertSent reads the latest form posted to the products path.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdalin.oldbaby.activity.CityActivity;
import com.evdalin.oldbaby.activity.FirstActivity;
import com.evdalin.oldbaby.bean.Bean_Shopin;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private static final String PRODUCTS = "/app/list/products";
	/**
	 * Two types: 101 with two sub-types and 104 with none, so both tap paths in the popup can be
	 * checked.
	 */
	private static final String TYPES = TestServer.ok("[{\"type\":\"101\",\"typeName\":\"康复器械\","
			+ "\"subList\":[\"轮椅\",\"助行器\"]},{\"type\":\"104\",\"typeName\":\"居家服务\",\"subList\":[]}]");
	private TestServer server;

	@Before
	public void setUp() {
		server = TestServer.start();
		// Registered for every test, since several tests open the type popup.
		server.answer("/app/product/types/3", TYPES);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void homeShowsPageOneAndLoadMoreAppendsPageTwo() {
		FirstActivity activity = open(goods("a", 12));
		// The first load asks for page 1 with 12 rows per page.
		assertSent("pageNum", "1", "pageSize", "12");
		GridView grid = grid(activity).getRefreshableView();
		assertEquals(12, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("a1", text(cell, R.id.product_name));
		// The price 10 from goods is shown with a ￥ prefix.
		assertEquals("￥10", text(cell, R.id.product_price));

		server.answer(PRODUCTS, goods("b", 5));
		pull(activity, false);
		// Pulling up asks for page 2.
		assertSent("pageNum", "2");
		// Page two is appended: positions 11, 12 and 16 are the last row of page one and the first
		// and last rows of page two, giving 12 + 5 = 17 rows.
		assertEquals(Arrays.asList("a12", "b1", "b5"), names(grid, 11, 12, 16));
		assertEquals(17, grid.getAdapter().getCount());
	}

	@Test
	public void typePopupListsAllGoodsFirstAndThatRowClearsTheTypeFilters() {
		FirstActivity activity = open(goods("a", 3));
		ListView types = typePopup(activity, R.id.sub_lin);
		// An all-goods row comes first, then each type name; the second list shows the first
		// type's sub-types.
		assertEquals(Arrays.asList("全部商品", "康复器械", "居家服务"), rows(types));
		assertEquals(Arrays.asList("轮椅", "助行器"), rows(popupList(R.id.sub_station)));

		// A type without sub-types is chosen at once.
		click(types, 2);
		// Row 2 is 居家服务, whose empty subList makes the tap send type 104 at once.
		assertSent("type", "104", "typeName", "居家服务");
		assertEquals("居家服务", text(activity, R.id.sub_lin));

		click(typePopup(activity, R.id.sub_lin), 0);
		// The all-goods row clears every type field and starts again from page 1, and the tab
		// shows 全部.
		assertSent("type", "", "typeName", "", "subTypeName", "", "pageNum", "1");
		assertEquals("全部", text(activity, R.id.sub_lin));
	}

	@Test
	public void subTypeTapSendsTheTypeCodeAsTypeAndItsName() {
		FirstActivity activity = open(goods("a", 3));
		ListView types = typePopup(activity, R.id.sub_lin);
		click(types, 1);
		// The tapped type row is white, while the other rows are 0xFFF0F0F0.
		assertEquals(0xFFFFFFFF, background(types, 1));
		assertEquals(0xFFF0F0F0, background(types, 2));
		PopupWindow popup = latestPopup();

		// Tapping a sub-type closes the popup and sends the parent's type code and name with the
		// sub-type name, and the tab shows the sub-type.
		click(popupList(R.id.sub_station), 1);
		assertFalse(popup.isShowing());
		assertSent("type", "101", "typeName", "康复器械", "subTypeName", "助行器");
		assertEquals("助行器", text(activity, R.id.sub_lin));
	}

	@Test
	public void priceRangeIsSentAsVprice1AndVprice2() {
		FirstActivity activity = open(goods("a", 3));
		ListView prices = typePopup(activity, R.id.zujin);
		// Five fixed ranges, with 不限 as the last row.
		assertEquals(Arrays.asList("0 - 100", "100 - 300", "300 - 800", "800以上", "不限"), rows(prices));
		click(prices, 2);
		// Row 2 sends its bounds, 300 and 800, as vprice1 and vprice2.
		assertSent("vprice1", "300", "vprice2", "800");
		assertEquals("300 - 800", text(activity, R.id.zujin));

		click(typePopup(activity, R.id.zujin), 4);
		// 不限 sends both bounds empty.
		assertSent("vprice1", "", "vprice2", "");
	}

	@Test
	public void emptyPageKeepsRowsOnLoadMoreButHidesTheGridOnRefresh() {
		FirstActivity activity = open(goods("a", 12));
		server.answer(PRODUCTS, TestServer.ok("[]"));
		// An empty page on load more keeps the 12 rows and leaves the grid visible.
		pull(activity, false);
		assertEquals(View.VISIBLE, grid(activity).getVisibility());
		assertEquals(12, grid(activity).getRefreshableView().getAdapter().getCount());

		// An empty answer to a refresh, which asks for page 1, hides the grid instead.
		pull(activity, true);
		assertSent("pageNum", "1");
		assertEquals(View.GONE, grid(activity).getVisibility());
	}

	@Test
	public void chosenCityIsStoredAndTheHomeReloadsWithIt() {
		FirstActivity activity = open(goods("a", 3));
		// No city is stored at first, so cityname is empty.
		assertSent("cityname", "");
		activity.findViewById(R.id.left_city).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CityActivity.class.getName(), intent.getComponent().getClassName());

		// Answered before CityActivity is built, so its first request finds an answer.
		server.answer("/app/service/areas", TestServer.ok("[{\"id\":1,\"name\":\"北京\"},{\"id\":2,\"name\":\"上海\"}]"));
		CityActivity city = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
		settle();
		ListView list = (ListView) city.findViewById(R.id.list);
		assertEquals(Arrays.asList("北京", "上海"), rows(list));
		click(list, 1);
		// The chosen name is stored in preferences under city_handle.
		assertEquals("上海", MyApp.instance.mPreference.getString("city_handle", ""));
		assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
		assertTrue(city.isFinishing());

		server.answer(PRODUCTS, goods("c", 2));
		// The result carries no data; the home still shows 上海 and reloads page 1 with it.
		shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
		settle();
		assertEquals("上海", text(activity, R.id.tvt_city));
		assertSent("cityname", "上海", "pageNum", "1");
		// The reload replaces the grid, so c1 and c2 are at positions 0 and 1.
		assertEquals(Arrays.asList("c1", "c2"), names(grid(activity).getRefreshableView(), 0, 1));
	}

	private FirstActivity open(String firstPage) {
		// The answer must exist before the activity is built, because the first page is requested
		// during setup.
		server.answer(PRODUCTS, firstPage);
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
		settle();
		return activity;
	}

	/** Goods prefix1..prefixN priced 10, 20, ... */
	private static String goods(String prefix, int n) {
		StringBuilder data = new StringBuilder("[");
		for (int i = 1; i <= n; i++) {
			// Example: goods("a", 2) yields
			// [{"productName":"a1","price":10},{"productName":"a2","price":20}], wrapped by
			// TestServer.ok.
			data.append(i > 1 ? "," : "").append("{\"productName\":\"" + prefix + i + "\",\"price\":" + i * 10 + "}");
		}
		return TestServer.ok(data.append("]").toString());
	}

	/** Waits until the request's progress dialog is gone, i.e. its answer was handled. */
	private static void settle() {
		// Relies on each request here showing a progress dialog; once it is dismissed, the answer
		// has been handled.
		TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/** Checks the last goods request's fields: name, value, name, value, ... */
	private void assertSent(String... fields) {
		for (int i = 0; i < fields.length; i += 2) {
			// The field name is the assertion message, and only the latest form for the products
			// path is checked.
			assertEquals(fields[i], fields[i + 1], server.form(PRODUCTS).get(fields[i]));
		}
	}

	private static PullToRefreshGridView grid(Activity activity) {
		return (PullToRefreshGridView) activity.findViewById(R.id.list_first);
	}

	/** Pulls the grid down (refresh) or up (load more) through its refresh listener. */
	private static void pull(Activity activity, boolean down) {
		// Reads the grid's private listener by field name and calls it directly, in place of a
		// drag gesture.
		OnRefreshListener2<GridView> listener = ReflectionHelpers.getField(grid(activity), "mOnRefreshListener2");
		if (down) {
			listener.onPullDownToRefresh(grid(activity));
		} else {
			listener.onPullUpToRefresh(grid(activity));
		}
		settle();
	}

	/** Taps a filter tab and returns the first-level list of the popup it opens. */
	private static ListView typePopup(Activity activity, int tab) {
		activity.findViewById(tab).performClick();
		settle();
		// The first-level list of both popups has the id sub_lin, so price rows are read through
		// it too.
		assertTrue(latestPopup().isShowing());
		return popupList(R.id.sub_lin);
	}

	private static PopupWindow latestPopup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static ListView popupList(int id) {
		return (ListView) latestPopup().getContentView().findViewById(id);
	}

	private static void click(ListView list, int position) {
		// The position is passed both as position and as id.
		list.performItemClick(null, position, position);
		settle();
	}

	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row view is cast to a TextView.
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
		return rows;
	}

	private static int background(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		// Rows need a ColorDrawable background for the cast to succeed.
		return ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor();
	}

	private static List<String> names(GridView grid, int... positions) {
		ListAdapter adapter = grid.getAdapter();
		List<String> names = new ArrayList<String>();
		for (int position : positions) {
			// Grid items are Bean_Shopin rows.
			names.add(((Bean_Shopin) adapter.getItem(position)).productName);
		}
		return names;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static String text(Activity activity, int id) {
		// Searches from the decor view, so the activity version reuses the view version.
		return text(activity.getWindow().getDecorView(), id);
	}
}
