package com.stripe.android.link.account;

import Vb.e_2;
import Vb.i_2;

import android.content.Context;

/**
 * Wraps one context provider. Each get() queries it and returns a new DefaultLinkStore.
 */
public final class DefaultLinkStore_Factory implements e_2 {
  private final i_2 contextProvider;

  private DefaultLinkStore_Factory(i_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultLinkStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultLinkStore_Factory create(i_2 contextProvider) {
    return new DefaultLinkStore_Factory(contextProvider);
  }

  public static DefaultLinkStore newInstance(Context context) {
    return new DefaultLinkStore(context);
  }
}
