/*
 * Declares an empty public class with no fields or methods.
 */
package com.welnevik.memofruits;

public class Wind {
}
