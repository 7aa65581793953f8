/*
 * Runs Room streams and completables on the io scheduler and delivers results on the main thread.
 * Every subscription is kept in one shared static container.
 */
package cloud.fenmenix.honor.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CustomDisposable {
    /**
     * Static, so it lives for the whole process and collects subscriptions from every caller.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static <T> void addDisposable(Flowable<T> flowable, Consumer<T> consumer) {
        compositeDisposable.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }

    public static void addDisposable(Completable completable, Action action) {
        // The action runs once the completable finishes.
        compositeDisposable.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action));
    }
}
