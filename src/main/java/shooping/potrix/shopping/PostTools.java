/*
 * Fetches a text resource over HTTP GET from a path appended to BASE_URL and returns its body
 * decoded as UTF-8. The result is null for any status other than 200, and errors are thrown to the
 * caller.
 */
package shooping.potrix.shopping;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PostTools {

	public static final String BASE_URL = "http://shop.example/";
	public static final String MAIN_URL = BASE_URL + "shopping/shopping.html";
	public static final String HELP_URL = BASE_URL + "shopping/help.html";

	public static String verifyUpdate(String path) throws Exception {

		String data = null;
		URL url = new URL(BASE_URL + path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setConnectTimeout(5000);
		// A non-200 status leaves data null. getResponseCode throws an IOException if the
		// connection fails, and the exception propagates to the caller.
		if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			InputStream inputStream = conn.getInputStream();
			// read the whole body; available() only reports what is already buffered
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[1024];
			int len;
			while ((len = inputStream.read(chunk)) != -1) {
				buffer.write(chunk, 0, len);
			}
			inputStream.close();
			data = new String(buffer.toByteArray(), "UTF-8");
		}
		return data;

	}

}
