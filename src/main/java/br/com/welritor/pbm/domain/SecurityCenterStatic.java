/*
 * Lists the fixed entries of a security section, each paired with a string resource id for its
 * title, and publishes them as SecurityItem objects.
 */
package br.com.welritor.pbm.domain;

import br.com.welritor.pbm.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public enum SecurityCenterStatic {
    
    DATA_PORTABILITY(R.string.title_data_portability),
    PREVIOUS_AUTH_DATA(R.string.title_previous_auth_data);
    
    Integer titleRes;
    
    SecurityCenterStatic(Integer titleRes){
        this.titleRes = titleRes;
    }

    public Integer getTitleRes() {
        return titleRes;
    }
    
    /**
     * Emits a single list holding one new SecurityItem per constant, in declaration order, then
     * completes; toList produces a Single, which toObservable turns back into an Observable.
     */
    public static Observable<List<SecurityItem>> getItems(){
        return Observable.fromArray(SecurityCenterStatic.values())
                .map(type -> {
                    SecurityItem item = new SecurityItem();
                    item.setType(type);
                    return item;
                })
                .toList().toObservable();
    }
}
