/*
 * Supplies the ICsvBuilder to use, a new OpenCsvBuilder on each call.
 */
package com.lordevia.census;

public class CsvBuilderFactory {
	public static ICsvBuilder createCsvBuilder() {
		return new OpenCsvBuilder();
	}
}
