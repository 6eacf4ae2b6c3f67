/*
 * Tests of Request.load against TestServer. load() builds a plain Activity as the context, starts
 * the request and waits until the callback has stored both the result and the thread it ran on.
 * The tests then check the posted form, the raw body and the thread, or parse the body when the
 * call fails.
 */
package com.evdalin.oldbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseObject;
import com.evdalin.oldbaby.net.Request;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {
	private TestServer server;
	/**
	 * The callback writes these and the test thread reads them, so AtomicReference gives
	 * visibility across threads.
	 */
	private final AtomicReference<String> body = new AtomicReference<>();
	private final AtomicReference<Thread> thread = new AtomicReference<>();

	@Before
	public void setUp() {
		server = TestServer.start();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void load(RequestBean req) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new Request(activity).load(req, result -> {
			body.set(result);
			thread.set(Thread.currentThread());
		});
		// The thread is set after the body, so once it is non-null the body is already in place.
		TestServer.await(() -> thread.get() != null);
	}

	@Test
	public void postsTheFormWithoutNullEntriesAndHandsTheBodyBackOnTheMainThread() {
		server.answer("/ejia/app/auth/user/login", TestServer.ok("{\"n\":1}"));
		RequestBean req = new RequestBean();
		req.value0 = "13800000001";
		req.value1 = "6666";
		req.value2 = "abc";
		req.requestRegist();

		load(req);

		Map<String, String> form = server.form("/ejia/app/auth/user/login");
		assertEquals("13800000001", form.get("regName"));
		assertEquals("6666", form.get("mobileCode"));
		assertEquals("android", form.get("app"));
		// The form holds five entries, including app=android, so null-valued fields of the bean
		// are not posted.
		assertEquals(5, form.size());
		// The callback receives the raw response text, not a parsed object.
		assertEquals(TestServer.ok("{\"n\":1}"), body.get());
		// The callback runs on the main looper's thread even though the request itself runs
		// elsewhere.
		assertSame(Looper.getMainLooper().getThread(), thread.get());
	}

	@Test
	public void aFailedCallReachesTheCallbackAsANotOkResponseWithAMessage() {
		RequestBean req = new RequestBean();
		// No answer is registered for this request, so the server replies 404. The callback still
		// runs, with a body that parses as not ok and carries the network-error message.
		req.requestCity();

		load(req);

		ResponseObject res = ResponseObject.parse(body.get());
		assertFalse(res.isOk());
		assertEquals("网络错误，请重试", res.msg);
	}
}
