/*
 * Holds one method that returns true on every call.
 */
package com.lordevia.census;

public class Library {
	public boolean someLibraryMethod() {
		return true;
	}
}
