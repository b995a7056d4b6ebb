/*
 * Checked exception whose ExceptionType, kept in a package-private field, tells callers which kind
 * of failure occurred.
 */
package com.lordevia.census;

public class CensusAnalyserException extends Exception{
	enum ExceptionType {
		WRONG_CSV, WRONG_TYPE, INTERNAL_ISSUE, UNABLE_TO_PARSE, NO_DATA, CENSUS_FILE_PROBLEM	
	}
	ExceptionType type;
	public CensusAnalyserException(String message, ExceptionType type) {
		super(message);
		this.type = type;
	}
}
