/*
 * Checks two helpers under Robolectric: SP storing and reading a string for an activity, and
 * PostTools.verifyUpdate fetching text from a local HTTP server that is set as the proxy.
 */
package shooping.potrix.shopping;

import static org.junit.Assert.*;

import android.app.Activity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void spKeepsStrings() {
		Activity a = Robolectric.setupActivity(Activity.class);
		// A key that was never set reads back as null.
		assertNull(SP.get(a, "k"));
		SP.set(a, "k", "v");
		assertEquals("v", SP.get(a, "k"));
	}

	@Test
	public void verifyUpdateReadsWholeBody() throws Exception {
		// Each é is two UTF-8 bytes, so the body is 1800 bytes.
		String body = "\u00e9".repeat(900);
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/v", x -> {
			byte[] b = body.getBytes("UTF-8");
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		s.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + s.getAddress().getPort());
		assertEquals(body, PostTools.verifyUpdate("v"));
		// The server only answers "/v", so any other name should give null.
		assertNull(PostTools.verifyUpdate("none"));
		s.stop(0);
	}
}
