package model;

/** An entry of the app's collections; {@code ArrayConstants.EMPTY} is its shared empty array. */
public class Item {
}
