/*
 * Tests both ICsvBuilder implementations against small in-memory CSV text, checking bound values,
 * iteration order and the UNABLE_TO_PARSE failure type. JUnit creates a new instance per test, so
 * each test gets a fresh, unread StringReader.
 */
package com.lordevia.census;

import static org.junit.Assert.*;

import com.opencsv.bean.CsvBindByName;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.csv.CSVRecord;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CsvBuilderTest {
	/**
	 * Header names differ in case from the Census fields, so the tests passing shows the binding
	 * ignores case.
	 */
	private final StringReader csv = new StringReader("State,Population\nGoa,1458545\nKerala,33406061\n");
	private final ICsvBuilder builder = CsvBuilderFactory.createCsvBuilder();

	public static class Census {
		/**
		 * Because State is required, a header of only Population must fail binding, which
		 * badInputGivesUnableToParse relies on.
		 */
		@CsvBindByName(required = true)
		String state;
		@CsvBindByName
		int population;
	}

	@Test
	public void factoryBuilderReadsList() throws CsvException {
		List<Census> list = builder.getCSVFileList(csv, Census.class);
		assertEquals(2, list.size());
		assertEquals("Kerala", list.get(1).state);
		assertEquals(33406061, list.get(1).population);
	}

	@Test
	public void factoryBuilderReadsIterator() throws CsvException {
		Iterator<Census> it = builder.getCsvFileIterator(csv, Census.class);
		assertEquals("Goa", it.next().state);
		// The second next() yields the Kerala row.
		assertEquals(33406061, it.next().population);
	}

	@Test
	public void commonBuilderReadsRecordsByColumnName() throws CsvException {
		List<CSVRecord> list = new CommonCSVBuilder<>().getCSVFileList(csv, CSVRecord.class);
		// CommonCSVBuilder returns raw records, so values are strings looked up by header name.
		assertEquals("33406061", list.get(1).get("Population"));
		Iterator<CSVRecord> it = new CommonCSVBuilder<>().getCsvFileIterator(new StringReader("State\nGoa"), CSVRecord.class);
		assertEquals("Goa", it.next().get("State"));
	}

	@Test
	public void badInputGivesUnableToParse() {
		assertUnableToParse(() -> builder.getCSVFileList(new StringReader("Population"), Census.class));
		assertUnableToParse(() -> builder.getCsvFileIterator(new StringReader("Population"), Census.class));
		// An unclosed quote makes the Commons CSV parser fail.
		assertUnableToParse(() -> new CommonCSVBuilder<>().getCSVFileList(new StringReader("\"State"), CSVRecord.class));
	}

	private void assertUnableToParse(ThrowingRunnable call) {
		// assertThrows returns the thrown exception, letting its type field be compared.
		assertEquals(CsvException.ExceptionType.UNABLE_TO_PARSE, assertThrows(CsvException.class, call).type);
	}

	@Test
	public void libraryMethodReturnsTrue() {
		assertTrue(new Library().someLibraryMethod());
	}
}
