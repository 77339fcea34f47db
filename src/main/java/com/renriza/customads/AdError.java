package com.renriza.customads;

/**
 * Error handed to the ad listeners when an ad can not be loaded or shown.
 */
public class AdError {

	/**
	 * The class the failure came from; AdRequest uses its own class for every network failure.
	 */
	private final Class<?> source;
	private final String message;
	/**
	 * Kept apart from message so the user never sees technical text such as an exception's
	 * toString().
	 */
	private final String userMessage;

	/**
	 * @param source - class where the error happened
	 * @param message - technical description, for the logs
	 * @param userMessage - localized text that can be shown to the user
	 */
	public AdError(Class<?> source, String message, String userMessage) {
		this.source = source;
		this.message = message;
		this.userMessage = userMessage;
	}

	public Class<?> getSource() {
		return source;
	}

	public String getMessage() {
		return message;
	}

	public String getUserMessage() {
		return userMessage;
	}
}
