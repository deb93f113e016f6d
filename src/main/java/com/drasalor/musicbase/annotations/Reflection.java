/*
 * A marker annotation with no members; without @Retention, Java does not keep it visible at
 * runtime.
 */
package com.drasalor.musicbase.annotations;

public @interface Reflection {
}
