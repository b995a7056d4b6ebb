/*
 * Adapts OpenCSV bean binding to ICsvBuilder: each public method builds a CsvToBean over the
 * reader for the given bean class, then either parses every row into a list or hands back a lazy
 * iterator. A RuntimeException raised inside the try is rethrown as a CsvException of type
 * UNABLE_TO_PARSE, carrying only its message.
 */
package com.lordevia.census;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class OpenCsvBuilder implements ICsvBuilder {

	@Override
	public <E> List<E> getCSVFileList(Reader reader, Class<E> csvClass) throws CsvException {
		try {
			return getCsvToBean(reader, csvClass).parse();
		} catch (RuntimeException e) {
			throw new CsvException(e.getMessage(), CsvException.ExceptionType.UNABLE_TO_PARSE);
		}
	}

	@Override
	public <E> Iterator<E> getCsvFileIterator(Reader reader, Class csvClass) throws CsvException {
		try {
			return getCsvToBean(reader, csvClass).iterator();
		} catch (RuntimeException e) {
			throw new CsvException(e.getMessage(), CsvException.ExceptionType.UNABLE_TO_PARSE);
		}
	}

	private <E> CsvToBean<E> getCsvToBean(Reader reader, Class<E> csvClass) {
		// withType makes OpenCSV map columns onto the annotated fields of csvClass.
		return new CsvToBeanBuilder<E>(reader).withType(csvClass).build();
	}
}
