/*
 * Contract for virtual cards: a list stream, the default card, a remote fetch by card number,
 * single-card update and clearing.
 */
package br.com.welritor.pbm.repository

import br.com.welritor.pbm.domain.VirtualCard

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface VirtualCardRepository {

    fun listVirtualCards(): Flowable<List<VirtualCard>>

    fun getDefaultCard(): Single<VirtualCard>

    fun getRemoteVirtualCards(cardNumber: String = ""): Maybe<List<VirtualCard>>

    fun update(card: VirtualCard)

    fun deleteAll()
}
