/*
 * Robolectric tests for the doctor side: the certification form, fee items, and the
 * province-to-hospital picker. Each test talks to a TestServer that is started in setUp and
 * stopped in tearDown. It returns canned bodies for given paths and keeps the form posted to each
 * path, which form reads back. An answer is registered before the screen sends its request. Waits
 * go through TestServer.await because answers arrive asynchronously. setUp also installs a
 * logged-in user whose userPassword is what the screens send as sid.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalin.oldbaby.activity2.DocRenzActivity;
import com.evdalin.oldbaby.activity2.FeeEditActivity;
import com.evdalin.oldbaby.activity2.FeeSetActivity;
import com.evdalin.oldbaby.activity2.PicRenzActivity;
import com.evdalin.oldbaby.activity2.ProvinceActivity;
import com.evdalin.oldbaby.bean.Bean_Doc;
import com.evdalin.oldbaby.bean.Bean_User;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {
	/**
	 * Paths the screens post to; answer and form are keyed by these.
	 */
	private static final String SAVE_DOC = "/app/save/doctorinfo";
	private static final String FEE_LIST = "/ejia/list/serviceinfo";
	private static final String SAVE_FEE = "/ejia/save/serviceinfo";
	private static final String UPDATE_FEE = "/ejia/update/serviceinfo";
	private TestServer server;

	@Before
	public void setUp() {
		server = TestServer.start();
		Bean_User user = new Bean_User();
		user.userPassword = "s3";
		user.sid = 3;
		user.doc = new Bean_Doc();
		user.doc.authType = 1;
		// Screens read the current user from MyApp; the save form is expected to carry this user's
		// "s3" as sid.
		MyApp.instance.mUser = user;
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void certificationFormIsSavedAndGoesOnToPictures() {
		DocRenzActivity activity = Robolectric.buildActivity(DocRenzActivity.class).setup().get();
		fill(activity, R.id.edt_doc_nicheng, "康复张", R.id.edt_doc_name, "张三",
				R.id.tvt_hospital, "华山医院", R.id.edt_doc_keshi, "骨科",
				R.id.edt_doc_zhicheng, "主治医师", R.id.edt_doc_introduce, "颈椎康复");
		// submit waits for the screen to finish, which the test expects after this successful save
		// answer.
		server.answer(SAVE_DOC, TestServer.ok("null"));
		submit(activity);

		// Each view maps to a form field: the hospital view goes out as hospitalAddr, the nickname
		// as doctorNickName, and so on, while the session value goes out as sid.
		assertForm(server.form(SAVE_DOC), "sid", "s3", "hospitalAddr", "华山医院", "doctorNickName", "康复张",
				"realName", "张三", "keshi", "骨科", "doctorTitle", "主治医师", "doctorDesc", "颈椎康复");
		// After a successful save the form moves on to the picture certification screen.
		assertEquals(PicRenzActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void newFeeItemIsSavedAndShownWhenTheListReloads() {
		// The list starts empty, so the only row seen later comes from the reload.
		server.answer(FEE_LIST, TestServer.ok("[]"));
		FeeSetActivity list = Robolectric.buildActivity(FeeSetActivity.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.list);
		// The adapter appears only after the list answer has been handled.
		TestServer.await(() -> rows.getAdapter() != null);
		TextView add = (TextView) list.findViewById(R.id.title_right);
		assertEquals("添加", add.getText().toString());
		add.performClick();
		Intent toEdit = shadowOf(list).getNextStartedActivity();
		// A new item is opened without a service_id, unlike a tapped row, which passes that row's
		// id.
		assertNull(toEdit.getStringExtra("service_id"));

		FeeEditActivity edit = Robolectric.buildActivity(FeeEditActivity.class, toEdit).setup().get();
		fillFee(edit, "100", "20");
		server.answer(SAVE_FEE, TestServer.ok("null"));
		submit(edit);
		// Each input is posted under its own name, for example the count view as saleCounts;
		// isAgent is expected as "1" alongside the agent price 20.
		assertForm(server.form(SAVE_FEE), "serviceName", "术后康复咨询", "price", "100", "subType", "图文咨询",
				"saleCounts", "5", "serviceTimeLimit", "1天", "isAgent", "1", "agentPrice", "20");
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

		server.answer(FEE_LIST, TestServer.ok("[{\"id\":9,\"serviceName\":\"术后康复咨询\"}]"));
		// Delivering the editor's result to the list triggers the reload with the one-row answer
		// registered just above.
		shadowOf(list).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
		TestServer.await(() -> rows.getAdapter().getCount() == 1);
		// The row shows serviceName, and tapping it passes the numeric id 9 as the string "9".
		assertEquals("术后康复咨询", rows.getAdapter().getItem(0));
		rows.performItemClick(null, 0, 0);
		assertEquals("9", shadowOf(list).getNextStartedActivity().getStringExtra("service_id"));
	}

	@Test
	public void certificationRefusesTheFirstEmptyFieldInOrderAndPickersFillTheirFields() {
		DocRenzActivity activity = Robolectric.buildActivity(DocRenzActivity.class).setup().get();
		// Parallel arrays: the toast expected for each field in the order the form checks them,
		// the field's view, and the result key its picker uses, with null for fields typed in
		// directly.
		String[] toasts = { "请输入昵称", "请填写真实姓名", "请选择医院", "请选择科室", "请选择职称", "请输入个人擅长" };
		int[] ids = { R.id.edt_doc_nicheng, R.id.edt_doc_name, R.id.tvt_hospital, R.id.edt_doc_keshi,
				R.id.edt_doc_zhicheng, R.id.edt_doc_introduce };
		String[] keys = { null, null, "hospital", "keshi", "zhicheng", null };
		for (int i = 0; i < ids.length; i++) {
			// Each pass presses sure with fields 0 to i-1 filled, so the toast names field i; on
			// the third pass the hospital is still empty and the toast asks for it.
			activity.findViewById(R.id.btn_sure).performClick();
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			TextView field = (TextView) activity.findViewById(ids[i]);
			if (keys[i] == null) {
				field.setText("x");
				continue;
			}
			// Picker fields are filled by starting the picker and delivering its result, for
			// example key hospital with value v2 on pass 2.
			field.performClick();
			Intent picker = shadowOf(activity).getNextStartedActivity();
			shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(keys[i], "v" + i));
			assertEquals("v" + i, field.getText().toString());
		}
		// Sure is never pressed after the last field is filled, so nothing reached the save path.
		assertNull(server.form(SAVE_DOC));
	}

	@Test
	public void provincePickerGoesThroughCitiesToAHospital() {
		// Ids are numbers in the JSON but reach the next request as strings such as "44".
		server.answer("/ejia/provinces", TestServer.ok("[{\"id\":11,\"name\":\"北京\"},{\"id\":44,\"name\":\"广东\"}]"));
		server.answer("/ejia/citys", TestServer.ok("[{\"id\":4401,\"name\":\"广州市\"},{\"id\":4403,\"name\":\"深圳市\"}]"));
		server.answer("/ejia/doctor/hospitals", TestServer.ok("[{\"id\":1,\"name\":\"深圳市人民医院\"}]"));
		ProvinceActivity activity = Robolectric.buildActivity(ProvinceActivity.class).setup().get();
		// Positions matter: 广东 is row 1 of the province list and 深圳市 is row 1 of the city list.
		pick(activity, "广东", 1);
		pick(activity, "深圳市", 1);
		// The city request carried the chosen province id, and the screen stays open between
		// levels.
		assertEquals("44", server.form("/ejia/citys").get("id"));
		assertFalse(activity.isFinishing());
		pick(activity, "深圳市人民医院", 0);
		assertEquals("4403", server.form("/ejia/doctor/hospitals").get("city"));
		// Only the hospital choice finishes the picker, returning the name under the key hospital.
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("深圳市人民医院", shadowOf(activity).getResultIntent().getStringExtra("hospital"));
	}

	@Test
	public void agentPriceMustBeBelowTheFee() {
		FeeEditActivity activity = Robolectric.buildActivity(FeeEditActivity.class).setup().get();
		// A lone dot is rejected as an amount before any comparison.
		fillFee(activity, ".", "20");
		activity.findViewById(R.id.btn_sure).performClick();
		assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());

		fillFee(activity, "100", "100");
		// The save answer is ready, so the null form below shows that the screen stopped the post
		// itself, not the server.
		server.answer(SAVE_FEE, TestServer.ok("null"));
		activity.findViewById(R.id.btn_sure).performClick();
		// Equal fees are refused; the agent price must be strictly lower.
		assertEquals("代理费需低于咨询费用", ShadowToast.getTextOfLatestToast());
		assertNull(server.form(SAVE_FEE));

		fillFee(activity, "100", "99.5");
		// 99.5 against 100 passes and is posted exactly as typed.
		submit(activity);
		assertEquals("99.5", server.form(SAVE_FEE).get("agentPrice"));
	}

	@Test
	public void editedAgentItemKeepsItsAgentPrice() {
		server.answer("/ejia/geta/serviceinfo", TestServer.ok("{\"id\":7,\"serviceName\":\"电话指导\","
				+ "\"price\":\"50\",\"subType\":\"电话咨询\",\"saleCounts\":\"10\",\"serviceTimeLimit\":\"30分钟\","
				+ "\"serviceRemark\":\"\",\"isAgent\":\"1\",\"agentPrice\":\"10\"}"));
		// Opening with service_id loads an existing item, fetched through geta/serviceinfo with
		// serviceId.
		Intent intent = new Intent().putExtra("service_id", "7");
		FeeEditActivity activity = Robolectric.buildActivity(FeeEditActivity.class, intent).setup().get();
		TextView agent = (TextView) activity.findViewById(R.id.edt_agentPrice);
		// Waits for the detail answer to fill the agent price view.
		TestServer.await(() -> agent.getText().length() > 0);
		assertEquals("7", server.form("/ejia/geta/serviceinfo").get("serviceId"));
		assertEquals("10", agent.getText().toString());
		// With isAgent "1" in the answer, the agent price field is visible.
		assertEquals(View.VISIBLE, agent.getVisibility());

		server.answer(UPDATE_FEE, TestServer.ok("null"));
		submit(activity);
		// An existing item is saved through update, not save, with the loaded values unchanged.
		assertForm(server.form(UPDATE_FEE), "agentPrice", "10", "price", "50", "saleCounts", "10", "isAgent", "1");
	}

	/** Asserts pairs of (field, value) of a posted form. */
	private static void assertForm(Map<String, String> form, String... fieldValue) {
		// Even positions are names and odd positions are values; the name doubles as the assertion
		// message, so a failure names the field.
		for (int i = 0; i < fieldValue.length; i += 2)
			assertEquals(fieldValue[i], fieldValue[i + 1], form.get(fieldValue[i]));
	}

	/** Sets pairs of (view id, text). */
	private static void fill(Activity activity, Object... idText) {
		// Pairs of Integer id and String text; a wrong type fails with ClassCastException.
		for (int i = 0; i < idText.length; i += 2)
			((TextView) activity.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
	}

	private static void fillFee(Activity activity, String fee, String agentPrice) {
		// Fills the fee editor with fixed values plus the given fee and agent price; tvt_zix_type
		// is set as text, not through a picker.
		fill(activity, R.id.edt_zix_name, "术后康复咨询", R.id.edt_zix_nums, "5", R.id.tvt_zix_type, "图文咨询",
				R.id.edt_zix_time, "1天", R.id.edt_zix_fee, fee, R.id.edt_agentPrice, agentPrice);
	}

	/** Taps the sure button and waits until the answer closes the screen. */
	private static void submit(Activity activity) {
		activity.findViewById(R.id.btn_sure).performClick();
		// Waiting on isFinishing also means the answer was handled, since the screen closes itself
		// on success.
		TestServer.await(activity::isFinishing);
	}

	/** Waits for the row at position to read name, then taps it. */
	private static void pick(Activity activity, String name, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Waits for the row text, not just the adapter, since the list changes when the next
		// level's answer arrives.
		TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > position
				&& name.equals(list.getAdapter().getItem(position)));
		// The position is passed both as position and as id.
		list.performItemClick(null, position, position);
	}
}
