package com.lordevia.census;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

/**
 * CsvBuilderFactory returns OpenCsvBuilder, never this class, so callers using the factory never
 * reach these methods.
 */
public class CommonCSVBuilder<E> implements ICsvBuilder {

	@Override
	public <E> Iterator<E> getCsvFileIterator(Reader reader, Class csvClass) throws CsvException {
		throw new Error("Unresolved compilation problem: \n\tThe method parse(String, CSVFormat) in the type CSVParser is not applicable for the arguments (Reader, CSVFormat)\n");
	}

	// List parsing is only provided by the OpenCSV builder.
	@Override
	public <E> List<E> getCSVFileList(Reader reader, Class<E> csvClass) throws CsvException {
		throw new UnsupportedOperationException();
	}
}
