/*
 * Holds integer ids for bindable properties; its only entry, _all, is 0.
 */
package com.zendezo.telex_v5;

public class BR {
  public static final int _all = 0;
}
