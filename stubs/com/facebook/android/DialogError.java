// Stand-in for the Facebook SDK's error of a dialog that could not be shown (com.facebook.android.DialogError).
package com.facebook.android;

public class DialogError extends Exception {
	public DialogError(String message) {
		super(message);
	}
}
