/*
 * Turns a SearchView's query listener into an RxJava stream of query strings that ends on submit.
 */
package br.com.welritor.pbm.presentation.ui.common.util;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class RxSearchObservable {

    private RxSearchObservable() {
    }

    /**
     * Emits the text on every change and completes on submit. Replaces the view's query listener.
     */
    public static Observable<String> fromView(SearchView searchView) {
        // A PublishSubject gives each subscriber only the text typed after it subscribes. It does
        // not replay the current query.
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // After onComplete the subject ignores later onNext calls, so text changed after a
                // submit is never emitted.
                subject.onComplete();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });

        return subject;
    }
}
