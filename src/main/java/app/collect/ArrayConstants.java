/*
 * Provides one shared zero-length Item array to reuse wherever an empty array is needed.
 */
package app.collect;

import model.Item;

public abstract class ArrayConstants {

  public static final Item[] EMPTY = new Item[0];
}
