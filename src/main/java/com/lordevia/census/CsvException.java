package com.lordevia.census;

public class CsvException extends Exception {

	enum ExceptionType {
		UNABLE_TO_PARSE
	}

	ExceptionType type;

	/**
	 * The type field is package-private, so only code in com.lordevia.census can read it.
	 */
	public CsvException(String message, ExceptionType type) {
		super(message);
		this.type = type;
	}

}
