/*
 * Robolectric tests for login, auto-login, the person centre, logout and the image cache. setUp
 * gives each test a new UserManager and a TestServer that answers the product and message lists
 * with empty data. personClick clears the current user and taps the home person icon. It then
 * returns the for-result start that assertStarted checks: LoginActivity2 with code 9 when a login
 * is needed, or PersonCenterActivity with -1 when auto-login picks a stored user. Stored users and
 * preference flags, set through store and prefs, decide which of the two happens.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalin.oldbaby.activity.FirstActivity;
import com.evdalin.oldbaby.activity.LoginActivity2;
import com.evdalin.oldbaby.activity.MoreActivity;
import com.evdalin.oldbaby.activity2.PersonCenterActivity;
import com.evdalin.oldbaby.bean.Bean_Doc;
import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.db.UserManager;
import com.java.net.imagecache.ImageCacheManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {
	private static final String LOGIN = "/app/auth/user/login";
	private static final String INFO = "/app/userinfo/get";
	private static final String MSGS = "/ejia/sysmessages";
	/**
	 * The host does not matter, because the proxy sends every HTTP request to the loopback server,
	 * which matches only the path "/images/p_avatar.png".
	 */
	private static final String AVATAR = "http://www.careservice.example/images/p_avatar.png";
	private TestServer server;

	@Before
	public void setUp() {
		// UserManager is a singleton: each test starts from an empty database of its own.
		ReflectionHelpers.setStaticField(UserManager.class, "mUserManager", null);
		server = TestServer.start();
		// Screens that load these lists on open get an ok answer with no items instead of a 404.
		server.answer("/app/list/products", TestServer.ok("[]"));
		server.answer(MSGS, TestServer.ok("[]"));
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void loginStoresTheUserAndThePersonCentreShowsTheServersUser() throws IOException {
		// The answer gives sid "s1", id 1, authType 0, integration "120" and no icon.
		server.answer(LOGIN, TestServer.ok(user("s1", 1, 0, "120", "")));
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		IntentForResult login = personClick(first);
		assertStarted(LoginActivity2.class, 9, login);

		LoginActivity2 activity = Robolectric.buildActivity(LoginActivity2.class, login.intent).setup().get();
		((EditText) activity.findViewById(R.id.edt_name)).setText("13800000001");
		((EditText) activity.findViewById(R.id.edt_pwd)).setText("123456");
		activity.findViewById(R.id.btn_login).performClick();
		// Login completes on a background request, so the test waits for the screen to finish
		// rather than checking at once.
		TestServer.await(activity::isFinishing);
		assertEquals("13800000001", server.form(LOGIN).get("regName"));
		assertEquals("123456", server.form(LOGIN).get("password"));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The stored user keeps the answer's sid "s1" in userPassword and the answer's id 1 in
		// sid. Later requests send userPassword as their sid field.
		List<Bean_User> stored = UserManager.getUserManager(activity).selectAllUser();
		assertEquals(1, stored.size());
		assertEquals("s1", stored.get(0).userPassword);
		assertEquals(1, stored.get(0).sid);
		assertEquals("王阿姨", stored.get(0).doc.nickName);
		// A default of true makes a missing key fail the check, so both flags must have been
		// written as false.
		assertFalse(MyApp.instance.mPreference.getBoolean(Constant.KEY_ISFIRST_OPEN, true));
		assertFalse(MyApp.instance.mPreference.getBoolean(Constant.KEY_ISLOGINOUT, true));

		// FirstActivity repeats the person click, which now opens the person centre.
		shadowOf(first).receiveResult(login.intent, Activity.RESULT_OK, null);
		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(PersonCenterActivity.class.getName(), next.getComponent().getClassName());
		// The second info answer changes integration to "150" and adds the avatar URL, so both
		// updates are visible on the page.
		server.answer(INFO, TestServer.ok(user("s1", 1, 0, "150", AVATAR)));
		server.answer("/images/p_avatar.png", png(4, 4));
		server.answer(MSGS, TestServer.ok("[{\"msTitle\":\"您购买的轮椅已发货\"}]"));
		PersonCenterActivity person = Robolectric.buildActivity(PersonCenterActivity.class, next).setup().get();
		ImageView avatar = (ImageView) person.findViewById(R.id.center_person_img);
		// The 4x4 picture from the server replaces the 96x96 placeholder.
		TestServer.await(() -> text(person, R.id.tvt_ecode).equals("(150)")
				&& person.findViewById(R.id.lin_no_msg).getVisibility() == View.VISIBLE
				&& ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 4);
		assertEquals("s1", server.form(INFO).get("sid"));
		// The message list is asked for with stat "no".
		assertEquals("no", server.form(MSGS).get("stat"));
		assertEquals("王阿姨", text(person, R.id.tvt_ename));
		// The bid "10001" is shown with the "E家号：" prefix.
		assertEquals("E家号：10001", text(person, R.id.tvt_enum));
	}

	@Test
	public void loginRefusesEmptyFieldsAndShowsTheServersFailure() {
		LoginActivity2 activity = Robolectric.buildActivity(LoginActivity2.class).setup().get();
		((EditText) activity.findViewById(R.id.edt_name)).setText("13800000001");
		activity.findViewById(R.id.btn_login).performClick();
		// With the password empty, a toast appears and nothing is posted, so no form is recorded
		// for the login path.
		assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
		assertNull(server.form(LOGIN));

		// A non-ok answer with result 1: its description becomes the toast, the screen stays open
		// and no current user is set.
		server.answer(LOGIN, "{\"result\":1,\"description\":\"账号或密码错误\",\"data\":null}");
		((EditText) activity.findViewById(R.id.edt_pwd)).setText("bad");
		activity.findViewById(R.id.btn_login).performClick();
		TestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());
		assertNull(MyApp.instance.mUser);
	}

	@Test
	public void autoLoginAsksForLoginOnFirstOpenAfterLogoutOrWithoutAStoredUser() {
		// With no preferences written and no stored user, the person click asks for login.
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		assertStarted(LoginActivity2.class, 9, personClick(first));
		// A stored user is not enough while the logged-out flag is set.
		prefs(false, true);
		store(1);
		assertStarted(LoginActivity2.class, 9, personClick(first));

		// The first-open flag set to true also forces login, even with user 1 still stored.
		prefs(true, false);
		assertStarted(LoginActivity2.class, 9, personClick(first));
	}

	@Test
	public void autoLoginOpensTheUserWhoLoggedInLast() {
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		prefs(false, false);
		// Two users are stored, and the one inserted last (id 2, userPassword "t2") becomes the
		// current user. The start carries -1, the code recorded for a start without a result
		// request.
		store(1);
		store(2);
		assertStarted(PersonCenterActivity.class, -1, personClick(first));
		assertEquals(2, MyApp.instance.mUser.sid);
		assertEquals("t2", MyApp.instance.mUser.userPassword);
	}

	@Test
	public void sectionsFollowTheAuthType() {
		// authType 0 shows only the non-doctor section, with an editable label and a clickable
		// button.
		PersonCenterActivity user = open(0);
		assertEquals(Arrays.asList("lin_not_doc"), shownSections(user));
		assertEquals("信息编辑", text(user, R.id.center_words));
		assertTrue(user.findViewById(R.id.btn_tobe_doc).isClickable());
		assertEquals("王阿姨", text(user, R.id.tvt_ename));

		// authType 126 keeps the non-doctor layout, but shows the review label and disables the
		// button.
		PersonCenterActivity review = open(126);
		assertEquals(Arrays.asList("lin_not_doc"), shownSections(review));
		assertEquals("审核中", text(review, R.id.center_words));
		assertFalse(review.findViewById(R.id.btn_tobe_doc).isClickable());

		// authType 4 switches to the doctor sections and shows the doctor's nickname and hospital
		// instead of the plain nickname.
		PersonCenterActivity doctor = open(4);
		assertEquals(Arrays.asList("lin_doc", "lin_doc_top", "lin_doc_bottom", "img_state", "doc_team"),
				shownSections(doctor));
		assertEquals("我的健康小屋", text(doctor, R.id.center_words));
		assertTrue(doctor.findViewById(R.id.btn_tobe_doc).isClickable());
		assertEquals("康复王医生", text(doctor, R.id.tvt_ename));
		assertEquals("北京康复医院", text(doctor, R.id.tvt_hospital));
	}

	@Test
	public void logoutGoesHomeAndTheNextPersonClickAsksForLogin() {
		prefs(false, false);
		store(1);
		PersonCenterActivity person = open(0);
		// The settings screen is started for result with request code 0.
		person.findViewById(R.id.btn_more).performClick();
		IntentForResult more = shadowOf(person).getNextStartedActivityForResult();
		assertStarted(MoreActivity.class, 0, more);

		MoreActivity settings = Robolectric.buildActivity(MoreActivity.class, more.intent).setup().get();
		// Logging out finishes settings with RESULT_OK, clears the current user and sets the
		// logged-out flag.
		settings.findViewById(R.id.btn_login_out).performClick();
		assertTrue(settings.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
		assertNull(MyApp.instance.mUser);
		assertTrue(MyApp.instance.mPreference.getBoolean(Constant.KEY_ISLOGINOUT, false));

		// Once the OK result arrives, the person centre starts the home screen and finishes
		// itself.
		shadowOf(person).receiveResult(more.intent, Activity.RESULT_OK, null);
		Intent home = shadowOf(person).getNextStartedActivity();
		assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(person.isFinishing());
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class, home).setup().get();
		// User 1 is still stored, but the logged-out flag makes the next person click ask for
		// login.
		assertStarted(LoginActivity2.class, 9, personClick(first));
	}

	@Test
	public void imageCacheAnswersASecondRequestForTheSameUrlFromMemory() throws IOException {
		String url = "http://www.careservice.example/images/p_cache.png";
		server.answer("/images/p_cache.png", png(5, 3));
		List<Bitmap> got = new ArrayList<>();
		ImageCacheManager cache = ImageCacheManager.getCacheManager(RuntimeEnvironment.getApplication(), 0, "oldbaby");
		// The callback may receive null, so the first answer is unwrapped with a null check. A
		// null in the list makes the next assertion fail.
		cache.getFromCache(url, (u, bmp) -> got.add(bmp == null ? null : bmp.get()));
		TestServer.await(() -> !got.isEmpty());
		assertNotNull(got.get(0));
		// A download would answer later, on the main looper: the memory answer comes at once.
		cache.getFromCache(url, (u, bmp) -> got.add(bmp.get()));
		// No looper was idled after the second call, so a size of 2 proves that its callback ran
		// synchronously.
		assertEquals(2, got.size());
		// Both callbacks received the very same Bitmap instance.
		assertSame(got.get(0), got.get(1));
	}

	/** The login / user info answer's data: the session, the user's id and the doc fields. */
	private static String user(String sid, int id, int authType, String integration, String icon) {
		return "{\"sid\":\"" + sid + "\",\"id\":" + id + ",\"authType\":" + authType + ",\"bid\":\"10001\","
				+ "\"integration\":\"" + integration + "\",\"nickName\":\"王阿姨\",\"doctorNickName\":\"康复王医生\","
				+ "\"hospitalAddr\":\"北京康复医院\",\"headerIcon\":\"" + icon + "\"}";
	}

	/** Opens the person centre for a user of that authType; the server answers with the same. */
	private PersonCenterActivity open(int authType) {
		// The server answers with the same authType as the stored user, so a refresh after loading
		// does not change which sections show. mUser is set before the build because the screen
		// reads it while opening.
		server.answer(INFO, TestServer.ok(user("t1", 1, authType, "120", "")));
		MyApp.instance.mUser = stored(1, authType);
		return Robolectric.buildActivity(PersonCenterActivity.class).setup().get();
	}

	private static Bean_User stored(int id, int authType) {
		// For example, stored(2, 0) has userPassword "t2" and sid 2, which is what
		// autoLoginOpensTheUserWhoLoggedInLast expects back.
		Bean_User user = new Bean_User();
		user.userPassword = "t" + id;
		user.sid = id;
		user.doc = new Bean_Doc();
		user.doc.authType = authType;
		user.doc.bid = "10001";
		user.doc.nickName = "王阿姨";
		user.doc.doctorNickName = "康复王医生";
		user.doc.hospitalAddr = "北京康复医院";
		return user;
	}

	private static void store(int id) {
		// Every stored user has authType 0, and the database is dropped only when setUp resets the
		// singleton.
		UserManager.getUserManager(RuntimeEnvironment.getApplication()).insertUser(stored(id, 0));
	}

	private static void prefs(boolean firstOpen, boolean loggedOut) {
		// commit() writes synchronously, so the next click already sees both flags.
		MyApp.instance.mPreference.edit().putBoolean(Constant.KEY_ISFIRST_OPEN, firstOpen)
				.putBoolean(Constant.KEY_ISLOGINOUT, loggedOut).commit();
	}

	/** Taps the home screen's person icon while nobody is logged in. */
	private static IntentForResult personClick(FirstActivity first) {
		// Clearing the current user sends the click through the login or auto-login decision
		// instead of straight to the person centre.
		MyApp.instance.mUser = null;
		first.findViewById(R.id.to_person).performClick();
		return shadowOf(first).getNextStartedActivityForResult();
	}

	private static void assertStarted(Class<?> screen, int requestCode, IntentForResult started) {
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		assertEquals(requestCode, started.requestCode);
	}

	/** Which of the sections setIsDoc switches are visible. */
	private static List<String> shownSections(Activity activity) {
		List<String> shown = new ArrayList<>();
		// The names are resolved through getIdentifier and checked in this fixed order, so results
		// compare with a plain list equals. lin_doc1 and lin_doc2 are visible in none of the
		// cases.
		for (String name : new String[] { "lin_doc", "lin_doc1", "lin_doc2", "lin_not_doc", "lin_doc_top",
				"lin_doc_bottom", "img_state", "doc_team" }) {
			int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
			if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
				shown.add(name);
			}
		}
		return shown;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static byte[] png(int width, int height) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Only the dimensions matter: an all-black RGB image encoded as PNG lets the tests tell
		// the 4-pixel-wide download from the placeholder.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}
}
