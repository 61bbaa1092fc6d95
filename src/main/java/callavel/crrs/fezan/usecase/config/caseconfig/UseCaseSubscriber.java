package callavel.crrs.fezan.usecase.config.caseconfig;

import rx.Subscriber;

/**
 * Hears a use case's result: each value comes to onSuccess, a failure to onError. Subclasses
 * override what they need.
 */
public abstract class UseCaseSubscriber<T> extends Subscriber<T> {
    public void onSuccess(T t) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }
}
