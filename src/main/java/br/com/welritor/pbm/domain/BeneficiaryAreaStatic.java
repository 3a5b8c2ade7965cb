/*
 * Lists the fixed entries of the beneficiary area, each pairing a string resource for its title
 * with a drawable for its icon. getItems wraps each constant in a BeneficiaryAreaItem and delivers
 * them through RxJava in declaration order. Reordering the constants therefore reorders the menu
 * built from them.
 */
package br.com.welritor.pbm.domain;

import br.com.welritor.pbm.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public enum BeneficiaryAreaStatic {

    PERSONAL_DATA(R.string.title_personal_data, R.drawable.ic_personal_data),
    ACCESS_DATA(R.string.title_access_data, R.drawable.ic_access_data),
    SCHEDULING(R.string.title_scheduling, R.drawable.ic_scheduling),
    PRESCRIPTIONS(R.string.title_prescriptions, R.drawable.ic_prescriptions),
    SECURITY_CENTER(R.string.security_center_title, R.drawable.ic_security_center);

    Integer titleRes;
    int icon;

    BeneficiaryAreaStatic(Integer titleRes, int icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }

    public Integer getTitleRes() {
        return titleRes;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Emits a single list holding one BeneficiaryAreaItem per constant, in declaration order, then
     * completes.
     */
    public static Observable<List<BeneficiaryAreaItem>> getItems() {
        // values() yields the five constants in order. Each call creates new BeneficiaryAreaItem
        // objects, so items from earlier calls are not shared.
        return Observable.fromArray(BeneficiaryAreaStatic.values())
                .map(bas -> {
                    BeneficiaryAreaItem item = new BeneficiaryAreaItem();
                    item.setType(bas);
                    return item;
                })
                .toList().toObservable();
    }
}
