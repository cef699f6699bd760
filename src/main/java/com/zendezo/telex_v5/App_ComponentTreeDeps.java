/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zendezo.telex_v5;

class App_ComponentTreeDeps {

}
