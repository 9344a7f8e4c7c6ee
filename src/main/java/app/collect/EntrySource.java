/*
 * Declares a single method that supplies entries as a raw, untyped Set.
 */
package app.collect;

import java.util.Set;

public interface EntrySource {

  Set entries();
}
