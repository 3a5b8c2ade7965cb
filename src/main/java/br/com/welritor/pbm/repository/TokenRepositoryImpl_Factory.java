/*
 * Dagger factory for TokenRepositoryImpl. Each get() takes a TokenDao from its provider and passes
 * it to newInstance, which calls the constructor. get() keeps nothing between calls, so each call
 * builds a new repository.
 */
package br.com.welritor.pbm.repository;

import br.com.welritor.pbm.repository.local.dao.TokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenDao> tokenDaoProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenDao> tokenDaoProvider) {
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    return newInstance(tokenDaoProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<TokenDao> tokenDaoProvider) {
    return new TokenRepositoryImpl_Factory(tokenDaoProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenDao tokenDao) {
    return new TokenRepositoryImpl(tokenDao);
  }
}
