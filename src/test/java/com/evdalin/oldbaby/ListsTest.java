/*
 * Robolectric tests for the list screens. Each test registers a JSON answer for one path on a
 * per-test TestServer and opens a screen through open(), which waits for the list's adapter and
 * checks the row count. The test then inspects rows built through the adapter, the form the screen
 * posted, or the Intent it started. setUp installs a current user whose userPassword "s2" is what
 * the kfs screen is expected to post as sid. payResult drives the pay result screen directly from
 * Intent extras, with no server answer.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalin.oldbaby.activity.PayMethodActivity;
import com.evdalin.oldbaby.activity2.JiaoListActivity;
import com.evdalin.oldbaby.activity2.MyDanPayedListActivity;
import com.evdalin.oldbaby.activity2.MyDanUnComListActivity;
import com.evdalin.oldbaby.activity2.MyDanUnPayListActivity;
import com.evdalin.oldbaby.activity2.MyKangFuShi;
import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	/**
	 * Request paths that TestServer matches exactly against the URI path. Both the answers and the
	 * recorded forms are keyed by these strings.
	 */
	private static final String KFS = "/visfull-vbzd/ksfcupon/kfslist";
	private static final String ORDER = "/app/list/order";
	private static final String JIAO = "/ejia/list/myapents";
	/**
	 * One order that feeds both the rows and the pay Intent. shopin_nums 3 becomes "共计3件商品". The
	 * second shopin_list entry (price "18", nums 2) becomes "￥18" and "x2". cart_list is expected
	 * back unchanged as the jsonCarts extra.
	 */
	private static final String DAN = "{\"orderCode\":\"D1\",\"shopin_nums\":3,\"all_money\":\"156\","
			+ "\"addressId\":7,\"remarks\":\"工作日送货\",\"fapiaoType\":\"1\",\"fapiaoHead\":\"个人\","
			+ "\"shopin_list\":[{\"productName\":\"助行器\",\"price\":\"120\",\"nums\":1},"
			+ "{\"productName\":\"护膝\",\"price\":\"18\",\"nums\":2}],"
			+ "\"cart_list\":[{\"productId\":101,\"nums\":1},{\"productId\":102,\"nums\":2}]}";
	private TestServer server;

	@Before
	public void setUp() {
		// The server starts first so the proxy properties point at it before any screen sends a
		// request.
		server = TestServer.start();
		Bean_User user = new Bean_User();
		user.userPassword = "s2";
		user.sid = 2;
		MyApp.instance.mUser = user;
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Opens the screen and waits until its list shows the given number of rows. */
	private ListView open(Class<? extends Activity> screen, int rows) {
		// setup() runs the lifecycle up to resume, but rows arrive from a background request, so
		// the adapter is awaited before counting. If no adapter appears, await fails after about
		// 10 s.
		ListView list = (ListView) Robolectric.buildActivity(screen).setup().get()
				.findViewById(R.id.list);
		TestServer.await(() -> list.getAdapter() != null);
		assertEquals(rows, list.getAdapter().getCount());
		return list;
	}

	private static View row(ListView list, int position) {
		// A null convertView makes the adapter build a fresh row, so calling this again after a
		// click reflects the adapter's current state.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int drawn(View row, int id) {
		// Robolectric's shadow records which drawable resource the image was created from, so the
		// check compares resource ids rather than bitmaps.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String kangs(int id, int businessId, int entity) {
		// For example, kangs(13, 3, 1) gives productName "康复13", an empty posterDesc, businessId 3
		// and kfsIsEntity 1.
		return "{\"id\":" + id + ",\"productName\":\"康复" + id + "\",\"posterDesc\":\"\",\"businessId\":"
				+ businessId + ",\"kfsIsEntity\":" + entity + "}";
	}

	@Test
	public void kangFuShiShowsTheBottomBarOnlyOnTheUsersOwnEntityItems() {
		// the last item has no description at all
		server.answer(KFS, TestServer.ok("[" + kangs(11, 2, 1) + "," + kangs(12, 2, 0) + ","
				+ kangs(13, 3, 1).replace("\"posterDesc\":\"\",", "") + "]"));
		// Only item 11 has both businessId 2 (the user's sid) and kfsIsEntity 1, so only its
		// bottom bar shows. Item 12 is not an entity and item 13 belongs to business 3. The
		// description stays hidden whether it is empty or absent.
		ListView list = open(MyKangFuShi.class, 3);
		assertEquals("s2", server.form(KFS).get("sid"));
		assertEquals("1", server.form(KFS).get("pageNum"));
		int[] bars = { View.VISIBLE, View.GONE, View.GONE };
		for (int i = 0; i < 3; i++) {
			View row = row(list, i);
			assertEquals("康复" + (11 + i), text(row, R.id.tui_shopin_name));
			assertEquals(bars[i], row.findViewById(R.id.rel_bottom).getVisibility());
			assertEquals(View.GONE, row.findViewById(R.id.tui_shopin_des).getVisibility());
		}
	}

	@Test
	public void eachOrderListAsksForItsStatusAndShowsTheOrdersGoods() {
		server.answer(ORDER, TestServer.ok("[" + DAN + "]"));
		// Each row holds the screen, the status it must post, the view to read and that view's
		// expected text. The unpaid list shows the item count, while the other two show the order
		// code.
		Object[][] kinds = { { MyDanUnPayListActivity.class, "0", R.id.dan_shopin_nums, "共计3件商品" },
				{ MyDanPayedListActivity.class, "1", R.id.dan_nums_order, "订单编号：D1" },
				{ MyDanUnComListActivity.class, "2", R.id.dan_nums_order, "订单编号：D1" } };
		for (Object[] kind : kinds) {
			@SuppressWarnings("unchecked")
			View row = row(open((Class<? extends Activity>) kind[0], 1), 0);
			assertEquals(kind[1], server.form(ORDER).get("status"));
			assertEquals(kind[3], text(row, (Integer) kind[2]));
			ListView goods = (ListView) row.findViewById(R.id.list_dan_child);
			// Each order row carries its own nested list, with one child row per shopin_list
			// entry.
			assertEquals(2, goods.getAdapter().getCount());
			View good = row(goods, 1);
			assertEquals("护膝", text(good, R.id.shopin_child_name));
			assertEquals("￥18", text(good, R.id.shopin_child_price));
			assertEquals("x2", text(good, R.id.shopin_child_nums));
		}
	}

	@Test
	public void payHandsTheOrdersCartsAndFieldsToPayMethod() {
		server.answer(ORDER, TestServer.ok("[" + DAN + "]"));
		ListView list = open(MyDanUnPayListActivity.class, 1);
		row(list, 0).findViewById(R.id.dan_pay).performClick();
		// The Intent is read from the screen that owns the list, because the click starts the next
		// screen from there.
		Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals(PayMethodActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("[{\"productId\":101,\"nums\":1},{\"productId\":102,\"nums\":2}]",
				next.getStringExtra("jsonCarts"));
		// The numeric addressId 7 in the JSON arrives as the string "7".
		assertEquals("7", next.getStringExtra("addressId"));
		assertEquals("工作日送货", next.getStringExtra("remarks"));
		assertEquals("1", next.getStringExtra("fapiaoType"));
		assertEquals("156", next.getStringExtra("allprice"));
		assertEquals("个人", next.getStringExtra("fapiaoHead"));
	}

	@Test
	public void jiaoListMarksAnIdAlreadySharedAndItsToggleDeselectsIt() {
		// Ids are held as strings. Preloading "21" marks that row even though the server sent
		// share 0 for it.
		MyApp.instance.mList_share = new ArrayList<String>(Arrays.asList("21"));
		server.answer(JIAO, TestServer.ok("[{\"id\":21,\"productName\":\"理疗仪\",\"share\":0},"
				+ "{\"id\":22,\"productName\":\"护膝\",\"share\":0}]"));
		ListView list = open(JiaoListActivity.class, 2);
		assertEquals("hl", server.form(JIAO).get("type"));
		View row = row(list, 0);
		assertEquals("理疗仪", text(row, R.id.product_name));
		assertEquals(R.drawable.share_xuanze, drawn(row, R.id.btn_select));
		assertEquals(R.drawable.share_weixuan, drawn(row(list, 1), R.id.btn_select));

		// a row marked through the shared list is deselected by a tap, and selected again by the next
		row.findViewById(R.id.btn_select).performClick();
		assertEquals(Arrays.asList(), MyApp.instance.mList_share);
		assertEquals(R.drawable.share_weixuan, drawn(row(list, 0), R.id.btn_select));
		row.findViewById(R.id.btn_select).performClick();
		assertEquals(Arrays.asList("21"), MyApp.instance.mList_share);
		assertEquals(R.drawable.share_xuanze, drawn(row(list, 0), R.id.btn_select));
	}

	private static Activity payResult(int errCode) {
		// The Intent carries the command type 5 and the error code under the given extra keys, and
		// setup() runs onCreate, which handles them.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
				.putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", errCode);
		return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
	}

	@Test
	public void payResultShowsSuccessOrErrorAndClosesOnCancel() {
		// Error code 0 shows the success text and -1 shows the error text, while -2 closes the
		// screen at once.
		assertEquals("支付成功！\n商家将尽早发货", text(payResult(0).getWindow().getDecorView(),
				R.id.pay_result));
		assertEquals("发生位置错误，\n您还可以选择支付宝支付", text(payResult(-1).getWindow()
				.getDecorView(), R.id.pay_result));
		assertTrue(payResult(-2).isFinishing());
	}
}
