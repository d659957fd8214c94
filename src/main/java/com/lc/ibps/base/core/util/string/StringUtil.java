/*
 * Null-tolerant string checks, plus a helper that lowers the first letter.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {
	public static boolean isNotEmpty(String str) {
		return str != null && !str.isEmpty();
	}

	public static boolean isNotBlank(String str) {
		return str != null && !str.isBlank();
	}

	public static String lowerFirst(String str) {
		// Null or empty input comes back unchanged; "OrderItem" becomes "orderItem".
		return isNotEmpty(str) ? Character.toLowerCase(str.charAt(0)) + str.substring(1) : str;
	}
}
