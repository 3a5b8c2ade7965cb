/*
 * Contract for saving, reading (reactively or blocking) and clearing the stored Token.
 */
package br.com.welritor.pbm.repository

import br.com.welritor.pbm.domain.auth.Token

import io.reactivex.rxjava3.core.Maybe

interface TokenRepository {

    fun save(token: Token)

    fun findOne(): Maybe<Token>

    fun findOneSync(): Token?

    fun deleteAll()
}
