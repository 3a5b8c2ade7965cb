/*
 * Retrofit interface fetching security items as an RxJava Observable.
 */
package br.com.welritor.pbm.repository.remote;

import br.com.welritor.pbm.domain.SecurityItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ContentManagementApi {

    /**
     * The leading slash resolves from the base URL's host root, ignoring any path in the base URL.
     */
    @GET("/security-center")
    Observable<List<SecurityItem>> getSecurityItems();

}
