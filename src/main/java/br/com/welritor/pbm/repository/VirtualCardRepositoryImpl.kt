package br.com.welritor.pbm.repository

import br.com.welritor.pbm.domain.VirtualCard
import br.com.welritor.pbm.domain.VirtualCardRequest
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao
import br.com.welritor.pbm.repository.remote.WelritorApi

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class VirtualCardRepositoryImpl @Inject constructor(
        private val service: WelritorApi,
        private val dao: VirtualCardDao,
) : VirtualCardRepository {

    override fun listVirtualCards(): Flowable<List<VirtualCard>> {
        return dao.findAll()
                .toFlowable()
                .mergeWith(getRemoteVirtualCards())
                .distinctUntilChanged()
                .subscribeOn(Schedulers.single())
    }

    override fun getRemoteVirtualCards(cardNumber: String): Maybe<List<VirtualCard>> {
        return service.getVirtualCards(VirtualCardRequest(cardNumber))
                .subscribeOn(Schedulers.io())
                .map {
                    // Verifico qual cartão está ativo salvo localmente e o ativo nova chamada
                    val actualCard = this.dao.defaultCard().blockingGet()

                    // A atualização do cartão desabilita todos os cartões na base e ativa o cartão que
                    // for atualizado, nesse cenário, para não ter um cenário onde todos os cartões estão desabilitados
                    // o código abaixo faz com que os cartões backups continuam habitilitados
                    actualCard?.also { actual ->
                        it.forEach { newList ->
                            newList.active = actual.cardNumber == newList.cardNumber && actual.planCode == newList.planCode
                        }
                    }

                    // Se o beneficiário só possuir um cartão, ou nenhum estava ativo, forço o primeiro a ficar ativo
                    if (it.size == 1 || actualCard == null || it.none { card -> card.active })
                        it.firstOrNull()?.active = true

                    // Salvo a nova lista na base local
                    dao.insertAll(it)
                    it
                }
                .subscribeOn(Schedulers.single())
    }

    override fun update(card: VirtualCard) {
        dao.defaultToFalse()
        dao.update(card)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun getDefaultCard(): Single<VirtualCard> {
        return dao.defaultCard()
                .toSingle()
                .subscribeOn(Schedulers.single())
    }
}
