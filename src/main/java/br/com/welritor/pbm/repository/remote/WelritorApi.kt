/*
 * Declares the Retrofit service for calls made on behalf of a signed-in user. Each method sends an
 * HTTP POST to a path ending in /1.0, relative to the client's base URL, serialises its @Body
 * argument and returns an RxJava 3 type. Calls that only report success return Completable, and
 * reads return Single or Maybe. No method takes a header parameter, so the AUTHORIZATION header
 * has to come from the OkHttp client, as ApiInterceptor adds it from the stored token.
 */
package br.com.welritor.pbm.repository.remote

import br.com.welritor.pbm.domain.EditEmailRequest
import br.com.welritor.pbm.domain.EditPasswordRequest
import br.com.welritor.pbm.domain.Extrato
import br.com.welritor.pbm.domain.Farmacia
import br.com.welritor.pbm.domain.Laboratorio
import br.com.welritor.pbm.domain.Medicamento
import br.com.welritor.pbm.domain.User
import br.com.welritor.pbm.domain.VirtualCard
import br.com.welritor.pbm.domain.VirtualCardRequest
import br.com.welritor.pbm.domain.laboratory.LaboratoryRequest
import br.com.welritor.pbm.domain.medicine.MedicineRequest
import br.com.welritor.pbm.domain.net.NetRequest
import br.com.welritor.pbm.domain.pharmacy.PharmacyRequest
import br.com.welritor.pbm.domain.response.ListResponse
import br.com.welritor.pbm.domain.response.Rede
import br.com.welritor.pbm.domain.statement.StatementRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Header name shared by ApiInterceptor, which sets it on outgoing requests, and ApiAuthenticator,
 * which sets it on the retried request after a refresh.
 */
const val AUTHORIZATION = "Authorization"

interface WelritorApi {
    @POST("dadosPessoais/1.0")
    fun getUserData(): Single<User>

    @POST("alterarSenha/1.0")
    fun editPassword(@Body editPasswordRequest: EditPasswordRequest): Completable

    @POST("alterarEmail/1.0")
    fun editEmail(@Body editEmailRequest: EditEmailRequest): Completable

    @POST("consumoExtrato/1.0")
    fun getStatement(@Body statementRequest: StatementRequest): Maybe<Extrato>

    @POST("redes/1.0")
    fun getNets(@Body netRequest: NetRequest): Maybe<ListResponse<Rede>>

    /**
     * Unlike getNets, getPharmacies, getMedicines and getLaboratories, this call decodes the body
     * directly as a List, not a ListResponse.
     */
    @POST("listarMatriculas/1.0")
    fun getVirtualCards(@Body virtualCardRequest: VirtualCardRequest): Maybe<List<VirtualCard>>

    @POST("farmaciasListar/1.0")
    fun getPharmacies(@Body pharmacyRequest: PharmacyRequest): Maybe<ListResponse<Farmacia>>

    @POST("farmaciasFavoritoIncluir/1.0")
    fun addFavoritePharmacy(@Body pharmacyRequest: PharmacyRequest): Completable

    @POST("farmaciasFavoritoExcluir/1.0")
    fun removeFavoritePharmacy(@Body pharmacyRequest: PharmacyRequest): Completable

    @POST("medicamentoListar/1.0")
    fun getMedicines(@Body medicineRequest: MedicineRequest): Maybe<ListResponse<Medicamento>>

    @POST("medicamentoFavoritoIncluir/1.0")
    fun addFavoriteMedicament(@Body medicineRequest: MedicineRequest): Completable

    @POST("medicamentoFavoritoExcluir/1.0")
    fun removeFavoriteMedicament(@Body medicineRequest: MedicineRequest): Completable

    @POST("fornecedoresListar/1.0")
    fun getLaboratories(@Body laboratoryRequest: LaboratoryRequest): Maybe<ListResponse<Laboratorio>>

    /**
     * Sends several requests as one array and expects a list of the same type back.
     */
    @POST("registraMatricula/1.0")
    fun registerVirtualCard(@Body virtualCardRequest: List<VirtualCardRequest>): Single<List<VirtualCardRequest>>

}
