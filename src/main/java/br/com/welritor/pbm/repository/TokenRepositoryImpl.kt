/*
 * Delegates Token persistence to TokenDao; reads pass the DAO result through and writes are
 * wrapped in Completables.
 */
package br.com.welritor.pbm.repository

import br.com.welritor.pbm.domain.auth.Token
import br.com.welritor.pbm.repository.local.dao.TokenDao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
        private val tokenDao: TokenDao
) : TokenRepository {

    override fun save(token: Token) {
        // Without subscribeOn the callable runs on the calling thread during subscribe(), so the
        // save has finished when this method returns.
        Completable.fromCallable { tokenDao.save(token) }
                .subscribe()
    }

    override fun findOne(): Maybe<Token> {
        return tokenDao.findOne()
    }

    override fun findOneSync(): Token? {
        return tokenDao.findOneSync()
    }

    override fun deleteAll() {
        Completable.fromCallable { tokenDao.deleteAll() }
                .subscribe()
    }
}
