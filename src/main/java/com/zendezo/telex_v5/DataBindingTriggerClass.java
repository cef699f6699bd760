/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.zendezo.telex_v5;

public class DataBindingTriggerClass {
}
