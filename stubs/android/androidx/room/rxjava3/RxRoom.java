// Stand-in for androidx.room:room-rxjava3 (not served here): only RxRoom.createSingle, which the
// committed and hand-written Room DAOs call.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query on each subscription. A query that finds no row fails with the
     * EmptyResultSetException the DAO throws.
     */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
