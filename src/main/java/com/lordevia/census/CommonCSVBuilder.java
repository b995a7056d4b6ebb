/*
 * Parses CSV text with Apache Commons CSV, returning rows as an iterator or a fully read list
 * through one shared private parser factory.
 */
package com.lordevia.census;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;

public class CommonCSVBuilder<E> implements ICsvBuilder {

	@Override
	public <E> Iterator<E> getCsvFileIterator(Reader reader, Class csvClass) throws CsvException {
		// Elements are Commons CSV records; the cast to E is unchecked.
		return (Iterator<E>) getCSVParser(reader).iterator();
	}

	@Override
	public <E> List<E> getCSVFileList(Reader reader, Class<E> csvClass) throws CsvException {
		return (List<E>) getCSVParser(reader).getRecords();
	}

	private CSVParser getCSVParser(Reader reader) throws CsvException {
		try {
			// setHeader() with no names takes the column names from the first record.
			return CSVParser.parse(reader, CSVFormat.DEFAULT.builder().setHeader().get());
		} catch (IOException e) {
			throw new CsvException(e.getMessage(), CsvException.ExceptionType.UNABLE_TO_PARSE);
		}
	}
}
