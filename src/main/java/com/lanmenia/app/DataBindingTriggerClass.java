/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.lanmenia.app;

public class DataBindingTriggerClass {
}
