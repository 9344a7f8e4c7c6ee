/*
 * Orders CardBrand values by ascending renderingOrder for sorting; passing any other type throws
 * ClassCastException in compare.
 */
package com.stripe.android.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CardBrand$special$$inlined$sortedBy$1<T> implements Comparator {
  @Override
  public final int compare(Object t1, Object t2) {
    return ComparisonsKt.compareValues(((CardBrand)t1).renderingOrder, ((CardBrand)t2).renderingOrder);
  }
}
