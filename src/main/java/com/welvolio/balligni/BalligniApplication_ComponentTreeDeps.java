/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.welvolio.balligni;

public final class BalligniApplication_ComponentTreeDeps {}
