/*
 * Contract for reading CSV text from a Reader as a list of rows or an iterator over them,
 * reporting failures as CsvException.
 */
package com.lordevia.census;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public interface ICsvBuilder {
	<E> List<E> getCSVFileList(Reader reader, Class<E> csvClass) throws CsvException;

	<E> Iterator<E> getCsvFileIterator(Reader reader, Class csvClass) throws CsvException;
}
