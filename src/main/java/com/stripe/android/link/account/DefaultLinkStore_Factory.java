/*
 * Creates DefaultLinkStore instances for Dagger. create only wraps the Context provider without
 * resolving it. get resolves the Context on each call and passes it through newInstance to the
 * constructor.
 */
package com.stripe.android.link.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class DefaultLinkStore_Factory implements Factory {
  private final Provider contextProvider;

  private DefaultLinkStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultLinkStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultLinkStore_Factory create(Provider contextProvider) {
    return new DefaultLinkStore_Factory(contextProvider);
  }

  public static DefaultLinkStore newInstance(Context context) {
    return new DefaultLinkStore(context);
  }
}
