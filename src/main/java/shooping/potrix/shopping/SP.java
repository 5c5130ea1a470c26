/*
 * Reads and writes string values in the private preferences file "shop", using keys chosen by the
 * caller. get returns null for a key that was never set.
 */
package shooping.potrix.shopping;

import android.app.Activity;
import android.content.SharedPreferences;

public class SP {
	public static String get(Activity activity, String key) {
		return activity.getSharedPreferences("shop", Activity.MODE_PRIVATE).getString(key, null);
	}

	public static void set(Activity activity, String key, String value) {
		SharedPreferences sp = activity.getSharedPreferences("shop", Activity.MODE_PRIVATE);
		System.out.println(sp);
		System.out.println(key + "    " + value);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(key, value);
		// commit writes synchronously before returning.
		edit.commit();
	}

}
